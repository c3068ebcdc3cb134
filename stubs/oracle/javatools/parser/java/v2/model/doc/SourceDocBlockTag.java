// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.doc;

/**
 * A block tag of a doc comment ("@param", "@see", ...).
 */
public interface SourceDocBlockTag extends SourceDocTag {
}
