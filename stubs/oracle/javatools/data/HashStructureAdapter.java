// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.data;

/**
 * Base of the typed views over a HashStructure (project options, preferences). The subclass reads
 * and writes its values through <code>_hash</code>.
 */
public abstract class HashStructureAdapter {
    protected final HashStructure _hash;

    protected HashStructureAdapter(HashStructure hash) {
        if (hash == null) {
            throw new IllegalArgumentException("null hash");
        }
        _hash = hash;
    }

    /**
     * Returns the HashStructure under <code>key</code> of the storage's properties, creating an
     * empty one there when there is none.
     */
    protected static HashStructure findOrCreate(PropertyStorage storage, String key) {
        return storage.getProperties().getOrCreateHashStructure(key);
    }

    /**
     * Copies every value of this adapter into the target adapter (a deep copy, replacing the
     * target's values) and returns the target; with a null target a new HashStructure holds the
     * copy and is returned.
     */
    public Object copyTo(Object target) {
        HashStructure copy = _hash.copy();
        if (target instanceof HashStructureAdapter) {
            HashStructure targetHash = ((HashStructureAdapter)target)._hash;
            targetHash.clear();
            targetHash.putAll(copy);
            return target;
        }
        return copy;
    }
}
