// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.migration;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;

/**
 * Brings an extension's settings over from the user directory of an older version, at the first
 * start of a new version. A subclass names its extension, the setting keys to copy and the file
 * they are read from; migrate does the copying.
 */
public abstract class ExtensionMigrator {
    /** The folder, in a user directory, of the settings files extensions keep of their own. */
    public static final String EXTRAS_DIR = "extras";

    /** The id of the extension whose settings are migrated. */
    protected abstract String getExtensionID();

    /** The top-level keys of the settings file to copy. */
    protected abstract List getSettingKeys();

    /** The file of the older user directory the settings are read from. */
    protected abstract File getSourceFile(File sourceDir);

    /**
     * True to copy the settings into the product preferences; false to copy them into the
     * extension's own file (extras/EXTENSION_ID.xml) of the current user directory.
     */
    protected abstract boolean addToProductPreferences();

    /**
     * The older directory's settings file, or, when it has none, the extension's own file that
     * older versions kept under extras/ (extras/EXTENSION_ID.xml).
     */
    protected final File getSourceFileOrJDevExtrasFile(File sourceDir) {
        File settings = new File(sourceDir, Ide.SETTINGS_FILE);
        if (settings.isFile()) {
            return settings;
        }
        return extrasFile(sourceDir);
    }

    /**
     * Copies the setting keys found in the older user directory's source file into the current
     * settings, replacing what was stored under them, and saves those settings.
     *
     * @param sourceDir the older user directory
     * @return the keys copied; empty when the directory holds no such file or none of the keys
     * @throws IOException when the source file cannot be read or the settings cannot be saved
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
        boolean toPreferences = addToProductPreferences();
        File extras = extrasFile(Ide.getUserDirectory());
        HashStructure target = toPreferences ? Ide.getSettings().getProperties() : readOrNew(extras);
        for (Object k : getSettingKeys()) {
            String key = String.valueOf(k);
            Object value = old.getObject(key);
            if (value == null) {
                continue;
            }
            if (value instanceof HashStructure) {
                value = ((HashStructure) value).copy();
            } else if (value instanceof ListStructure) {
                value = ((ListStructure) value).copy();
            }
            target.putObject(key, value);
            copied.add(key);
        }
        if (!copied.isEmpty()) {
            if (toPreferences) {
                Ide.getSettings().save();
            } else {
                extras.getParentFile().mkdirs();
                try (Writer writer = Files.newBufferedWriter(extras.toPath(), StandardCharsets.UTF_8)) {
                    target.write(writer);
                }
            }
        }
        return copied;
    }

    private File extrasFile(File userDir) {
        return new File(new File(userDir, EXTRAS_DIR), getExtensionID() + ".xml");
    }

    private static HashStructure readOrNew(File file) throws IOException {
        if (!file.isFile()) {
            return HashStructure.newInstance();
        }
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return HashStructure.read(reader);
        }
    }
}
