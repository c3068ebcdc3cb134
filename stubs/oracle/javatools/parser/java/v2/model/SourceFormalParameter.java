// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A parameter of a method, constructor or lambda declared in source.
 */
public interface SourceFormalParameter extends SourceVariable {
}
