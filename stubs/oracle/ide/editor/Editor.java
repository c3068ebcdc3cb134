// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.editor;

import oracle.ide.Context;
import oracle.ide.view.View;

/**
 * A view that edits a node; its context names the node, project and workspace.
 */
public abstract class Editor extends View {
    private Context _context;

    @Override
    public Context getContext() {
        return _context;
    }

    public void setContext(Context context) {
        _context = context;
    }
}
