// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.util.HashMap;
import java.util.Map;

/**
 * The working set active in a workspace. "All Files" (no filtering) is active until another is
 * made current.
 */
public class WorkingSets {
    public static final String ALL_FILES_WORKING_SET_LABEL = "All Files";

    private static final Map<Workspace, WorkingSets> INSTANCES = new HashMap<>();

    private WorkingSet _current = new WorkingSet(ALL_FILES_WORKING_SET_LABEL);

    private WorkingSets() {
    }

    /** The working sets of the workspace (null: those used without a workspace). */
    public static synchronized WorkingSets getInstance(Workspace workspace) {
        return INSTANCES.computeIfAbsent(workspace, w -> new WorkingSets());
    }

    public synchronized WorkingSet getCurrentWorkingSet() {
        return _current;
    }

    public synchronized void setCurrentWorkingSet(WorkingSet set) {
        _current = set;
    }
}
