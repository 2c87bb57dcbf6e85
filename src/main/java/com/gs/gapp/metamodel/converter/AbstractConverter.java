/*
 * Drives a whole conversion: each input element goes to the first element converter whose flags
 * and isResponsibleFor accept it. Every result is cached per original element, and element
 * converters call back into convert for related elements, so they share that cache.
 */
package com.gs.gapp.metamodel.converter;

import java.util.*;

import org.jenerateit.modelconverter.ModelConverterI;

import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractConverter implements ModelConverterI {

	private final Map<Object, ModelElementI> resultingElements = new LinkedHashMap<Object, ModelElementI>();

	protected abstract List<AbstractModelElementConverter<?, ?>> onGetAllModelElementConverters();

	@Override
	public Set<Object> convert(Collection<?> elements) {
		for (Object element : elements) {
			convert(ModelElementI.class, element, null, false);
		}
		// Order follows each original's first insertion into the map.
		return new LinkedHashSet<Object>(resultingElements.values());
	}

	@SuppressWarnings("unchecked")
	<T extends ModelElementI> T convert(Class<T> resultType, Object original, ModelElementI previous, boolean indirect) {
		ModelElementI result = resultingElements.get(original);
		if (result == null) {
			for (AbstractModelElementConverter<Object, ModelElementI> converter : (List<AbstractModelElementConverter<Object, ModelElementI>>) (List<?>) onGetAllModelElementConverters()) {
				// A converter that needs a previous element is skipped when previous is null, and
				// an indirect-only converter is skipped on direct calls from convert(Collection).
				if ((previous != null || !converter.previousResultingElementRequired) && (indirect || !converter.indirectConversionOnly)
						&& converter.isResponsibleFor(original, previous)) {
					result = converter.onCreateModelElement(original, previous);
					// Storing the result before onConvert lets nested conversions that reach this
					// original again find the half-built result; the second put covers converters
					// that skip the first one.
					if (!converter.createAndConvertInOneGo) {
						resultingElements.put(original, result);
					}
					converter.onConvert(original, result);
					resultingElements.put(original, result);
					break;
				}
			}
		}
		return resultType.isInstance(result) ? (T) result : null;
	}

}
