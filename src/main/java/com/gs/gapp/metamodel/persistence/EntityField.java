/*
 * Field of an entity with transient, id-membership, unique, large-object and searchable flags, all
 * false until set.
 */
package com.gs.gapp.metamodel.persistence;

import com.gs.gapp.metamodel.basic.ModelElement;

public class EntityField extends ModelElement {

	private boolean transientField;

	private boolean partOfId;

	private boolean unique;

	private boolean lob;

	private boolean searchable;

	public EntityField(String name, Entity owner) {
		super(name);
		// Each new field, including a relation end, appends itself to its owner here, so owner
		// must not be null and field order is creation order.
		owner.getEntityFields().add(this);
	}

	public boolean isTransient() {
		return transientField;
	}

	public void setTransient(boolean transientField) {
		this.transientField = transientField;
	}

	public boolean isPartOfId() {
		return partOfId;
	}

	public void setPartOfId(boolean partOfId) {
		this.partOfId = partOfId;
	}

	public boolean isUnique() {
		return unique;
	}

	public void setUnique(boolean unique) {
		this.unique = unique;
	}

	public boolean isLob() {
		return lob;
	}

	public void setLob(boolean lob) {
		this.lob = lob;
	}

	public boolean isSearchable() {
		return searchable;
	}

	public void setSearchable(boolean searchable) {
		this.searchable = searchable;
	}

}
