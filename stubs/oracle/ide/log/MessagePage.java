// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.log;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;

/**
 * A log page for messages, such as the output of a tool run.
 */
public class MessagePage extends LogPage {
    public MessagePage(ViewId viewId, Icon icon, boolean closeable) {
        super(viewId, icon, closeable);
    }
}
