// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.editor.popup;

/**
 * Supplies the HTML an HtmlPopupView shows, and follows the links clicked in it.
 */
public interface HtmlContentProvider {
    /** @return the HTML to show */
    String getHTML();

    /**
     * Called when a link of the shown HTML is clicked.
     * @param popupView the view showing this provider
     * @param reference the link's href
     */
    void navigate(HtmlPopupView popupView, String reference);

    /** @return whether the content is an error message */
    boolean isError();
}
