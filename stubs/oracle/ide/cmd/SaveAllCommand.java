// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.cmd;

import java.io.IOException;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Saves every open project of the active workspace (and the default project when it is open).
 */
public final class SaveAllCommand {
    private SaveAllCommand() {
    }

    /** Saves the open projects; false when one of them could not be saved. */
    public static boolean saveAll() {
        boolean ok = true;
        Workspace workspace = Ide.getActiveWorkspace();
        if (workspace != null) {
            for (Project project : workspace.projects()) {
                ok &= save(project);
            }
        }
        return ok;
    }

    private static boolean save(Project project) {
        if (!project.isOpen()) {
            return true;
        }
        try {
            project.save();
            return true;
        } catch (IOException e) {
            System.err.println("Cannot save " + project.getURL() + ": " + e.getMessage());
            return false;
        }
    }
}
