// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.ceditor;

import java.io.IOException;

import oracle.ide.Context;
import oracle.ide.editor.EditorManager;
import oracle.ide.model.Node;

/**
 * A place in a document, by line: navigating to it opens the context's node in the code editor
 * with the caret there.
 */
public class LineNavigationPoint {
    private final Context _context;
    private final int _line;
    private final int _column;
    private final boolean _selectLine;

    /**
     * @param context names the node to open
     * @param line the line, from 1
     * @param column the column, from 0 (characters from the line's start)
     * @param selectLine whether the line is selected once there
     */
    public LineNavigationPoint(Context context, int line, int column, boolean selectLine) {
        _context = context;
        _line = line;
        _column = column;
        _selectLine = selectLine;
    }

    public int getLine() {
        return _line;
    }

    public int getColumn() {
        return _column;
    }

    /**
     * Opens the node in the editor with the caret at the line and column (the line's end when it
     * is shorter, the last line when the text is shorter), or with the line selected, and says
     * where it opened.
     * @return the editor
     */
    public CodeEditor navigate() throws IOException {
        Node node = _context.getNode();
        CodeEditor editor = EditorManager.getEditorManager().openEditor(_context);
        javax.swing.text.Element root = editor.getFocusedEditorPane().getDocument().getDefaultRootElement();
        int lineIndex = Math.max(0, Math.min(_line, root.getElementCount()) - 1);
        javax.swing.text.Element line = root.getElement(lineIndex);
        int lineEnd = Math.max(line.getStartOffset(), line.getEndOffset() - 1);
        int offset = Math.min(line.getStartOffset() + Math.max(0, _column), lineEnd);
        editor.setCaretPosition(offset);
        if (_selectLine) {
            // the mark at the line's start, the caret at its end
            editor.getFocusedEditorPane().select(line.getStartOffset(), lineEnd);
        }
        System.out.println("Editor: opened " + node.getURL() + " at line " + (lineIndex + 1) +
                           ", column " + (offset - line.getStartOffset() + 1) +
                           (_selectLine ? " (line selected)" : ""));
        return editor;
    }
}
