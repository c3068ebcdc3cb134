// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.data;

/**
 * Something that keeps its properties in a HashStructure: a project, the product preferences.
 */
public interface PropertyStorage {
    /**
     * Returns the root HashStructure of the properties (the same instance on every call).
     */
    HashStructure getProperties();
}
