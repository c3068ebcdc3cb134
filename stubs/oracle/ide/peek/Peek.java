// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.peek;

import javax.swing.JComponent;

import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.javatools.ui.ghost.GhostPointingPalette;

/**
 * A hover showing a view in a ghost palette pointing at the hovered region.
 */
public class Peek extends Hover {
    private final JComponent _view;
    private GhostPointingPalette _palette;

    public Peek(JComponent owner, JComponent view, HoverFlavor flavor) {
        super(owner, flavor);
        _view = view;
    }

    public JComponent getComponent() {
        return _view;
    }

    /** @return the palette holding the view once it is shown, else null */
    public GhostPointingPalette getGhostPointingPalette() {
        return _palette;
    }

    @Override
    public void show() {
        if (_palette == null) {
            _palette = new GhostPointingPalette(_view, getRectangle());
        }
        super.show();
    }
}
