/*
 * Hands out the persistence model converter, creating a new MetaEditToPersistenceConverter on
 * every getModelConverter call.
 */
package com.gs.gapp.converter.metaedit.gapp.persistence;

import org.jenerateit.modelconverter.ModelConverterI;
import org.jenerateit.modelconverter.ModelConverterProviderI;

public class MetaEditToPersistenceModelConverterProvider implements ModelConverterProviderI {
	
	@Override
	public ModelConverterI getModelConverter() {
		return new MetaEditToPersistenceConverter();
	}

}
