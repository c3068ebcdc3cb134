// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.log;

/**
 * A message logged to a log page, for example one output line of a process. Once logged, its
 * start offset is the offset of its text in the page's text.
 */
public class StyledMessage {
    private final String _text;
    private int _startOffset = -1;

    public StyledMessage(String text) {
        _text = text == null ? "" : text;
    }

    public String getText() {
        return _text;
    }

    /**
     * Returns the offset of the message in the page's text, or -1 before it is logged.
     */
    public int getStartOffset() {
        return _startOffset;
    }

    void setStartOffset(int offset) {
        _startOffset = offset;
    }

    @Override
    public String toString() {
        return _text;
    }
}
