/*
 * Persistence option names, each mapped to the property name as spelled in models, such as
 * Transient or CascadeTypes in Example.
 */
package com.gs.gapp.dsl.persistence;

import java.util.Arrays;
import java.util.List;

import com.gs.gapp.dsl.basic.BasicMemberEnum;

public enum PersistenceOptionEnum {
	TRANSIENT ("Transient"),
	ID ("Id"),
	UNIQUE ("Unique"),
	BINARY ("Binary"),
	SEARCHABLE ("Searchable"),
	PRIVATELY_OWNED ("PrivatelyOwned"),
	LAZY_LOADING ("LazyLoading"),
	CASCADE_TYPES ("CascadeTypes"),
	KEEP_ORDERING ("KeepOrdering");

	private final String name;

	private PersistenceOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

	/**
	 * Returns all nine constants in declaration order, as a fixed-size list backed by a fresh
	 * values() array.
	 */
	public static List<PersistenceOptionEnum> getMemberOptions(BasicMemberEnum member) {
		return Arrays.asList(values());
	}

}
