// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.ui.ghost;

import java.awt.Color;
import java.util.HashMap;
import java.util.Map;

/**
 * Keys and colors of the ghost (translucent) palettes.
 */
public final class UIConstants {
    /**
     * Client property: when TRUE, the palette leaves the component's colors as they are instead
     * of converting them to its look.
     */
    public static final String VETO_CONVERSION = "ghost.vetoConversion";

    /** The looks a palette may have. */
    public enum Look { LIGHT, DARK }

    private static final Map<String, Color[]> COLORS = new HashMap<String, Color[]>();
    static {
        // { light, dark }
        COLORS.put("ghost.panel.background", new Color[] { new Color(0xf4f4f4), new Color(0x2b2b2b) });
        COLORS.put("ghost.panel.foreground", new Color[] { new Color(0x1e1e1e), new Color(0xe8e8e8) });
        COLORS.put("ghost.panel.border", new Color[] { new Color(0xb0b0b0), new Color(0x5a5a5a) });
    }

    private UIConstants() {
    }

    /**
     * @return the color of the given key in the given look
     * @throws IllegalArgumentException for an unknown key
     */
    public static Color getColor(String key, Look look) {
        Color[] colors = COLORS.get(key);
        if (colors == null) {
            throw new IllegalArgumentException("unknown ghost color: " + key);
        }
        return colors[look == Look.DARK ? 1 : 0];
    }
}
