// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.util.PatternFilters;

/**
 * A named working set: include and exclude patterns per project, or for every project.
 */
public class WorkingSet {
    private final String _name;
    private final Map<Project, PatternFilters> _filters = new HashMap<>();
    private PatternFilters _allProjects;

    public WorkingSet(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    /** Sets the patterns for the project; a null project sets them for every project. */
    public synchronized void setPatternFilters(Project project, PatternFilters filters) {
        if (project == null) {
            _allProjects = filters;
        } else {
            _filters.put(project, filters);
        }
    }

    /** The patterns for the project, or null when the set has none for it. */
    public synchronized PatternFilters getPatternFilters(Project project) {
        PatternFilters filters = _filters.get(project);
        return filters != null ? filters : _allProjects;
    }

    @Override
    public String toString() {
        return _name;
    }
}
