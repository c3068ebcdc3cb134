// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model.panels;

import java.net.URL;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.javatools.data.PropertyStorage;

/**
 * A page of the Project Properties dialog. The dialog puts the project under "Project" and the
 * project's property storage (a working copy) into the context; the page names the data key it
 * edits and the property keys under it, which the dialog copies back on OK.
 */
public abstract class ProjectSettingsTraversablePanel extends DefaultTraversablePanel {
    /** Context data name of the project being edited. */
    public static final String PROJECT = "Project";
    /** Context data name of a Boolean: true when the per-user properties of the project are edited. */
    public static final String USER_PROPERTIES = "UserProperties";

    /** The key of the page's data in the property storage. */
    public abstract String getDataKey();

    /** The properties under the data key that the page edits. */
    public abstract String[] getPropertyKeys();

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
        Project project = (Project) context.find(PROJECT);
        Project defaultProject = Ide.getDefaultProject();
        if (project == null || defaultProject == null) {
            return false;
        }
        URL url = project.getURL();
        return project == defaultProject || (url != null && url.equals(defaultProject.getURL()));
    }

    /** True when the per-user properties of the project are edited rather than the shared ones. */
    protected static boolean editingUserProperties(TraversableContext context) {
        return Boolean.TRUE.equals(context.find(USER_PROPERTIES));
    }
}
