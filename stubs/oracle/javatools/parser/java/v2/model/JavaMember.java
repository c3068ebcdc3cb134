// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A member of a class: a nested class, method, constructor or field.
 */
public interface JavaMember extends JavaHasType {
    String getName();

    /** @return the modifiers as {@link java.lang.reflect.Modifier} bits */
    int getModifiers();

    /** @return the class declaring this member, or null */
    JavaClass getOwningClass();
}
