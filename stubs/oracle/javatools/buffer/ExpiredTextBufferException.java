// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.buffer;

/**
 * Thrown when the text of a source element is read after its file changed (the parsed text
 * buffer expired).
 */
public class ExpiredTextBufferException extends RuntimeException {
    public ExpiredTextBufferException(String message) {
        super(message);
    }
}
