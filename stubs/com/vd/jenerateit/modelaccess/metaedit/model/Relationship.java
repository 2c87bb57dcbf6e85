// Stand-in for the host's access to MetaEdit+ models.
package com.vd.jenerateit.modelaccess.metaedit.model;

import java.util.Arrays;
import java.util.List;

public class Relationship {

	private final List<Role> roles;

	public Relationship(Role... roles) {
		this.roles = Arrays.asList(roles);
		for (Role role : roles) {
			role.relationship = this;
		}
	}

	public List<Role> getRoles() {
		return roles;
	}

}
