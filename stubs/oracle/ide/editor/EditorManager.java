// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.editor;

import java.io.IOException;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.model.Node;

/**
 * Opens editors on nodes: one code editor per node, reused while it stays open.
 */
public final class EditorManager {
    private static final EditorManager INSTANCE = new EditorManager();

    private final Map<Node, CodeEditor> _editors = new LinkedHashMap<Node, CodeEditor>();
    private CodeEditor _current;

    private EditorManager() {
    }

    public static EditorManager getEditorManager() {
        return INSTANCE;
    }

    /**
     * Opens (or brings forward) the code editor of the context's node and makes it current.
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
        _current = editor;
        return editor;
    }

    /** @return the editor opened or brought forward last, or null */
    public synchronized CodeEditor getCurrentEditor() {
        return _current;
    }

    /** @return the open editors */
    public synchronized List<CodeEditor> getEditors() {
        return new ArrayList<CodeEditor>(_editors.values());
    }

    /** Closes the editor of the node, if open. */
    public synchronized void closeEditor(Node node) {
        CodeEditor editor = _editors.remove(node);
        if (editor != null && editor == _current) {
            _current = null;
        }
    }
}
