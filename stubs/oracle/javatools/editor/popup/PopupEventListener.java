// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.editor.popup;

/**
 * Told about the life of an HtmlPopupView.
 */
public interface PopupEventListener {
    /** The popup was dismissed without a choice. */
    void popupCanceled();

    /** The popup now shows other contents. */
    void contentsChanged();

    /** The popup was closed. */
    void popupClosed();
}
