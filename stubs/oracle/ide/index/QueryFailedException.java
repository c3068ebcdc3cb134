// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.index;

/**
 * An index query could not be answered.
 */
public class QueryFailedException extends Exception {
    public QueryFailedException(String message) {
        super(message);
    }
}
