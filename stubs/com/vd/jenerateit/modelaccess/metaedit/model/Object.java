// Stand-in for the host's access to MetaEdit+ models.
package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.ArrayList;
import java.util.List;

public class Object extends BaseElement {

	private final List<Role> roles = new ArrayList<Role>();

	public Object(String type, java.lang.Object... namesAndValues) {
		super(type, namesAndValues);
	}

	public List<Role> getRoles() {
		return roles;
	}

}
