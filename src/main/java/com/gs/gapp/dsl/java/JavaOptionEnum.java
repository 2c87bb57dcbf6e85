/*
 * Holds Java option definitions as static constants instead of enum values.
 */
package com.gs.gapp.dsl.java;

import com.gs.gapp.metamodel.basic.options.OptionDefinition;
import com.gs.gapp.metamodel.basic.options.OptionDefinitionBoolean;

public enum JavaOptionEnum {
	/**
	 * The lone semicolon ends an empty constant list so that static members can follow.
	 */
	;

	public static final OptionDefinition<Boolean> OPTION_DEFINITION_USE_PRIMITIVE_TYPE_WRAPPER = new OptionDefinitionBoolean("UsePrimitiveTypeWrapper");

}
