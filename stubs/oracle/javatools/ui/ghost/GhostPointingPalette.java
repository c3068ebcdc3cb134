// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.ui.ghost;

import java.awt.Dimension;
import java.awt.Rectangle;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A palette pointing at a rectangle of a component, holding a content panel. Headless, it is
 * never put on screen; it keeps its size and the rectangle it points at.
 */
public class GhostPointingPalette {
    private final JPanel _contentPanel = new JPanel(new java.awt.BorderLayout());
    private final Rectangle _pointAt;
    private Dimension _size = new Dimension();

    public GhostPointingPalette(JComponent content, Rectangle pointAt) {
        _contentPanel.add(content);
        _pointAt = pointAt == null ? null : new Rectangle(pointAt);
        pack();
    }

    public JComponent getContentPanel() {
        return _contentPanel;
    }

    /** @return the rectangle the palette points at */
    public Rectangle getPointAt() {
        return _pointAt == null ? null : new Rectangle(_pointAt);
    }

    /** Sizes the palette to its content's preferred size. */
    public void pack() {
        _size = _contentPanel.getPreferredSize();
    }

    public Dimension getSize() {
        return new Dimension(_size);
    }
}
