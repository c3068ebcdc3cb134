// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.ceditor;

import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.util.List;

import javax.swing.text.BadLocationException;

import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;

/**
 * A hover provider of the editors. The host installs it on each editor pane it accepts; when the
 * mouse rests at an offset it asks for the hovered region of the flavors wanted, then for the
 * hover of that region.
 */
public abstract class AbstractEditorHoverPlugin {
    /** @return whether hovers of this plugin are wanted in the editor */
    protected abstract boolean installHoverableEditor(BasicEditorPane editor);

    /** @return the region hovered at the offset, or null for none */
    protected abstract NumberRange getRectangleOffsets(BasicEditorPane editor,
                                                       List<HoverFlavor> types, int offset);

    /** @return the hover of the region at the offset, or null for none */
    protected abstract Hover getHover(BasicEditorPane editor, List<HoverFlavor> types, int offset,
                                      Rectangle rect);

    /**
     * @return the region hovered at the offset, or null when the plugin does not take the pane
     * or finds none there
     */
    public final NumberRange getHoverRange(BasicEditorPane editor, List<HoverFlavor> types,
                                           int offset) {
        return installHoverableEditor(editor) ? getRectangleOffsets(editor, types, offset) : null;
    }

    /**
     * Does what the host does when the mouse rests at the offset: gets the region, then the hover
     * of the region's rectangle, and shows it.
     * @return the hover shown, or null
     */
    public final Hover hover(BasicEditorPane editor, List<HoverFlavor> types, int offset) {
        return showHover(editor, types, offset, getHoverRange(editor, types, offset));
    }

    /**
     * Gets the hover of the region (from getHoverRange) at the offset and shows it.
     * @return the hover shown, or null (always for no region)
     */
    public final Hover showHover(BasicEditorPane editor, List<HoverFlavor> types, int offset,
                                 NumberRange range) {
        if (range == null) {
            return null;
        }
        Rectangle rect = getRectangle(editor, range);
        Hover hover = getHover(editor, types, offset, rect);
        if (hover != null) {
            if (hover.getRectangle() == null) {
                hover.setRectangle(rect);
            }
            hover.show();
        }
        return hover;
    }

    /**
     * @return the rectangle of the range's text in the pane; character cells of the pane's font
     * when the pane is not laid out
     */
    static Rectangle getRectangle(BasicEditorPane editor, NumberRange range) {
        try {
            Rectangle2D start = editor.modelToView2D(range.getStartOffset());
            Rectangle2D end = editor.modelToView2D(range.getEndOffset());
            if (start != null && end != null && start.getY() == end.getY() && end.getX() > start.getX()) {
                return new Rectangle((int)start.getX(), (int)start.getY(),
                                     (int)(end.getX() - start.getX()), (int)start.getHeight());
            }
        } catch (BadLocationException | RuntimeException e) {
            // not laid out: fall back to cells
        }
        int line = editor.getLineOfOffset(range.getStartOffset());
        int column = editor.getColumnOfOffset(range.getStartOffset());
        int cellWidth = 8;
        int cellHeight = 16;
        return new Rectangle((column - 1) * cellWidth, (line - 1) * cellHeight,
                             range.getLength() * cellWidth, cellHeight);
    }
}
