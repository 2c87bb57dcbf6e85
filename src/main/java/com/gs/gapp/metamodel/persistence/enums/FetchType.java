/*
 * Whether a relation end's target is loaded lazily or eagerly.
 */
package com.gs.gapp.metamodel.persistence.enums;

public enum FetchType {
	LAZY,
	EAGER
}
