// Stand-in for the host's access to MetaEdit+ models.
package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseElement {

	private final String type;

	private final Map<String, java.lang.Object> properties = new HashMap<String, java.lang.Object>();

	public BaseElement(String type, java.lang.Object... namesAndValues) {
		this.type = type;
		for (int i = 0; i < namesAndValues.length; i += 2) {
			properties.put((String) namesAndValues[i], namesAndValues[i + 1]);
		}
	}

	public String getType() {
		return type;
	}

	public BaseProperty<?> getPropertyByName(String name) throws ElementNotFoundException {
		java.lang.Object value = properties.get(name);
		if (value instanceof Boolean) {
			return new BooleanProperty((Boolean) value);
		}
		return value == null ? null : new BaseProperty<java.lang.Object>(value);
	}

	public <T> BaseProperty<T> getPropertyByName(String name, Class<T> valueType) throws ElementNotFoundException {
		java.lang.Object value = properties.get(name);
		if (value == null && valueType == Boolean.class) {
			value = Boolean.FALSE;
		}
		return new BaseProperty<T>(valueType.cast(value));
	}

}
