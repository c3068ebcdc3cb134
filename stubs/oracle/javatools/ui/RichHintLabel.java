// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.ui;

import java.awt.Font;

import javax.swing.JLabel;
import javax.swing.SwingConstants;
import javax.swing.UIManager;

/**
 * A hint under a form: an information text in a muted, italic style.
 */
public class RichHintLabel extends JLabel {
    public RichHintLabel() {
        setVerticalAlignment(SwingConstants.TOP);
        Font font = getFont();
        if (font != null) {
            setFont(font.deriveFont(Font.ITALIC));
        }
        if (UIManager.getColor("Label.disabledForeground") != null) {
            setForeground(UIManager.getColor("Label.disabledForeground"));
        }
    }
}
