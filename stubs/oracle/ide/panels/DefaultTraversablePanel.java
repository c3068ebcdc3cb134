// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.panels;

import javax.swing.JPanel;

/**
 * A settings page: the dialog calls onEntry when it shows the page and onExit when the user
 * leaves it or presses OK; an onExit that throws keeps the dialog on the page.
 */
public class DefaultTraversablePanel extends JPanel {
    private String _helpID;

    public void setHelpID(String helpID) {
        _helpID = helpID;
    }

    public String getHelpID() {
        return _helpID;
    }

    /** Loads the page from the context's data. */
    public void onEntry(TraversableContext context) {
    }

    /** Stores the page into the context's data. */
    public void onExit(TraversableContext context) throws TraversalException {
    }
}
