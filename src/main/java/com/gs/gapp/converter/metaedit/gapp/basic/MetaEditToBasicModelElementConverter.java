/*
 * Base for converters whose source is a MetaEdit element: a converter claims an element when the
 * element's type string equals the name of one of the metatypes its subclass returns. The three
 * flags go unchanged to AbstractModelElementConverter, where AbstractConverter reads them to
 * decide whether the converter may be tried at all.
 */
package com.gs.gapp.converter.metaedit.gapp.basic;

import java.util.Set;

import com.gs.gapp.dsl.IMetatype;
import com.gs.gapp.metamodel.basic.ModelElementI;
import com.gs.gapp.metamodel.converter.AbstractConverter;
import com.gs.gapp.metamodel.converter.AbstractModelElementConverter;
import com.vd.jenerateit.modelaccess.metaedit.model.BaseElement;

public abstract class MetaEditToBasicModelElementConverter<S extends BaseElement, T extends ModelElementI> extends AbstractModelElementConverter<S, T> {

	public MetaEditToBasicModelElementConverter(AbstractConverter modelConverter, boolean previousResultingElementRequired, boolean indirectConversionOnly, boolean createAndConvertInOneGo) {
		super(modelConverter, previousResultingElementRequired, indirectConversionOnly, createAndConvertInOneGo);
	}

	@Override
	public boolean isResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		return generalIsResponsibleFor(originalModelElement, previousResultingModelElement);
	}

	/**
	 * The previous result is ignored, and input that is not a BaseElement gives false, as does an
	 * empty metatype set. Names compare case-sensitively, so type Entity matches ObjectType.ENTITY
	 * but entity does not.
	 */
	protected boolean generalIsResponsibleFor(Object originalModelElement, ModelElementI previousResultingModelElement) {
		if (originalModelElement instanceof BaseElement) {
			for (IMetatype metatype : getMetatypes()) {
				if (metatype.getName().equals(((BaseElement) originalModelElement).getType())) {
					return true;
				}
			}
		}
		return false;
	}

	protected abstract Set<IMetatype> getMetatypes();

}
