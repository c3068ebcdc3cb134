// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.icons;

import java.awt.image.BufferedImage;
import java.util.HashMap;
import java.util.Map;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The host's shared icons by file name ("add.png", "run.png", ...). The images cannot be had, so
 * each name gets a blank (transparent) placeholder of the usual 16x16 size, described by its name;
 * the same name gives the same icon.
 */
public final class OracleIcons {
    private static final int SIZE = 16;
    private static final Map<String, Icon> ICONS = new HashMap<String, Icon>();

    private OracleIcons() {
    }

    public static synchronized Icon getIcon(String name) {
        Icon icon = ICONS.get(name);
        if (icon == null) {
            ImageIcon blank = new ImageIcon(new BufferedImage(SIZE, SIZE, BufferedImage.TYPE_INT_ARGB));
            blank.setDescription(name);
            icon = blank;
            ICONS.put(name, icon);
        }
        return icon;
    }
}
