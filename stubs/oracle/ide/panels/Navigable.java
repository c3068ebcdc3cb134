// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.panels;

import java.util.ArrayList;
import java.util.List;

/**
 * A node of a settings dialog's page tree: a label, the page class shown for it, and child nodes.
 */
public class Navigable {
    private final String _label;
    private final Class<?> _pageClass;
    private final List<Navigable> _children = new ArrayList<Navigable>();

    public Navigable(String label, Class<?> pageClass) {
        _label = label;
        _pageClass = pageClass;
    }

    public String getShortLabel() {
        return _label;
    }

    public Class<?> getTraversableClass() {
        return _pageClass;
    }

    /** Adds a page under this node. */
    public void addChildNavigable(Navigable child) {
        _children.add(child);
    }

    public Navigable[] getChildNavigables() {
        return _children.toArray(new Navigable[0]);
    }
}
