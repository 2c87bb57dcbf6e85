/*
 * A relation end is an entity field that points to another Entity and carries collection kind,
 * nullability, ownership, fetch type, cascade options, ordering and equality relevance. Being an
 * EntityField, it is appended to its owner's field list on construction, next to plain fields.
 */
package com.gs.gapp.metamodel.persistence;

import java.util.LinkedHashSet;
import java.util.Set;

import com.gs.gapp.metamodel.basic.typesystem.CollectionType;
import com.gs.gapp.metamodel.persistence.enums.CascadeType;
import com.gs.gapp.metamodel.persistence.enums.FetchType;

public class EntityRelationEnd extends EntityField {

	private Entity type;

	private boolean relevantForEquality;

	/**
	 * Null until set, as is fetchType.
	 */
	private CollectionType collectionType;

	/**
	 * Starts true, unlike the other flags, which start false.
	 */
	private boolean nullable = true;

	private boolean privatelyOwned;

	private FetchType fetchType;

	/**
	 * An insertion-ordered set, so adding the same cascade type twice keeps one entry.
	 */
	private final Set<CascadeType> cascadeOptions = new LinkedHashSet<CascadeType>();

	private boolean keepOrdering;

	public EntityRelationEnd(String name, Entity owner) {
		super(name, owner);
	}

	public Entity getType() {
		return type;
	}

	public void setType(Entity type) {
		this.type = type;
	}

	public boolean isRelevantForEquality() {
		return relevantForEquality;
	}

	public void setRelevantForEquality(boolean relevantForEquality) {
		this.relevantForEquality = relevantForEquality;
	}

	public CollectionType getCollectionType() {
		return collectionType;
	}

	public void setCollectionType(CollectionType collectionType) {
		this.collectionType = collectionType;
	}

	public boolean isNullable() {
		return nullable;
	}

	public void setNullable(boolean nullable) {
		this.nullable = nullable;
	}

	public boolean isPrivatelyOwned() {
		return privatelyOwned;
	}

	public void setPrivatelyOwned(boolean privatelyOwned) {
		this.privatelyOwned = privatelyOwned;
	}

	public FetchType getFetchType() {
		return fetchType;
	}

	public void setFetchType(FetchType fetchType) {
		this.fetchType = fetchType;
	}

	/**
	 * Returns the live set, not a copy.
	 */
	public Set<CascadeType> getCascadeOptions() {
		return cascadeOptions;
	}

	public void addCascadeOption(CascadeType cascadeType) {
		cascadeOptions.add(cascadeType);
	}

	public boolean isKeepOrdering() {
		return keepOrdering;
	}

	public void setKeepOrdering(boolean keepOrdering) {
		this.keepOrdering = keepOrdering;
	}

}
