// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.doc;

/**
 * Text of a description, with its HTML and entities.
 */
public interface SourceDocTextFragment extends SourceDocElement {
}
