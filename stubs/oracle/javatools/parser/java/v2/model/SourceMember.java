// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.model.doc.SourceDocComment;

/**
 * A class, method, constructor, field or enum constant declared in source.
 */
public interface SourceMember extends SourceElement, JavaMember {
    /** @return the doc comment, or null */
    SourceDocComment getDocComment();

    /** @return the class whose body holds the declaration, or null for a top-level class */
    SourceClass getEnclosingClass();
}
