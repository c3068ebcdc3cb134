// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A field or enum constant declared in source.
 */
public interface SourceMemberVariable extends SourceMember, SourceVariable, JavaField {
    /** @return the declaration that declares this field with its siblings, or null */
    SourceVariableDeclaration getOwningDeclaration();
}
