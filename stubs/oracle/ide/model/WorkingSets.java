// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The working sets of a workspace and the one that is active. "All Files" (no filtering) is
 * active until another is made current.
 */
public class WorkingSets {
    public static final String ALL_FILES_WORKING_SET_LABEL = "All Files";

    private static final Map<Workspace, WorkingSets> INSTANCES = new HashMap<>();

    private final List<WorkingSet> _sets = new ArrayList<>();
    private WorkingSet _current;

    private WorkingSets() {
        _current = new WorkingSet(ALL_FILES_WORKING_SET_LABEL);
        _sets.add(_current);
    }

    /** The working sets of the workspace (null: those used without a workspace). */
    public static synchronized WorkingSets getInstance(Workspace workspace) {
        return INSTANCES.computeIfAbsent(workspace, w -> new WorkingSets());
    }

    public synchronized WorkingSet getCurrentWorkingSet() {
        return _current;
    }

    /** Makes the set current, adding it when it is new. */
    public synchronized void setCurrentWorkingSet(WorkingSet set) {
        if (set != null && !_sets.contains(set)) {
            _sets.add(set);
        }
        _current = set;
    }

    public synchronized List<WorkingSet> getWorkingSets() {
        return new ArrayList<>(_sets);
    }
}
