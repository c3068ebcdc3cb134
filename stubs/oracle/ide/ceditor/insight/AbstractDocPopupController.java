// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.ceditor.insight;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.javatools.editor.popup.HtmlContentProvider;
import oracle.javatools.editor.popup.HtmlPopupView;

/**
 * The Quick Javadoc popup of the editors of one node class. Creating a controller registers it
 * for its node class (replacing an earlier one); shutdown unregisters it.
 */
public abstract class AbstractDocPopupController {
    private static final Map<Class<?>, AbstractDocPopupController> CONTROLLERS =
        new HashMap<Class<?>, AbstractDocPopupController>();

    private final Class<? extends Node> _nodeClass;
    private final String _name;

    protected AbstractDocPopupController(Class<? extends Node> nodeClass, String name) {
        _nodeClass = nodeClass;
        _name = name;
        synchronized (CONTROLLERS) {
            CONTROLLERS.put(nodeClass, this);
        }
    }

    public Class<? extends Node> getNodeClass() {
        return _nodeClass;
    }

    /** @return the popup's name, as its menu item shows it */
    public String getName() {
        return _name;
    }

    /** Unregisters the controller. */
    public void shutdown() {
        synchronized (CONTROLLERS) {
            if (CONTROLLERS.get(_nodeClass) == this) {
                CONTROLLERS.remove(_nodeClass);
            }
        }
    }

    /** @return whether the popup can show for the context (its view's caret) */
    protected abstract boolean isEnabled(Context context);

    /** @return whether the popup needs the context to have a project */
    protected boolean isProjectRequired() {
        return true;
    }

    /** @return the popup's contents for the context, or null for no popup */
    protected abstract HtmlContentProvider getContentProvider(Context context) throws Exception;

    /**
     * Does what the host does when the popup is asked for: checks the project and isEnabled, then
     * gets the content provider.
     * @return the popup, or null when there is none
     */
    public final HtmlPopupView showPopup(Context context) throws Exception {
        if (isProjectRequired() && context.getProject() == null) {
            return null;
        }
        if (!isEnabled(context)) {
            return null;
        }
        HtmlContentProvider provider = getContentProvider(context);
        return provider == null ? null : new HtmlPopupView(provider);
    }

    /** @return the controller registered for the node class, or null */
    public static AbstractDocPopupController getController(Class<?> nodeClass) {
        synchronized (CONTROLLERS) {
            return CONTROLLERS.get(nodeClass);
        }
    }

    /**
     * @return the controller registered for the node's class or the nearest superclass that has
     * one, or null
     */
    public static AbstractDocPopupController findController(Node node) {
        for (Class<?> c = node == null ? null : node.getClass(); c != null; c = c.getSuperclass()) {
            AbstractDocPopupController controller = getController(c);
            if (controller != null) {
                return controller;
            }
        }
        return null;
    }
}
