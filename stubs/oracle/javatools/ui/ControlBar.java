// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.ui;

import java.awt.FlowLayout;

import javax.swing.JPanel;

/**
 * A row of small tool buttons, laid out right-aligned, as shown in a list's title bar.
 */
public class ControlBar extends JPanel {
    public ControlBar() {
        super(new FlowLayout(FlowLayout.RIGHT, 2, 0));
        setOpaque(false);
    }
}
