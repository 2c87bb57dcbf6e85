// Stand-in for the host's access to MetaEdit+ models.
package com.vd.jenerateit.modelaccess.metaedit.model;

public class BooleanProperty extends BaseProperty<Boolean> {

	public BooleanProperty(Boolean value) {
		super(value);
	}

}
