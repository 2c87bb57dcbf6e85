/*
 * Minimal contract of every converted element: a name, which Example prints.
 */
package com.gs.gapp.metamodel.basic;

public interface ModelElementI {

	String getName();

}
