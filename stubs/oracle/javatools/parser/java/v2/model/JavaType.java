// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A type: a class, an array, a primitive or a type variable.
 */
public interface JavaType extends JavaHasType {
    /** @return the simple name ("Entry", "int", "T") */
    String getName();

    /** @return the qualified name ("java.util.Map.Entry", "int[]") */
    String getQualifiedName();

    /** @return the qualified name without type arguments */
    String getRawName();

    /** @return the package name, "" for primitives, arrays and type variables */
    String getPackageName();

    /** @return the class this one is nested in, or null */
    JavaClass getOwningClass();

    boolean isArray();

    int getArrayDimensions();

    /** @return the innermost component of an array, or this type */
    JavaType getBaseComponentType();

    boolean isPrimitive();

    JavaType getTypeErasure();
}
