// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.migration;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;

/**
 * Brings an extension's settings over from the user directory of an older version, at the first
 * start of a new version. A subclass names its extension, the setting keys to copy and the file
 * they are read from; migrate copies them into the product preferences.
 */
public abstract class ExtensionMigrator {
    /** The id of the extension whose settings are migrated. */
    protected abstract String getExtensionID();

    /** The top-level keys of the settings file to copy. */
    protected abstract List getSettingKeys();

    /** The file of the older user directory the settings are read from. */
    protected abstract File getSourceFile(File sourceDir);

    /**
     * The older directory's settings file, or, when it has none, the extension's own file that
     * older versions kept under extras/ (extras/EXTENSION_ID.xml).
     */
    protected final File getSourceFileOrJDevExtrasFile(File sourceDir) {
        File settings = new File(sourceDir, Ide.SETTINGS_FILE);
        if (settings.isFile()) {
            return settings;
        }
        return new File(new File(sourceDir, "extras"), getExtensionID() + ".xml");
    }

    /**
     * Copies the setting keys found in the older user directory's source file into the
     * preferences, replacing what was stored under them, and saves the preferences.
     *
     * @param sourceDir the older user directory
     * @return the keys copied; empty when the directory holds no such file or none of the keys
     * @throws IOException when the source file cannot be read or the preferences cannot be saved
     */
    public final List<String> migrate(File sourceDir) throws IOException {
        List<String> copied = new ArrayList<String>();
        File source = getSourceFile(sourceDir);
        if (source == null || !source.isFile()) {
            return copied;
        }
        HashStructure old;
        try (Reader reader = Files.newBufferedReader(source.toPath(), StandardCharsets.UTF_8)) {
            old = HashStructure.read(reader);
        }
        HashStructure preferences = Ide.getSettings().getProperties();
        for (Object k : getSettingKeys()) {
            String key = String.valueOf(k);
            Object value = old.getObject(key);
            if (value != null) {
                preferences.putObject(key, value);
                copied.add(key);
            }
        }
        if (!copied.isEmpty()) {
            Ide.getSettings().save();
        }
        return copied;
    }
}
