// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;

/**
 * Message dialogs. Headless, the message is printed on standard error instead.
 */
public final class MessageDialog {
    private MessageDialog() {
    }

    /**
     * Shows an error message.
     * @param parent the window to center on, or null
     * @param message the message
     * @param title the dialog's title
     * @param helpTopicId the help topic of the dialog, or null
     */
    public static void error(Component parent, String message, String title, String helpTopicId) {
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println("Error: " + (title == null ? "" : title + ": ") + message);
        } else {
            JOptionPane.showMessageDialog(parent, message, title, JOptionPane.ERROR_MESSAGE);
        }
    }
}
