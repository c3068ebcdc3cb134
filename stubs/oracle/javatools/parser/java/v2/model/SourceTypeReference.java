// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

import java.util.List;

/**
 * A type as written in source.
 */
public interface SourceTypeReference extends SourceElement {
    /** @return the type named, or null when unresolved */
    JavaType getResolvedType();

    /** @return the written name without type arguments */
    String getName();

    /** @return the written type arguments (of the element type of an array) */
    List<SourceTypeArgument> getTypeArguments();
}
