/*
 * Base for MetaEdit object converters that run only on indirect calls carrying a previous element.
 */
package com.gs.gapp.converter.metaedit.gapp.basic;

import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;

public abstract class FieldConverter<S extends com.vd.jenerateit.modelaccess.metaedit.model.Object, T extends ModelElementI> extends MetaEditToBasicModelElementConverter<S, T> {

	public FieldConverter(AbstractConverter modelConverter) {
		// The flags are: previous element required, indirect conversion only, and result stored
		// only after onConvert.
		super(modelConverter, true, true, true);
	}

}
