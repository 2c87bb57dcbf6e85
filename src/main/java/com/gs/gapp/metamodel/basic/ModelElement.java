/*
 * Base model element with a name fixed at construction, a reference to the source element, and a
 * growing list of option values.
 */
package com.gs.gapp.metamodel.basic;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import com.gs.gapp.metamodel.basic.options.OptionDefinition;

public abstract class ModelElement implements ModelElementI {

	private final String name;

	private Object originatingElement;

	/**
	 * Keeps insertion order and allows duplicates; getOptions returns this same list, so callers
	 * can change it.
	 */
	private final List<OptionDefinition.OptionValue<?>> options = new ArrayList<OptionDefinition.OptionValue<?>>();

	public ModelElement(String name) {
		this.name = name;
	}

	@Override
	public String getName() {
		return name;
	}

	public void setOriginatingElement(Object originatingElement) {
		this.originatingElement = originatingElement;
	}

	public void addOptions(OptionDefinition.OptionValue<?>... optionValues) {
		options.addAll(Arrays.asList(optionValues));
	}

	public List<OptionDefinition.OptionValue<?>> getOptions() {
		return options;
	}

}
