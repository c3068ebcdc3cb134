// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A declaration of one or more fields ("int a, b;").
 */
public interface SourceFieldDeclaration extends SourceVariableDeclaration {
}
