// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import oracle.ide.util.PatternFilters;

/**
 * A named working set: include and exclude patterns that apply to every project.
 */
public class WorkingSet {
    private final String _name;
    private volatile PatternFilters _filters;

    public WorkingSet(String name) {
        _name = name;
    }

    public String getName() {
        return _name;
    }

    public void setPatternFilters(PatternFilters filters) {
        _filters = filters;
    }

    /** The patterns for the project, or null when the set has none. */
    public PatternFilters getPatternFilters(Project project) {
        return _filters;
    }
}
