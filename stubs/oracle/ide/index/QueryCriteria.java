// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.index;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * What an index query asks for: attribute name to value, e.g. "file.extension" to ".java|.class"
 * (alternatives separated by "|").
 */
public class QueryCriteria {
    public static final String FILE_EXTENSION = "file.extension";

    private final Map<String, String> _criteria = new LinkedHashMap<>();

    public void put(String attribute, String value) {
        _criteria.put(attribute, value);
    }

    public String get(String attribute) {
        return _criteria.get(attribute);
    }

    public Map<String, String> asMap() {
        return new LinkedHashMap<>(_criteria);
    }

    @Override
    public String toString() {
        return _criteria.toString();
    }
}
