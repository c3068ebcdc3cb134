// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;

/**
 * A package.
 */
public interface JavaPackage extends JavaHasType {
    String getQualifiedName();

    /** @return the classes of the package, those with source in the project first */
    Collection<JavaClass> getDeclaredClasses();
}
