// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.icons;

import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * The host's shared icons by file name ("add.png", "run.png", ...). The images cannot be had, so
 * each name gets a blank (transparent) placeholder of the usual 16x16 size, described by its name.
 */
public final class OracleIcons {
    private OracleIcons() {
    }

    public static Icon getIcon(String name) {
        ImageIcon blank = new ImageIcon(new BufferedImage(16, 16, BufferedImage.TYPE_INT_ARGB));
        blank.setDescription(name);
        return blank;
    }
}
