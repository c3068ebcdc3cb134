// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A type argument as written in source: a type or a wildcard.
 */
public interface SourceTypeArgument extends SourceElement {
    /** @return the type, or the bound of a wildcard; null for "?" */
    SourceTypeReference getSourceType();

    /** @return 0 exact, 1 "? extends", 2 "? super", 3 "?" */
    int getBound();
}
