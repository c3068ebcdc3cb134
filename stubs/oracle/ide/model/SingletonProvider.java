// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds the one registered implementation of a service type, looked up by that type.
 */
public final class SingletonProvider {
    private static final Map<Class<?>, Object> SINGLETONS = new HashMap<Class<?>, Object>();

    private SingletonProvider() {
    }

    /** Registers the implementation of a type, replacing any earlier one. */
    public static synchronized <T> void register(Class<T> type, T singleton) {
        SINGLETONS.put(type, singleton);
    }

    /** @return the registered implementation of the type, or null */
    public static synchronized Object find(Class<?> type) {
        return SINGLETONS.get(type);
    }
}
