// Stand-in for the host's access to MetaEdit+ models.
package com.vd.jenerateit.modelaccess.metaedit.model;

public class ElementNotFoundException extends Exception {

}
