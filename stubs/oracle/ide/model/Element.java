// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.util.Iterator;

/**
 * Anything that can be shown and selected in the navigator.
 */
public interface Element {
    /** The label shown for the element. */
    String getShortLabel();

    /** The element's children, or null when it has none. */
    Iterator getChildren();
}
