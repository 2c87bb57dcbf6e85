/*
 * Cascade kinds allowed on a relation end.
 */
package com.gs.gapp.metamodel.persistence.enums;

public enum CascadeType {
	ALL,
	PERSIST,
	MERGE,
	REMOVE,
	REFRESH,
	DETACH;

	/**
	 * Name matching ignores case: persist gives PERSIST, while Delete or null gives null.
	 */
	public static CascadeType fromString(String name) {
		for (CascadeType cascadeType : values()) {
			if (cascadeType.name().equalsIgnoreCase(name)) {
				return cascadeType;
			}
		}
		return null;
	}

}
