/*
 * Kinds of model members, used as the argument type of PersistenceOptionEnum.getMemberOptions.
 */
package com.gs.gapp.dsl.basic;

public enum BasicMemberEnum {
	FIELD
}
