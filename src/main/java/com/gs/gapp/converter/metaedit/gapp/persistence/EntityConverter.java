/*
 * Turns a MetaEdit object of type Entity into an Entity named by its Name property. It then hands
 * each item of the Fields property, and the opposite role of each relationship the object takes
 * part in, to other converters, with the new Entity as the previous element. Because
 * createAndConvertInOneGo is false, AbstractConverter stores the Entity before onConvert runs, so
 * nested conversions that come back to the same object get this Entity instead of a second one.
 */
package com.gs.gapp.converter.metaedit.gapp.persistence;

import com.gs.gapp.converter.metaedit.gapp.basic.MetaEditToBasicModelElementConverter;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.metaedit.dsl.persistence.ObjectType;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.persistence.EntityRelationEnd;
import com.vd.jenerateit.modelaccess.metaedit.model.BaseProperty;
import com.vd.jenerateit.modelaccess.metaedit.model.ElementNotFoundException;
import com.vd.jenerateit.modelaccess.metaedit.model.Role;

import java.util.Arrays;
import java.util.Collection;
import java.util.HashSet;
import java.util.Set;

public class EntityConverter<S extends com.vd.jenerateit.modelaccess.metaedit.model.Object, T extends Entity> extends MetaEditToBasicModelElementConverter<S, T> {

	private final Set<IMetatype> metatypes = new HashSet<IMetatype>(
		Arrays.asList(
				ObjectType.ENTITY
			)
	);

	public EntityConverter(AbstractConverter modelConverter) {
		// No previous element is needed and direct calls are allowed, so top-level Entity objects
		// passed to convert(Collection) reach this converter.
		super(modelConverter, false, false, false);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);

		try {
			BaseProperty<?> fields = originalModelElement.getPropertyByName("Fields");
			if (fields != null) {
				// The Fields value must be a collection; each item is converted for EntityField
				// with this Entity as the previous element.
				for (Object field : (Collection<?>) fields.getValue()) {
					convertWithOtherConverter(EntityField.class, field, resultingModelElement);
				}
			}
		} catch (ElementNotFoundException e) { // should never happen for the used methods
			e.printStackTrace();
		}

		// For customer and order joined by one relationship, converting customer passes the
		// order-side role, and converting order passes the customer-side role.
		for (Role role : originalModelElement.getRoles()) {
			for (Role otherRole : role.getRelationship().getRoles()) {
				if (otherRole != role) {
					convertWithOtherConverter(EntityRelationEnd.class, otherRole, resultingModelElement);
				}
			}
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingElement) {
		try {
			return (T) new Entity(originalModelElement.getPropertyByName("Name", String.class).getValue());
		} catch (ElementNotFoundException e) { // should never occur in this case
			e.printStackTrace();
		}
		// Null is returned only when the Name lookup throws.
		return null;
	}

	protected Set<IMetatype> getMetatypes() {
		return this.metatypes;
	}

}
