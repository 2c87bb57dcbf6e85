// Stand-in for the host's access to MetaEdit+ models.
package com.vd.jenerateit.modelaccess.metaedit.model;

public class BaseProperty<T> {

	private final T value;

	public BaseProperty(T value) {
		this.value = value;
	}

	public T getValue() {
		return value;
	}

}
