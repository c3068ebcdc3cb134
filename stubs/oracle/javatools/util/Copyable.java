// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.util;

/**
 * An object whose state can be copied into another object of its kind.
 */
public interface Copyable {
    /**
     * Copies this object's state into <code>target</code> and returns the target (or a new copy
     * when the target is null).
     */
    Object copyTo(Object target);
}
