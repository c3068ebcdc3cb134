// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.cmd;

import oracle.ide.Context;
import oracle.ide.model.Node;
import oracle.ide.model.Project;

/**
 * Adds the context's node to the context's project, in a content set.
 */
public class AddContentCommand {
    public static final int OK = 0;
    public static final int CANCEL = 1;

    private Context _context;

    public AddContentCommand() {
    }

    public void setContext(Context context) {
        _context = context;
    }

    /**
     * Adds the node to the project's content set (e.g. "oracle.ide.model.ResourcePaths/resourcesContentSet");
     * returns OK when added, CANCEL when there is no project or node, or the node is already there.
     * The project file keeps it when the project is saved.
     */
    public int doit(String contentSetKey) {
        Project project = _context != null ? _context.getProject() : null;
        Node node = _context != null ? _context.getNode() : null;
        if (project == null || node == null) {
            return CANCEL;
        }
        return project.add(node, contentSetKey) ? OK : CANCEL;
    }
}
