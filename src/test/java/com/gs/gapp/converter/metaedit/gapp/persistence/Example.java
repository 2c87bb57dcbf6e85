/*
 * Builds a two-entity MetaEdit model in memory, runs it through the persistence converter and
 * prints each result's class and name; the test reuses model.
 */
package com.gs.gapp.converter.metaedit.gapp.persistence;

import java.util.Arrays;
import java.util.List;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.vd.jenerateit.modelaccess.metaedit.model.Object;
import com.vd.jenerateit.modelaccess.metaedit.model.Relationship;
import com.vd.jenerateit.modelaccess.metaedit.model.Role;

public class Example {

	public static void main(String[] args) {
		for (java.lang.Object element : new MetaEditToPersistenceModelConverterProvider().getModelConverter().convert(model("Persist, merge"))) {
			// Prints lines such as Entity Customer.
			System.out.println(element.getClass().getSimpleName() + " " + ((ModelElementI) element).getName());
		}
	}

	/**
	 * Properties are given as alternating name and value arguments; cascadeTypes goes into the
	 * order-side role so that callers can vary it.
	 */
	static List<Object> model(String cascadeTypes) {
		Object customer = new Object("Entity", "Name", "Customer", "Fields", Arrays.asList(
				new Object("EntityField", "Name", "id", "Id", true),
				new Object("EntityField", "Name", "photo", "Transient", true, "Unique", true, "Binary", true, "Searchable", true)));
		Object order = new Object("Entity", "Name", "Order");
		// The relationship is not kept in a variable; EntityConverter reaches it through the
		// entities' roles.
		new Relationship(new Role("RelationEnd", customer, "Navigable", false), new Role("RelationEnd", order, "NameOptional", "orders", "EqualityRelevance", true,
				"CollectionType", "Set", "PrivatelyOwned", true, "CascadeTypes", cascadeTypes, "KeepOrdering", true));
		return Arrays.asList(customer, order);
	}

}
