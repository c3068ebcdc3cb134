// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * An element of the Java model: a declaration of the sources or of the class path, or a type.
 */
public interface JavaElement {
    /** @return the element kind: 3 class, 10 type variable, 0 others */
    int getElementKind();

    /** @return the declaration in the project's sources, or null when it has none there */
    SourceElement getSourceElement();
}
