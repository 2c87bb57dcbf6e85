/*
 * Persistence converter that offers the entity, entity field and relation end converters in that
 * order; AbstractConverter uses the first one whose flags and isResponsibleFor accept an element.
 */
package com.gs.gapp.converter.metaedit.gapp.persistence;

import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.persistence.EntityRelationEnd;
import com.vd.jenerateit.modelaccess.metaedit.model.Object;
import com.vd.jenerateit.modelaccess.metaedit.model.Role;

import java.util.Arrays;
import java.util.List;

public class MetaEditToPersistenceConverter extends AbstractConverter {

	@Override
	protected List<AbstractModelElementConverter<?, ?>> onGetAllModelElementConverters() {
		// A new list with new converter instances is built on every call, and AbstractConverter
		// calls this once per uncached conversion.
		return Arrays.<AbstractModelElementConverter<?, ?>>asList(
				new EntityConverter<Object, Entity>(this),
				new EntityFieldConverter<Object, EntityField>(this),
				new EntityRelationEndConverter<Role, EntityRelationEnd>(this));
	}

}
