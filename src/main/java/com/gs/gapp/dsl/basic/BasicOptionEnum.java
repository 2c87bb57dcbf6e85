/*
 * Basic option names, each carrying its property spelling, such as EqualityRelevance in Example.
 */
package com.gs.gapp.dsl.basic;

public enum BasicOptionEnum {
	EQUALITY_RELEVANCE ("EqualityRelevance"),
	COLLECTION_TYPE ("CollectionType");

	private final String name;

	private BasicOptionEnum(String name) {
		this.name = name;
	}

	public String getName() {
		return name;
	}

}
