// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.ceditor;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import oracle.ide.Context;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Node;
import oracle.javatools.editor.BasicEditorPane;
import oracle.jdeveloper.browse.JavaBrowseSupport;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * The source editor: an editor pane showing the text of its context's node, with a caret.
 */
public class CodeEditor extends Editor {
    private static final String EDITOR_PROPERTY = CodeEditor.class.getName();

    private final BasicEditorPane _pane = new BasicEditorPane();

    public CodeEditor() {
        _pane.putClientProperty(EDITOR_PROPERTY, this);
    }

    /** Takes a copy of the context whose view is this editor. */
    @Override
    public void setContext(Context context) {
        Context own = new Context(context);
        own.setView(this);
        super.setContext(own);
    }

    /**
     * Loads the text of the context's node into the pane, with the caret at its start.
     */
    public void open() throws IOException {
        Node node = getContext() == null ? null : getContext().getNode();
        if (node == null || node.getURL() == null) {
            throw new IOException("no document to open");
        }
        node.open();
        URL url = node.getURL();
        try (InputStream in = url.openStream()) {
            _pane.setText(new String(in.readAllBytes(), StandardCharsets.UTF_8));
        }
    }

    /** @return the pane that has (or last had) the focus */
    public BasicEditorPane getFocusedEditorPane() {
        return _pane;
    }

    public int getCaretPosition() {
        return _pane.getCaretPosition();
    }

    public void setCaretPosition(int offset) {
        _pane.setCaretPosition(offset);
    }

    /**
     * Puts the caret on the given line and column (both from 1).
     * @return false, leaving the caret where it was, when the text has no such place
     */
    public boolean setCaret(int line, int column) {
        int offset = _pane.getOffset(line, column);
        if (offset < 0) {
            return false;
        }
        _pane.setCaretPosition(offset);
        return true;
    }

    /** @return the code editor showing the pane, or null */
    public static CodeEditor getCodeEditor(BasicEditorPane pane) {
        Object editor = pane == null ? null : pane.getClientProperty(EDITOR_PROPERTY);
        return editor instanceof CodeEditor ? (CodeEditor)editor : null;
    }

    /** @return the context of the code editor showing the pane, or null */
    public static Context getContext(BasicEditorPane pane) {
        CodeEditor editor = getCodeEditor(pane);
        return editor == null ? null : editor.getContext();
    }

    /**
     * @return the help topic of the symbol at the caret ("pkg.Type" or
     * "pkg.Type#member(param types)") with this editor's context, or null when there is none
     */
    @Override
    public HelpInfo getHelpInfo() {
        Context context = getContext();
        if (context == null || !(context.getNode() instanceof JavaSourceNode)) {
            return null;
        }
        return JavaBrowseSupport.getSingleton().getHelpInfoAtOffset(context, getCaretPosition());
    }

    /** @return where the caret is, as "file:line:column" */
    public String describeCaret() {
        int offset = getCaretPosition();
        Node node = getContext() == null ? null : getContext().getNode();
        return (node == null ? "?" : node.getShortLabel()) + ":" + _pane.getLineOfOffset(offset) +
            ":" + _pane.getColumnOfOffset(offset);
    }
}
