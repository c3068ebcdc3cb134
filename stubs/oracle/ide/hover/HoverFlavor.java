// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.hover;

import java.util.HashMap;
import java.util.Map;

/**
 * A kind of hover ("doc", ...). There is one flavor per name, so flavors compare with ==.
 */
public final class HoverFlavor {
    private static final Map<String, HoverFlavor> FLAVORS = new HashMap<String, HoverFlavor>();

    private final String _name;

    private HoverFlavor(String name) {
        _name = name;
    }

    /** @return the flavor of that name, always the same object for the same name */
    public static synchronized HoverFlavor getFlavor(String name) {
        if (name == null) {
            throw new IllegalArgumentException("no flavor name");
        }
        HoverFlavor flavor = FLAVORS.get(name);
        if (flavor == null) {
            flavor = new HoverFlavor(name);
            FLAVORS.put(name, flavor);
        }
        return flavor;
    }

    public String getName() {
        return _name;
    }

    @Override
    public String toString() {
        return _name;
    }
}
