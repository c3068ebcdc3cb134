// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.jdeveloper.resource;

import java.text.MessageFormat;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

/**
 * The host's project texts that the extension's pages borrow, by key, in the default locale's
 * language (English, German or Japanese). Placeholders as in MessageFormat.
 */
public final class JProjectArb {
    private static final Map<String, String[]> TEXTS = new HashMap<String, String[]>();
    /** The keys, in the order of the entries of each language. */
    private static final int[] KEYS = { 137, 138, 147 };

    static {
        TEXTS.put("en", new String[] {
            // 137: {0} what is wrong (text 138), {1} the text entered
            "Invalid {0}: \"{1}\". Enter a path inside the default project''s directory.",
            // 138
            "output directory",
            // 147: {0} the text entered
            "The directory \"{0}\" is not valid or cannot be created."
        });
        TEXTS.put("de", new String[] {
            "Ungültiges {0}: \"{1}\". Geben Sie einen Pfad im Verzeichnis des Standardprojekts an.",
            "Ausgabeverzeichnis",
            "Das Verzeichnis \"{0}\" ist ungültig oder kann nicht erstellt werden."
        });
        TEXTS.put("ja", new String[] {
            "{0}が無効です: \"{1}\"。デフォルト・プロジェクトのディレクトリ内のパスを入力してください。",
            "出力ディレクトリ",
            "ディレクトリ\"{0}\"は無効か、作成できません。"
        });
    }

    private JProjectArb() {
    }

    public static String getString(int key) {
        String[] texts = TEXTS.get(Locale.getDefault().getLanguage());
        if (texts == null) {
            texts = TEXTS.get("en");
        }
        for (int i = 0; i < KEYS.length; i++) {
            if (KEYS[i] == key) {
                return texts[i];
            }
        }
        throw new IllegalArgumentException("No project text " + key);
    }

    public static String format(int key, Object... args) {
        return new MessageFormat(getString(key), Locale.getDefault()).format(args);
    }
}
