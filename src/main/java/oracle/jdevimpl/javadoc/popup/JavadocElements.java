/*
 * Lists the parts of a javadoc popup; allElements holds every constant and serves as the default
 * visible set.
 */
package oracle.jdevimpl.javadoc.popup;

import java.util.Arrays;
import java.util.Collection;

public enum JavadocElements {
    SIGNATURE,
    BODY,
    SEE,
    PARAMETERS,
    RETURNS,
    DEPRECATED,
    THROWS,
    OTHER;

    /**
     * All available javadoc element types.
     */
    public static final Collection<JavadocElements> allElements = Arrays.asList(values());
    
}
