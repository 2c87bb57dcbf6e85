// Stand-in for the host's access to MetaEdit+ models.
package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.Collections;
import java.util.List;

public class Role extends BaseElement {

	private final Object object;

	Relationship relationship;

	public Role(String type, Object object, java.lang.Object... namesAndValues) {
		super(type, namesAndValues);
		this.object = object;
		object.getRoles().add(this);
	}

	public List<Object> getObjects() {
		return Collections.singletonList(object);
	}

	public Relationship getRelationship() {
		return relationship;
	}

}
