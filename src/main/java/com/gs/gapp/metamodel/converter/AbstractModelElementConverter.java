/*
 * Base for converting one kind of source element: AbstractConverter asks isResponsibleFor, then
 * calls onCreateModelElement and onConvert in that order, and reads the three package-private
 * flags to decide whether this converter may be tried.
 */
package com.gs.gapp.metamodel.converter;

import com.gs.gapp.metamodel.basic.ModelElementI;

public abstract class AbstractModelElementConverter<S, T extends ModelElementI> {

	private final AbstractConverter modelConverter;

	final boolean previousResultingElementRequired;

	final boolean indirectConversionOnly;

	final boolean createAndConvertInOneGo;

	public AbstractModelElementConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired, boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		this.modelConverter = modelConverter;
		this.previousResultingElementRequired = previousResultingElementRequired;
		this.indirectConversionOnly = indirectConversionOnly;
		this.createAndConvertInOneGo = createAndConvertInOneGo;
	}

	public abstract boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement);

	protected abstract T onCreateModelElement(S originalModelElement, ModelElementI previousResultingElement);

	/**
	 * The default adds nothing after creation; subclasses override it to fill the result or
	 * convert related elements.
	 */
	protected void onConvert(S originalModelElement, T resultingModelElement) {
	}

	/**
	 * Only the first previous element is used. The call is marked indirect, so converters limited
	 * to indirect conversion can run, and it returns null when the element becomes no resultType.
	 */
	protected <M extends ModelElementI> M convertWithOtherConverter(Class<M> resultType, Object originalModelElement, ModelElementI... previousResultingElement) {
		return modelConverter.convert(resultType, originalModelElement, previousResultingElement.length > 0 ? previousResultingElement[0] : null, true);
	}

}
