// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.doc;

import java.util.Collection;

import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;

/**
 * What a doc tag names: a class, member or package, or a parameter.
 */
public interface SourceDocReference extends SourceDocElement {
    /** @return the class, member or package named, or null */
    JavaHasType getResolvedObject();

    /** @return the package named, or null */
    JavaPackage getResolvedPackage();

    /** @return the class named, or the class of the member named, or null */
    JavaType getResolvedClass();

    /** @return the name after '#', or null */
    String getMemberName();

    /** @return the parameter type names of the method named (empty for others) */
    Collection<String> getMethodParameterTypeNames();

    /** @return the qualified name of the class named, or null */
    String getClassName();

    /** @return the name of the parameter an @param tag names, or null */
    String getParameterName();
}
