// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.dialogs;

import java.awt.Component;

/**
 * Message dialogs: shown as the IDE's own (oracle.ide.dialogs.MessageDialog) shows them.
 */
public final class MessageDialog {
    private MessageDialog() {
    }

    /** Shows an error message (on standard error when headless). */
    public static void error(Component parent, String message, String title, String helpTopicId) {
        oracle.ide.dialogs.MessageDialog.error(parent, message, title, helpTopicId);
    }
}
