// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * An element that has a type: a class, member, variable, package or type.
 */
public interface JavaHasType extends JavaElement {
    /** @return the type of the element (a class is its own type), or null when unresolved */
    JavaType getResolvedType();
}
