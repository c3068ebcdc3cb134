// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.data;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of values kept in a HashStructure. The elements are HashStructures,
 * ListStructures, Strings, Integers, Booleans or URLs.
 */
public final class ListStructure extends AbstractList<Object> {
    private final List<Object> _items = new ArrayList<>();

    private ListStructure() {
    }

    /**
     * Returns a new empty list, not attached to any HashStructure.
     */
    public static ListStructure newInstance() {
        return new ListStructure();
    }

    @Override
    public synchronized Object get(int index) {
        return _items.get(index);
    }

    @Override
    public synchronized int size() {
        return _items.size();
    }

    @Override
    public synchronized Object set(int index, Object value) {
        return _items.set(index, checkItem(value));
    }

    @Override
    public synchronized void add(int index, Object value) {
        _items.add(index, checkItem(value));
        modCount++;
    }

    @Override
    public synchronized Object remove(int index) {
        modCount++;
        return _items.remove(index);
    }

    private static Object checkItem(Object value) {
        if (value == null) {
            throw new IllegalArgumentException("null list element");
        }
        return HashStructure.checkValue(value);
    }

    /**
     * Returns a deep copy: nested structures are copied too.
     */
    public synchronized ListStructure copy() {
        ListStructure copy = new ListStructure();
        for (Object item : _items) {
            copy._items.add(HashStructure.copyValue(item));
        }
        return copy;
    }
}
