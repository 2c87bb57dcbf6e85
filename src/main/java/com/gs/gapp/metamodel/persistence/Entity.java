/*
 * Persistence entity with a name and an ordered, modifiable list of fields that EntityField's
 * constructor fills.
 */
package com.gs.gapp.metamodel.persistence;

import java.util.ArrayList;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElement;

public class Entity extends ModelElement {

	private final List<EntityField> entityFields = new ArrayList<EntityField>();

	public Entity(String name) {
		super(name);
	}

	public List<EntityField> getEntityFields() {
		return entityFields;
	}

}
