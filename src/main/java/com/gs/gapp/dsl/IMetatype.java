/*
 * A metatype is known by its name, which converters compare with a MetaEdit element's type string.
 */
package com.gs.gapp.dsl;

public interface IMetatype {

	String getName();

}
