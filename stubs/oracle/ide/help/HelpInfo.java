// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.help;

import oracle.ide.Context;

/**
 * A help topic: its id (for Java symbols the qualified class name, optionally followed by '#' and
 * a member such as "add(int, java.lang.String)"), its kind and the context to resolve it in.
 */
public class HelpInfo {
    private final String _topicId;
    private final int _kind;
    private Context _context;

    public HelpInfo(String topicId, int kind) {
        _topicId = topicId;
        _kind = kind;
    }

    public String getHelpTopicID() {
        return _topicId;
    }

    /** @return the kind given at creation */
    public int getKind() {
        return _kind;
    }

    public Context getContext() {
        return _context;
    }

    public void setContext(Context context) {
        _context = context;
    }

    @Override
    public String toString() {
        return _topicId;
    }
}
