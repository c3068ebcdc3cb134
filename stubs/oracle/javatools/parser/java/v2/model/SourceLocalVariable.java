// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A local variable declared in source.
 */
public interface SourceLocalVariable extends SourceVariable {
}
