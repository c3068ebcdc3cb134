// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.ui;

import java.awt.BorderLayout;
import java.awt.Component;

import javax.swing.JComponent;
import javax.swing.JPanel;

/**
 * A component (typically a scrolled list) under a title bar that holds a title on the left and a
 * control bar of buttons on the right.
 */
public class ComponentWithTitlebar extends JPanel {
    public ComponentWithTitlebar(Component component, JComponent title, ControlBar controlBar) {
        super(new BorderLayout(0, 2));
        JPanel bar = new JPanel(new BorderLayout());
        bar.setOpaque(false);
        if (title != null) {
            bar.add(title, BorderLayout.WEST);
        }
        if (controlBar != null) {
            bar.add(controlBar, BorderLayout.EAST);
        }
        add(bar, BorderLayout.NORTH);
        add(component, BorderLayout.CENTER);
    }
}
