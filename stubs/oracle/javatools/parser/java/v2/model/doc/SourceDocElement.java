// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.doc;

import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceMember;

/**
 * A part of a doc comment.
 */
public interface SourceDocElement extends SourceElement {
    /** @return the text of the element (a description's text with its inline tags) */
    String getDocText();

    /** @return the member the comment documents, or null (a package comment) */
    SourceMember getOwningMember();
}
