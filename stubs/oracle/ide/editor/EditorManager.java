// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.editor;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;

/**
 * Opens editors on nodes: one code editor per node, reused while it stays open.
 */
public final class EditorManager {
    private static final EditorManager INSTANCE = new EditorManager();

    private final Map<Node, CodeEditor> _editors = new HashMap<Node, CodeEditor>();

    private EditorManager() {
    }

    public static EditorManager getEditorManager() {
        return INSTANCE;
    }

    /**
     * Opens (or brings forward) the code editor of the context's node.
     * @throws IOException when the node's document cannot be read
     */
    public synchronized CodeEditor openEditor(Context context) throws IOException {
        Node node = context.getNode();
        if (node == null) {
            throw new IOException("no node to edit");
        }
        CodeEditor editor = _editors.get(node);
        if (editor == null) {
            editor = new CodeEditor();
            editor.setContext(context);
            editor.open();
            _editors.put(node, editor);
        }
        editor.show();
        return editor;
    }
}
