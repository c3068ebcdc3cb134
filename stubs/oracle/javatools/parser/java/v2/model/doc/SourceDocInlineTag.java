// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.doc;

/**
 * An inline tag of a description ("{@link}", "{@code}", ...).
 */
public interface SourceDocInlineTag extends SourceDocTag {
}
