// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model.panels;

import oracle.ide.Ide;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.PropertyStorage;

/**
 * A page of the Project Properties dialog. The dialog puts the project under "Project" and the
 * project's property storage (a working copy, copied back on OK) into the context.
 */
public abstract class ProjectSettingsTraversablePanel extends DefaultTraversablePanel {
    /** Context data name of the project being edited. */
    public static final String PROJECT = "Project";
    /** Context data name of a Boolean: true when the per-user properties of the project are edited. */
    public static final String USER_PROPERTIES = "UserProperties";

    /** Called on entry with the project's data in the context. */
    protected abstract void onProjectPanelEntry(TraversableContext context);

    public final void onEntry(TraversableContext context) {
        onProjectPanelEntry(context);
    }

    /** The property storage the page edits. */
    protected static PropertyStorage getPropertyData(TraversableContext context) {
        return context.getPropertyStorage();
    }

    /** True when the project being edited is the default project (settings for new projects). */
    protected static boolean isDefaultProject(TraversableContext context) {
        // one Project instance per project file (NodeFactory), so identity is enough
        Object project = context.find(PROJECT);
        return project != null && project == Ide.getDefaultProject();
    }

    /** True when the per-user properties of the project are edited rather than the shared ones. */
    protected static boolean editingUserProperties(TraversableContext context) {
        return Boolean.TRUE.equals(context.find(USER_PROPERTIES));
    }
}
