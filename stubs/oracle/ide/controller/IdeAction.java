// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.controller;

import java.awt.event.ActionEvent;
import java.util.LinkedHashMap;
import java.util.Map;

import javax.swing.AbstractAction;
import javax.swing.Action;

import oracle.ide.Context;

/**
 * A registered action: a command id (int), a label and the controller that updates and performs
 * it. updateAction asks the controller's update; performAction calls its handleEvent.
 */
public class IdeAction extends AbstractAction {
    private static final Map<String, IdeAction> ACTIONS = new LinkedHashMap<>();
    private static int _nextCommandId = 1000;

    private final int _commandId;
    private final Controller _controller;
    private Context _context;

    private IdeAction(int commandId, String label, Controller controller) {
        super(label);
        _commandId = commandId;
        _controller = controller;
    }

    /** Registers a new action under its id with the next free command id. */
    public static synchronized IdeAction create(String id, String label, Controller controller) {
        if (ACTIONS.containsKey(id)) {
            throw new IllegalArgumentException("Action already registered: " + id);
        }
        IdeAction action = new IdeAction(_nextCommandId++, label, controller);
        ACTIONS.put(id, action);
        return action;
    }

    /** The action registered under the id, or null. */
    public static synchronized IdeAction find(String id) {
        return ACTIONS.get(id);
    }

    public int getCommandId() {
        return _commandId;
    }

    public String getLabel() {
        return (String)getValue(Action.NAME);
    }

    /** Asks the controller to update the enabled state for the context; returns isEnabled(). */
    public boolean updateAction(Context context) {
        _context = context;
        if (_controller != null) {
            _controller.update(this, context);
        }
        return isEnabled();
    }

    /** Performs the action on the context as a user's click would; false when nobody handled it. */
    public boolean performAction(Context context) {
        _context = context;
        return _controller != null && _controller.handleEvent(this, context);
    }

    /** Performs the action on the context of the last update (a menu item's click). */
    @Override
    public void actionPerformed(ActionEvent e) {
        performAction(_context);
    }
}
