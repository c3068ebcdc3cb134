// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.controller;

import oracle.ide.Context;

/**
 * Told when a context menu is about to show or hide, so that it can add its items.
 */
public interface ContextMenuListener {
    void menuWillShow(ContextMenu contextMenu);

    void menuWillHide(ContextMenu contextMenu);

    boolean handleDefaultAction(Context context);
}
