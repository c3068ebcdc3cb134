// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A field or enum constant.
 */
public interface JavaField extends JavaVariable, JavaMember {
    /** @return the value of a compile-time constant, or null */
    Object getConstantValue();
}
