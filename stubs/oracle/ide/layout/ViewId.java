// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.layout;

/**
 * Identifies a view by an id and a title.
 */
public final class ViewId {
    private final String _id;
    private final String _title;

    public ViewId(String id, String title) {
        _id = id;
        _title = title;
    }

    public String getId() {
        return _id;
    }

    public String getTitle() {
        return _title;
    }

    @Override
    public String toString() {
        return _id + " (" + _title + ")";
    }
}
