// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.List;

/**
 * A class declared in source.
 */
public interface SourceClass extends SourceMember, JavaClass {
    List<SourceTypeParameter> getSourceTypeParameters();

    /** @return the extends clause of a class, or null */
    SourceTypeReference getSourceSuperclass();

    /** @return the implements clause (the extends clause of an interface) */
    List<SourceTypeReference> getSourceInterfaces();

    List<SourceMethod> getSourceConstructors();

    Collection<SourceMethod> getSourceMethods(String name);

    /** @return the field or enum constant of that name, or null */
    SourceMemberVariable getSourceMemberVariable(String name);
}
