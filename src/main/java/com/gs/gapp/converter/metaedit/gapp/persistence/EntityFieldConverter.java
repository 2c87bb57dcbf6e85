/*
 * Turns a MetaEdit object of the entity-field metatype into an EntityField that belongs to an
 * already converted Entity. onCreateModelElement needs that Entity as the previous resulting
 * element and builds the field from the object's "Name" property. onConvert then takes the created
 * field, runs the base field conversion and copies the persistence flags onto it. getMetatypes
 * limits the objects this converter handles to entity fields.
 */
package com.gs.gapp.converter.metaedit.gapp.persistence;

import com.gs.gapp.converter.metaedit.gapp.basic.FieldConverter;
import com.gs.gapp.converter.metaedit.gapp.basic.GappMetaEditModelElementWrapper;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.basic.BasicMemberEnum;
import com.gs.gapp.dsl.java.JavaOptionEnum;
import com.gs.gapp.dsl.persistence.PersistenceOptionEnum;
import com.gs.gapp.metaedit.dsl.persistence.ObjectType;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.options.OptionDefinition;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.vd.jenerateit.modelaccess.metaedit.model.BaseProperty;
import com.vd.jenerateit.modelaccess.metaedit.model.ElementNotFoundException;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * The <code>EntityFieldConverter</code> converts from {@link com.vd.jenerateit.modelaccess.metaedit.model.Object}
 * to {@link EntityField}.
 */
public class EntityFieldConverter<S extends com.vd.jenerateit.modelaccess.metaedit.model.Object, T extends EntityField> extends FieldConverter<S, T> {

	/**
	 * Holds only ENTITY_FIELD, so no other object type matches this converter; built once per
	 * converter instance.
	 */
	private final Set<IMetatype> metatypes = new HashSet<IMetatype>(
		Arrays.asList(
				ObjectType.ENTITY_FIELD
			)
	);

	/**
	 * @param modelConverter
	 */
	public EntityFieldConverter(AbstractConverter modelConverter) {
		super(modelConverter);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		// The base field conversion runs first, so the persistence flags below are set on top of
		// whatever it produced.
		super.onConvert(originalModelElement, resultingModelElement);
		
		// Only the five options with a case below have an effect; any other field option passes
		// through the switch unchanged.
		for (PersistenceOptionEnum option : PersistenceOptionEnum.getMemberOptions(BasicMemberEnum.FIELD)) {
			// The try sits inside the loop, so a failed lookup for one option prints its trace and
			// the loop goes on with the next option.
			try {
				switch (option) {
				case TRANSIENT:
					BaseProperty<Boolean> booleanPropertyForTransient = originalModelElement.getPropertyByName(option.getName(), Boolean.class);
					resultingModelElement.setTransient(booleanPropertyForTransient.getValue().booleanValue());
					break;
				case ID:
					BaseProperty<Boolean> booleanPropertyForId = originalModelElement.getPropertyByName(option.getName(), Boolean.class);
					resultingModelElement.setPartOfId(booleanPropertyForId.getValue().booleanValue());
					// entity fields that are part of the id are always using the primitive wrapper type:
					final OptionDefinition.OptionValue<Boolean> primitiveTypeWrapperOptionValue = new OptionDefinition.OptionValue<Boolean>(
							JavaOptionEnum.OPTION_DEFINITION_USE_PRIMITIVE_TYPE_WRAPPER, 
							true);
					// The wrapper option is added only for a true ID flag, e.g. ID=true gives
					// partOfId=true plus USE_PRIMITIVE_TYPE_WRAPPER=true, while ID=false only sets
					// partOfId=false.
					if (booleanPropertyForId.getValue().booleanValue()) {
						resultingModelElement.addOptions(primitiveTypeWrapperOptionValue);
					}
					break;
				case UNIQUE:
					BaseProperty<Boolean> booleanPropertyForUnique = originalModelElement.getPropertyByName(option.getName(), Boolean.class);
					resultingModelElement.setUnique(booleanPropertyForUnique.getValue().booleanValue());
					break;
				case BINARY:
					BaseProperty<Boolean> booleanPropertyForBinary = originalModelElement.getPropertyByName(option.getName(), Boolean.class);
					// The BINARY option is stored as the field's LOB flag.
					resultingModelElement.setLob(booleanPropertyForBinary.getValue().booleanValue());
					break;
				case SEARCHABLE:
					BaseProperty<Boolean> booleanPropertyForSearchable = originalModelElement.getPropertyByName(option.getName(), Boolean.class);
					resultingModelElement.setSearchable(booleanPropertyForSearchable.getValue().booleanValue());
					break;
				}
			} catch (ElementNotFoundException e) { // should never happen for the used methods
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * Covers the unchecked cast of the created EntityField to T in the return statement.
	 */
	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingElement) {
		// previous element == the entity owning the fields:
		Entity fieldOwner = null;
		// A null previous element, or one that is not an Entity, leaves the owner null and leads
		// to the ModelConverterException below.
		if (previousResultingElement != null) {
			if (previousResultingElement instanceof Entity) {
				fieldOwner = (Entity)previousResultingElement;
			} // if
		} // if
		EntityField result = null;
		if (fieldOwner != null) {
			// If the "Name" lookup fails, the trace is printed and the method returns null instead
			// of throwing.
			try {
				// now create an EntityField and use the owning entity as its owner:
				result = new EntityField(originalModelElement.getPropertyByName("Name", String.class).getValue(), fieldOwner);
				// Records the source object, wrapped, as the element the new field originates
				// from.
				result.setOriginatingElement(new GappMetaEditModelElementWrapper(originalModelElement));
			} catch (ElementNotFoundException e) {
				// should never occur in this case
				e.printStackTrace();
			}
		} else {
			throw new ModelConverterException("owning entity element not successfully converted for original element",
					new GappMetaEditModelElementWrapper(originalModelElement));
		} // if
		return (T) result;
	}

	/**
	 * Returns the instance's own set, not a copy.
	 */
	protected Set<IMetatype> getMetatypes() {
		return this.metatypes;
	}

}
