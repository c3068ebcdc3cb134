// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.util;

import java.util.List;
import java.util.ResourceBundle;

/**
 * ResourceBundle.Control objects for loading the IDE's translated bundles.
 */
public final class TranslationControl extends ResourceBundle.Control {
    private static final TranslationControl CLASS_FORMAT = new TranslationControl(FORMAT_CLASS);

    private final List<String> _formats;

    private TranslationControl(List<String> formats) {
        _formats = formats;
    }

    /**
     * Returns the control that loads bundles from classes only (Bundle_de, Bundle_ja, ... for the
     * requested locale, then the default locale, then the base class).
     */
    public static ResourceBundle.Control getClassFormatTranslationControl() {
        return CLASS_FORMAT;
    }

    @Override
    public List<String> getFormats(String baseName) {
        if (baseName == null) {
            throw new NullPointerException();
        }
        return _formats;
    }
}
