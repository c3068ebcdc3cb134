// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.editor;

import javax.swing.JEditorPane;
import javax.swing.text.BadLocationException;
import javax.swing.text.Element;

/**
 * A plain-text editor pane. Offsets count characters from 0; lines and columns count from 1.
 */
public class BasicEditorPane extends JEditorPane {

    public BasicEditorPane() {
        super("text/plain", "");
    }

    /**
     * Replaces the text, keeping it as it is (line breaks included) so that offsets are those of
     * the file it came from.
     */
    @Override
    public void setText(String text) {
        try {
            getDocument().remove(0, getDocument().getLength());
            getDocument().insertString(0, text == null ? "" : text, null);
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        }
        setCaretPosition(0);
    }

    /** @return the text as it is, line breaks included */
    @Override
    public String getText() {
        try {
            return getDocument().getText(0, getDocument().getLength());
        } catch (BadLocationException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * @return the offset of the given line and column (both from 1), or -1 when the text has no
     * such line or column
     */
    public int getOffset(int line, int column) {
        Element root = getDocument().getDefaultRootElement();
        if (line < 1 || line > root.getElementCount() || column < 1) {
            return -1;
        }
        Element lineElement = root.getElement(line - 1);
        int offset = lineElement.getStartOffset() + column - 1;
        // the line's end offset counts its line break, which column 'length + 1' stands on
        return offset < lineElement.getEndOffset() ? offset : -1;
    }

    /** @return the line (from 1) of the given offset */
    public int getLineOfOffset(int offset) {
        return getDocument().getDefaultRootElement().getElementIndex(offset) + 1;
    }

    /** @return the column (from 1) of the given offset */
    public int getColumnOfOffset(int offset) {
        Element root = getDocument().getDefaultRootElement();
        return offset - root.getElement(root.getElementIndex(offset)).getStartOffset() + 1;
    }
}
