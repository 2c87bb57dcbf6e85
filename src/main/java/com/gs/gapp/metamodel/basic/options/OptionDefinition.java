/*
 * Named option definition typed by its value type; OptionValue pairs a definition with a value of
 * that same type.
 */
package com.gs.gapp.metamodel.basic.options;

public class OptionDefinition<T> {

	private final String name;

	public OptionDefinition(String name) {
		this.name = name;
	}

	public static class OptionValue<T> {

		private final OptionDefinition<T> optionDefinition;

		private final T value;

		public OptionValue(OptionDefinition<T> optionDefinition, T value) {
			this.optionDefinition = optionDefinition;
			this.value = value;
		}

	}

}
