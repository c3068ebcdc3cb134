// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.index;

/**
 * An index could not be locked in time.
 */
public class LockFailedException extends Exception {
    public LockFailedException(String message) {
        super(message);
    }
}
