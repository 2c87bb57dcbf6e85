/*
 * Collection kinds of a relation end.
 */
package com.gs.gapp.metamodel.basic.typesystem;

public enum CollectionType {
	LIST,
	SET;

	/**
	 * Matching ignores case, so Set gives SET; unknown text or null gives null.
	 */
	public static CollectionType fromString(String name) {
		for (CollectionType collectionType : values()) {
			if (collectionType.name().equalsIgnoreCase(name)) {
				return collectionType;
			}
		}
		return null;
	}

}
