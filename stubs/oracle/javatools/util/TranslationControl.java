// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.util;

import java.util.ResourceBundle;

/**
 * ResourceBundle.Control objects for loading the IDE's translated bundles.
 */
public final class TranslationControl {
    private TranslationControl() {
    }

    /**
     * Returns the control that loads bundles from classes only (Bundle_de, Bundle_ja, ... for the
     * requested locale, then the default locale, then the base class).
     */
    public static ResourceBundle.Control getClassFormatTranslationControl() {
        return ResourceBundle.Control.getControl(ResourceBundle.Control.FORMAT_CLASS);
    }
}
