// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.util;

/**
 * Small null-safe helpers for model values.
 */
public final class ModelUtil {
    private ModelUtil() {
    }

    /** True when the string is non-null and has at least one character. */
    public static boolean hasLength(String s) {
        return s != null && s.length() > 0;
    }

    /** True unless both are null or they are equal. */
    public static boolean areDifferent(Object a, Object b) {
        return a == null ? b != null : !a.equals(b);
    }
}
