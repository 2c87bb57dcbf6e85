/*
 * Wraps a MetaEdit element so that printing the wrapper shows only the element's type name.
 */
package com.gs.gapp.converter.metaedit.gapp.basic;

import com.vd.jenerateit.modelaccess.metaedit.model.BaseElement;

public class GappMetaEditModelElementWrapper {

	private final BaseElement element;

	public GappMetaEditModelElementWrapper(BaseElement element) {
		this.element = element;
	}

	@Override
	public String toString() {
		return element.getType();
	}

}
