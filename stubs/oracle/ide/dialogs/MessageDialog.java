// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.dialogs;

import java.awt.Component;
import java.awt.GraphicsEnvironment;

import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The IDE's message dialogs. When headless the message is printed on standard error instead,
 * as "TITLE: MESSAGE".
 */
public final class MessageDialog {
    private MessageDialog() {
    }

    /**
     * Shows an error message and waits until it is closed.
     * @param parent the owner window, may be null
     * @param message the message
     * @param title the dialog's title
     * @param helpTopicId the help topic of the dialog, may be null
     */
    public static void error(Component parent, String message, String title, String helpTopicId) {
        if (GraphicsEnvironment.isHeadless()) {
            System.err.println((title != null ? title + ": " : "") + message);
            System.err.flush();
            return;
        }
        Runnable show = () -> JOptionPane.showMessageDialog(parent, message, title,
                                                            JOptionPane.ERROR_MESSAGE);
        if (SwingUtilities.isEventDispatchThread()) {
            show.run();
        } else {
            try {
                SwingUtilities.invokeAndWait(show);
            } catch (Exception e) {
                System.err.println((title != null ? title + ": " : "") + message);
            }
        }
    }
}
