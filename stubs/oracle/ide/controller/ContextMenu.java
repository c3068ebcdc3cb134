// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.controller;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.swing.JMenuItem;

import oracle.ide.Context;

/**
 * A context menu shared by several views. show(context) asks every listener to add its items
 * (menuWillShow) and returns them, ordered by section.
 */
public class ContextMenu {
    private final List<ContextMenuListener> _listeners = new ArrayList<>();
    private final Map<Float, List<JMenuItem>> _items = new TreeMap<>();
    private Context _context;

    public synchronized void addContextMenuListener(ContextMenuListener listener) {
        _listeners.add(listener);
    }

    /** The context the menu is shown for. */
    public Context getContext() {
        return _context;
    }

    /** A menu item for the action, enabled as the action is for the menu's context. */
    public JMenuItem createMenuItem(IdeAction action) {
        if (_context != null) {
            action.updateAction(_context);
        }
        return new JMenuItem(action);
    }

    /** Adds the item to the section of the menu. */
    public void add(JMenuItem item, float section) {
        _items.computeIfAbsent(section, s -> new ArrayList<>()).add(item);
    }

    /** Shows the menu for the context: the listeners add their items; returns the items. */
    public List<JMenuItem> show(Context context) {
        _context = context;
        _items.clear();
        for (ContextMenuListener listener : new ArrayList<>(_listeners)) {
            listener.menuWillShow(this);
        }
        List<JMenuItem> all = new ArrayList<>();
        for (List<JMenuItem> section : _items.values()) {
            all.addAll(section);
        }
        return all;
    }
}
