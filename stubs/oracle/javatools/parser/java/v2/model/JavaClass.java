// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A class, interface, enum, record or annotation type.
 */
public interface JavaClass extends JavaType, JavaMember {
    boolean isInterface();
}
