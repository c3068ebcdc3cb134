// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

import java.util.Collection;
import java.util.List;

/**
 * A method or constructor declared in source.
 */
public interface SourceMethod extends SourceMember, JavaMethod {
    /** @return the methods this one overrides or implements, nearest first */
    Collection<JavaMethod> getOverriddenMethods();

    List<SourceTypeParameter> getSourceTypeParameters();

    boolean isConstructor();

    /** @return the written return type, null for a constructor */
    SourceTypeReference getSourceReturnType();

    List<SourceFormalParameter> getSourceParameters();

    /** @return the written throws clause */
    List<SourceTypeReference> getSourceExceptions();

    /** @return the declared exception types */
    Collection<JavaType> getExceptions();
}
