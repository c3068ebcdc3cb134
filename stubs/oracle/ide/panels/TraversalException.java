// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.panels;

/**
 * Thrown by a page's onExit to keep the user on the page; the message (and its title) is shown.
 */
public class TraversalException extends Exception {
    private final String _title;

    public TraversalException(String message) {
        this(message, null);
    }

    public TraversalException(String message, String title) {
        super(message);
        _title = title;
    }

    /** The title of the message dialog, or null for the default one. */
    public String getTitle() {
        return _title;
    }
}
