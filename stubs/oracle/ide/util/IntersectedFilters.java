// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.util;

import java.util.Arrays;
import java.util.List;

/**
 * Several pattern filters at once: a path passes when every filter includes it.
 */
public class IntersectedFilters {
    private final List<PatternFilters> _filters;

    public IntersectedFilters(PatternFilters... filters) {
        _filters = Arrays.asList(filters);
    }

    /** True when every filter includes the relative path ("com/acme/A.java"). */
    public boolean accept(String relativePath) {
        for (PatternFilters f : _filters) {
            if (f != null && !f.isIncluded(relativePath)) {
                return false;
            }
        }
        return true;
    }
}
