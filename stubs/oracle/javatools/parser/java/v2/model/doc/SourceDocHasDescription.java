// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.doc;

/**
 * A part of a doc comment that has a description: the comment or a tag.
 */
public interface SourceDocHasDescription extends SourceDocElement {
    /** @return the description, or null when there is none */
    SourceDocDescription getDescription();
}
