// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.hover;

import java.awt.Rectangle;

import javax.swing.JComponent;

/**
 * Something shown while the mouse rests over a region of a component.
 */
public abstract class Hover {
    private final JComponent _owner;
    private final HoverFlavor _flavor;
    private Rectangle _rectangle;
    private boolean _autohide;
    private boolean _showing;

    protected Hover(JComponent owner, HoverFlavor flavor) {
        _owner = owner;
        _flavor = flavor;
    }

    /** @return the component hovered over */
    public JComponent getOwner() {
        return _owner;
    }

    public HoverFlavor getFlavor() {
        return _flavor;
    }

    /** Sets the hovered region, in the owner's coordinates. */
    public void setRectangle(Rectangle rectangle) {
        _rectangle = rectangle == null ? null : new Rectangle(rectangle);
    }

    public Rectangle getRectangle() {
        return _rectangle == null ? null : new Rectangle(_rectangle);
    }

    /** Sets whether the hover goes away when the mouse leaves its region. */
    public void setAutohide(boolean autohide) {
        _autohide = autohide;
    }

    public boolean isAutohide() {
        return _autohide;
    }

    /** @return the component the hover shows */
    public abstract JComponent getComponent();

    /** Shows the hover. */
    public void show() {
        _showing = true;
    }

    public boolean isShowing() {
        return _showing;
    }
}
