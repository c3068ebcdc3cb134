// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

import java.util.List;

/**
 * A type parameter declared in source.
 */
public interface SourceTypeParameter extends SourceElement {
    String getName();

    List<SourceTypeReference> getSourceBounds();
}
