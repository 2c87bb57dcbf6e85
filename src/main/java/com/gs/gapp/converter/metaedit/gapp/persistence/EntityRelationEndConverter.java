/*
 * Turns a MetaEdit role of the relation-end metatype into an EntityRelationEnd owned by an Entity.
 * isResponsibleFor adds one rule to the general responsibility check: roles whose "Navigable"
 * property is false are refused. onCreateModelElement needs the owning Entity as the previous
 * resulting element. It names the end from "NameOptional", or else from the "Name" of the role's
 * first object. onConvert resolves that first object to its Entity through another converter and
 * makes it the end's type. It then copies the equality, collection, ownership, fetch, cascade and
 * ordering settings from the role's properties.
 */
package com.gs.gapp.converter.metaedit.gapp.persistence;

import com.gs.gapp.converter.metaedit.gapp.basic.GappMetaEditModelElementWrapper;
import com.gs.gapp.converter.metaedit.gapp.basic.MetaEditToBasicModelElementConverter;
import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.dsl.basic.BasicMemberEnum;
import com.gs.gapp.dsl.basic.BasicOptionEnum;
import com.gs.gapp.dsl.persistence.PersistenceOptionEnum;
import com.gs.gapp.metaedit.dsl.persistence.RoleType;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.basic.typesystem.CollectionType;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityRelationEnd;
import com.gs.gapp.metamodel.persistence.enums.CascadeType;
import com.gs.gapp.metamodel.persistence.enums.FetchType;
import com.vd.jenerateit.modelaccess.metaedit.model.BaseProperty;
import com.vd.jenerateit.modelaccess.metaedit.model.BooleanProperty;
import com.vd.jenerateit.modelaccess.metaedit.model.ElementNotFoundException;
import com.vd.jenerateit.modelaccess.metaedit.model.Role;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import org.jenerateit.modelconverter.ModelConverterException;

/**
 * The <code>EntityRelationEndConverter</code> converts from {@link Role}
 * to {@link EntityRelationEnd}.
 */
public class EntityRelationEndConverter<S extends Role, T extends EntityRelationEnd> extends MetaEditToBasicModelElementConverter<S, T> {

	/**
	 * Only RELATION_END roles fall under this converter.
	 */
	private final Set<IMetatype> metatypes = new HashSet<IMetatype>(
		Arrays.asList(
				RoleType.RELATION_END
			)
	);

	/**
	 * @param modelConverter
	 */
	public EntityRelationEndConverter(AbstractConverter modelConverter) {
		super(modelConverter, true, true, false);
	}

	@Override
	protected void onConvert(S originalModelElement, T resultingModelElement) {
		super.onConvert(originalModelElement, resultingModelElement);
		
		// The role's first object is taken as the target entity; the null check covers only a null
		// entry, since next() on a role without objects throws NoSuchElementException.
		com.vd.jenerateit.modelaccess.metaedit.model.Object entityObjectForType = originalModelElement.getObjects().iterator().next();
		if (entityObjectForType != null) {
			Entity entityType = convertWithOtherConverter(Entity.class, entityObjectForType); // recursive conversion triggered from here
			// If the other converter yields null, the end keeps whatever type it had before.
			if (entityType != null) {
				resultingModelElement.setType(entityType);
			}
		}

		try {
			BaseProperty<Boolean> booleanPropertyForEqualityRelevance =  originalModelElement.getPropertyByName(BasicOptionEnum.EQUALITY_RELEVANCE.getName(), Boolean.class);
			resultingModelElement.setRelevantForEquality(booleanPropertyForEqualityRelevance.getValue().booleanValue());
		} catch (ElementNotFoundException e) {
			// can never occur, so we simply write to stderr
			e.printStackTrace();
		}
		
		try {
			BaseProperty<String> stringPropertyForCollectionType =  originalModelElement.getPropertyByName(BasicOptionEnum.COLLECTION_TYPE.getName(), String.class);
			// A null or empty value leaves the end single-valued with its nullability untouched.
			// Any non-empty value makes the end a collection of the type CollectionType.fromString
			// returns and sets nullable to false.
			if (stringPropertyForCollectionType.getValue() != null && stringPropertyForCollectionType.getValue().length() > 0) {
				resultingModelElement.setCollectionType(CollectionType.fromString(stringPropertyForCollectionType.getValue()));
				resultingModelElement.setNullable(false); // only by default for now
			}
		} catch (ElementNotFoundException e) {
			// can never occur, so we simply write to stderr
			e.printStackTrace();
		}
		
		// Only the four options with a case below have an effect. A missing property prints its
		// trace and the loop continues with the next option.
		for (PersistenceOptionEnum option : PersistenceOptionEnum.getMemberOptions(BasicMemberEnum.FIELD)) {
			try {
				BaseProperty<Boolean> booleanProperty = null;
				BaseProperty<String> stringProperty = null;

				switch (option) {
				case PRIVATELY_OWNED:
					booleanProperty = originalModelElement.getPropertyByName(option.getName(), Boolean.class);
					resultingModelElement.setPrivatelyOwned(booleanProperty.getValue().booleanValue());
					break;
				case LAZY_LOADING:
					// default, always lazy
					resultingModelElement.setFetchType(FetchType.LAZY);
					booleanProperty = originalModelElement.getPropertyByName(option.getName(), Boolean.class);
					// A true value keeps LAZY and a false value switches to EAGER.
					if (booleanProperty.getValue()) {
						resultingModelElement.setFetchType(FetchType.LAZY);
					} else {
						resultingModelElement.setFetchType(FetchType.EAGER);
					}
					break;
				case CASCADE_TYPES:
					stringProperty = originalModelElement.getPropertyByName(option.getName(), String.class);
					if (stringProperty != null && stringProperty.getValue() != null && stringProperty.getValue().length() > 0) {
						// Example: "PERSIST, MERGE" splits into "PERSIST" and " MERGE", and trim
						// removes the blank before the enum lookup.
						String[] cascadeTypes = stringProperty.getValue().split(",");

						for (String cascadeType : cascadeTypes) {
							CascadeType cascadeTypeEnum = CascadeType.fromString(cascadeType.trim());
							if (cascadeTypeEnum != null) {
								resultingModelElement.addCascadeOption(cascadeTypeEnum);
							} else {
								// This exception is not caught by the ElementNotFoundException
								// handler, so conversion stops here; cascade options added from
								// earlier entries remain on the end.
								throw new ModelConverterException("no CascadeType enumeration entry found for String '" + cascadeType.trim() + "'");
							}
						} // for
					} // if
					break;
				case KEEP_ORDERING:
					booleanProperty = originalModelElement.getPropertyByName(option.getName(), Boolean.class);
					resultingModelElement.setKeepOrdering(booleanProperty.getValue().booleanValue());
					break;
				}
			} catch (ElementNotFoundException e) { // should never happen for the used methods
				e.printStackTrace();
			}
		}
		
	}
	
	/**
	 * The general check runs first. A role is then refused only when its "Navigable" property
	 * exists and is false. A missing property, or a failed lookup, leaves the role accepted.
	 */
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		boolean result = super.generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
		if (result) {
			Role role = (Role)originalModelElement;
			try {
				BooleanProperty booleanProperty = (BooleanProperty)role.getPropertyByName("Navigable");
				if (booleanProperty != null && ! booleanProperty.getValue().booleanValue()) {
					result = false;
				}
			} catch (ElementNotFoundException e) {
				e.printStackTrace();
			}
		}
		return result;
	}

	@SuppressWarnings("unchecked")
	@Override
	protected T onCreateModelElement(S originalModelElement, ModelElementI previousResultingElement) {
		// previous element == the entity owning the relation end:
		Entity relationEndOwner = null;
		if (previousResultingElement != null) {
			if (previousResultingElement instanceof Entity) {
				relationEndOwner = (Entity)previousResultingElement;
			} // if
		} // if
		T result = null;
		if (relationEndOwner != null) {
			try {
				// now create an EntityRelationEnd and use the owning entity as its owner:
				String name = null;
				// Example: NameOptional "orders" gives an end named "orders"; an empty value falls
				// back to the first object's "Name", e.g. "Order".
				BaseProperty<String> stringPropertyForOptionalName =  originalModelElement.getPropertyByName("NameOptional", String.class);
				if (stringPropertyForOptionalName.getValue() != null && stringPropertyForOptionalName.getValue().length() > 0) {
					name = stringPropertyForOptionalName.getValue();
				} else {
					name = originalModelElement.getObjects().iterator().next().getPropertyByName("Name", String.class).getValue();
				}
				result = (T)new EntityRelationEnd(name, relationEndOwner);
			} catch (ElementNotFoundException e) {
				// should never occur in this case
				e.printStackTrace();
			}
		} else {
			// As in the field converter, a failed name lookup returns null, while a missing owner
			// throws.
			throw new ModelConverterException("owning entity element not successfully provided as previous resulting element",
					new GappMetaEditModelElementWrapper(originalModelElement));
		} // if
		return result;
	}

	/**
	 * Returns the instance's own set, not a copy.
	 */
	protected Set<IMetatype> getMetatypes() {
		return this.metatypes;
	}

}
