// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.layout;

/**
 * Identifies a view by an id and a title; the stand-in's log pages do not read it.
 */
public final class ViewId {
    public ViewId(String id, String title) {
    }
}
