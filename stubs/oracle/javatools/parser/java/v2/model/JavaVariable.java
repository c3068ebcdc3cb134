// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A field, parameter or local variable.
 */
public interface JavaVariable extends JavaHasType {
    String getName();
}
