// Stand-in for jenerateIt's converter API.
package org.jenerateit.modelconverter;

public interface ModelConverterProviderI {

	ModelConverterI getModelConverter();

}
