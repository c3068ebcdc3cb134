// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.editor.popup;

/**
 * Shows a fixed HTML text; its links go nowhere unless a subclass overrides navigate.
 */
public class StaticHtmlContentProvider implements HtmlContentProvider {
    private final String _html;

    public StaticHtmlContentProvider(String html) {
        _html = html;
    }

    public String getHTML() {
        return _html;
    }

    public void navigate(HtmlPopupView popupView, String reference) {
        // a fixed text has nowhere to go
    }

    public boolean isError() {
        return false;
    }
}
