// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.editor.popup;

import java.util.ArrayList;
import java.util.List;

import javax.swing.JComponent;

/**
 * A popup showing the HTML of a content provider. Providers are kept on a stack: a link may push a
 * new one, and back returns to the previous one.
 */
public class HtmlPopupView extends JComponent {
    private final List<HtmlContentProvider> _stack = new ArrayList<HtmlContentProvider>();
    private final List<PopupEventListener> _listeners = new ArrayList<PopupEventListener>();

    public HtmlPopupView(HtmlContentProvider provider) {
        if (provider == null) {
            throw new IllegalArgumentException("no content provider");
        }
        _stack.add(provider);
    }

    /** @return the provider whose HTML is shown now */
    public HtmlContentProvider getContentProvider() {
        return _stack.get(_stack.size() - 1);
    }

    /** @return the HTML shown now */
    public String getHTML() {
        return getContentProvider().getHTML();
    }

    /**
     * Shows the given provider's HTML on top of the current one.
     */
    public void push(HtmlContentProvider provider) {
        if (provider == null) {
            throw new IllegalArgumentException("no content provider");
        }
        _stack.add(provider);
        fireContentsChanged();
    }

    /**
     * Returns to the previous provider.
     * @return false when there is none
     */
    public boolean back() {
        if (_stack.size() < 2) {
            return false;
        }
        _stack.remove(_stack.size() - 1);
        fireContentsChanged();
        return true;
    }

    /**
     * Does what a click on a link of the shown HTML does.
     */
    public void navigate(String reference) {
        getContentProvider().navigate(this, reference);
    }

    public void addPopupEventListener(PopupEventListener listener) {
        _listeners.add(listener);
    }

    public void removePopupEventListener(PopupEventListener listener) {
        _listeners.remove(listener);
    }

    private void fireContentsChanged() {
        // a copy: a listener may remove itself
        for (PopupEventListener l : new ArrayList<PopupEventListener>(_listeners)) {
            l.contentsChanged();
        }
    }
}
