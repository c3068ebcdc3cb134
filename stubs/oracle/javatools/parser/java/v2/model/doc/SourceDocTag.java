// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.doc;

/**
 * A block tag ("@param") or inline tag ("{@link}") of a doc comment.
 */
public interface SourceDocTag extends SourceDocHasDescription {
    /** @return the name with its "@" ("@param", "@link") */
    String getName();

    boolean isParameter();

    boolean isException();

    /** @return true for tags naming a program element (@link, @linkplain, @value, @see, ...) */
    boolean isReference();

    /** @return the parameter name ("x", "&lt;T&gt;"), the exception or the reference as written */
    String getReferenceText();

    /** @return the reference, or null */
    SourceDocReference getReference();

    /** @return the text after the tag name */
    String getArgumentText();
}
