// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.log;

import java.util.ArrayList;
import java.util.List;

import javax.swing.Icon;

import oracle.ide.layout.ViewId;
import oracle.ide.view.View;

/**
 * A page of the log window. It keeps the page's text and its links (Href, with start and end
 * offsets into the text); getText() and getHrefs() let the launcher print them, and a link is
 * followed with its go().
 */
public abstract class LogPage extends View {
    private final StringBuilder _text = new StringBuilder();
    private final List<Href> _hrefs = new ArrayList<>();

    /**
     * The view id, icon and closeable flag are those of the page's tab, which the stand-in does
     * not draw.
     */
    protected LogPage(ViewId viewId, Icon icon, boolean closeable) {
    }

    /**
     * Logs a message: a String as it is, an Href as its label with a link over it, a
     * StyledMessage as its text (its start offset is set), anything else as its toString().
     * No line break is added.
     */
    public void log(Object msg) {
        logMsg(msg);
    }

    /**
     * Appends the message to the page; subclasses override it to look at each message.
     */
    protected synchronized void logMsg(Object msg) {
        if (msg instanceof Href) {
            Href href = (Href)msg;
            String label = href.getLabel() == null ? "" : href.getLabel();
            href.setStartOffset(_text.length());
            _text.append(label);
            href.setEndOffset(_text.length());
            _hrefs.add(href);
        } else if (msg instanceof StyledMessage) {
            StyledMessage styled = (StyledMessage)msg;
            styled.setStartOffset(_text.length());
            _text.append(styled.getText());
        } else {
            _text.append(String.valueOf(msg));
        }
    }

    /**
     * Adds a link whose offsets have been set by the caller.
     */
    public synchronized void addHref(Href href) {
        if (href != null) {
            _hrefs.add(href);
        }
    }

    /**
     * Removes the page's text and links.
     */
    public synchronized void clearAll() {
        _text.setLength(0);
        _hrefs.clear();
    }

    /**
     * Returns the page's text.
     */
    public synchronized String getText() {
        return _text.toString();
    }

    /**
     * Returns the page's links, ordered by start offset.
     */
    public synchronized List<Href> getHrefs() {
        List<Href> hrefs = new ArrayList<>(_hrefs);
        hrefs.sort((a, b) -> Integer.compare(a.getStartOffset(), b.getStartOffset()));
        return hrefs;
    }

    /**
     * Returns the text a link covers.
     */
    public synchronized String getHrefText(Href href) {
        int start = Math.max(0, Math.min(href.getStartOffset(), _text.length()));
        int end = Math.max(start, Math.min(href.getEndOffset(), _text.length()));
        return _text.substring(start, end);
    }

    /**
     * Returns the view that shows the page (the page itself).
     */
    public View getLogPageView() {
        return this;
    }
}
