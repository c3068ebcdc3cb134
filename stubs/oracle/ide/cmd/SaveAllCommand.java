// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.cmd;

import java.io.IOException;

import oracle.ide.Ide;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * Saves every project of the active workspace.
 */
public final class SaveAllCommand {
    private SaveAllCommand() {
    }

    /** Saves the projects; false when one of them could not be saved. */
    public static boolean saveAll() {
        boolean ok = true;
        Workspace workspace = Ide.getActiveWorkspace();
        if (workspace != null) {
            for (Project project : workspace.projects()) {
                try {
                    project.save();
                } catch (IOException e) {
                    System.err.println("Cannot save " + project.getURL() + ": " + e.getMessage());
                    ok = false;
                }
            }
        }
        return ok;
    }
}
