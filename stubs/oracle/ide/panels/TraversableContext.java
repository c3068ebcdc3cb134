// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.panels;

import java.util.HashMap;
import java.util.Map;

import oracle.javatools.data.PropertyStorage;

/**
 * What a settings dialog hands its pages: the objects being edited (found by name with find, e.g.
 * "Project"), the property storage the pages edit, and entries the pages keep while the dialog is
 * open (get/put/remove).
 */
public class TraversableContext {
    private final Map<String, Object> _data = new HashMap<String, Object>();
    private final Map<String, Object> _entries = new HashMap<String, Object>();
    private final PropertyStorage _storage;

    public TraversableContext(PropertyStorage storage) {
        _storage = storage;
    }

    /** The property storage the pages edit (a working copy while the dialog is open). */
    public PropertyStorage getPropertyStorage() {
        return _storage;
    }

    /** Sets an object the dialog edits, e.g. "Project". */
    public void setData(String name, Object value) {
        _data.put(name, value);
    }

    /** The object the dialog edits under that name, or null. */
    public Object find(String name) {
        return _data.get(name);
    }

    public Object get(String key) {
        return _entries.get(key);
    }

    public void put(String key, Object value) {
        _entries.put(key, value);
    }

    public boolean contains(String key) {
        return _entries.containsKey(key);
    }

    public Object remove(String key) {
        return _entries.remove(key);
    }
}
