/*
 * MetaEdit object metatypes; element types are matched against these names, so Entity objects go
 * to EntityConverter.
 */
package com.gs.gapp.metaedit.dsl.persistence;

import com.gs.gapp.dsl.IMetatype;

public enum ObjectType implements IMetatype {
	ENTITY ("Entity"),
	ENTITY_FIELD ("EntityField");

	private final String name;

	private ObjectType(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
