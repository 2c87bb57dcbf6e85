/*
 * Checks the persistence result built from Example.model: field flags, the relation end on the
 * customer, and failure on a cascade type name that CascadeType does not know.
 */
package com.gs.gapp.converter.metaedit.gapp.persistence;

import static org.junit.Assert.*;

import java.util.EnumSet;
import java.util.List;

import org.jenerateit.modelconverter.ModelConverterException;
import org.junit.Test;

import com.gs.gapp.metamodel.basic.typesystem.CollectionType;
import com.gs.gapp.metamodel.persistence.Entity;
import com.gs.gapp.metamodel.persistence.EntityField;
import com.gs.gapp.metamodel.persistence.EntityRelationEnd;
import com.gs.gapp.metamodel.persistence.enums.CascadeType;
import com.gs.gapp.metamodel.persistence.enums.FetchType;

public class MetaEditToPersistenceConverterTest {

	@Test
	public void testConvert() {
		// Positions follow the converter's insertion-ordered cache; the test expects the customer
		// entity first and the order entity at index 4.
		Object[] result = new MetaEditToPersistenceModelConverterProvider().getModelConverter().convert(Example.model("Persist, merge")).toArray();
		List<EntityField> fields = ((Entity) result[0]).getEntityFields();
		EntityField id = fields.get(0);
		assertTrue(id.isPartOfId() && !id.isTransient() && !id.isUnique() && !id.isLob() && !id.isSearchable());
		assertEquals(1, id.getOptions().size());
		EntityField photo = fields.get(1);
		assertTrue(!photo.isPartOfId() && photo.isTransient() && photo.isUnique() && photo.isLob() && photo.isSearchable());
		assertEquals(0, photo.getOptions().size());

		// Expected as the customer's third field, after id and photo, which EntityConverter
		// converts before the roles.
		EntityRelationEnd orders = (EntityRelationEnd) fields.get(2);
		Entity order = (Entity) result[4];
		assertSame(order, orders.getType());
		assertEquals("orders", orders.getName());
		assertEquals(CollectionType.SET, orders.getCollectionType());
		assertEquals(FetchType.EAGER, orders.getFetchType());
		// The text Persist, merge is expected to become exactly PERSIST and MERGE.
		assertEquals(EnumSet.of(CascadeType.PERSIST, CascadeType.MERGE), orders.getCascadeOptions());
		assertTrue(!orders.isNullable() && orders.isRelevantForEquality() && orders.isPrivatelyOwned() && orders.isKeepOrdering());
		// Expected to be empty even though EntityConverter also passes the customer-side role when
		// converting the order.
		assertTrue(order.getEntityFields().isEmpty());
	}

	@Test(expected = ModelConverterException.class)
	public void testUnknownCascadeType() {
		// Delete matches no CascadeType constant, and the conversion is expected to throw.
		new MetaEditToPersistenceModelConverterProvider().getModelConverter().convert(Example.model("Persist, Delete"));
	}

}
