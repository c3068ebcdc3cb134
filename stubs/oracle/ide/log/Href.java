// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.log;

import java.net.URL;

/**
 * A link in a log page: a label over the characters from the start offset (inclusive) to the
 * end offset (exclusive) of the page's text. Following the link (a click) calls go().
 */
public abstract class Href {
    protected final String _label;
    protected final URL _url;
    private int _startOffset = -1;
    private int _endOffset = -1;

    public Href(String label, URL url) {
        _label = label;
        _url = url;
    }

    /**
     * Follows the link.
     */
    public abstract void go();

    public String getLabel() {
        return _label;
    }

    public URL getURL() {
        return _url;
    }

    public int getStartOffset() {
        return _startOffset;
    }

    public void setStartOffset(int offset) {
        _startOffset = offset;
    }

    public int getEndOffset() {
        return _endOffset;
    }

    public void setEndOffset(int offset) {
        _endOffset = offset;
    }

    @Override
    public String toString() {
        return _label;
    }
}
