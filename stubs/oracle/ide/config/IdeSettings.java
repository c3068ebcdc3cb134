// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.config;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The product preferences, kept in a settings file of the user directory (a HashStructure saved
 * with HashStructure.write).
 */
public class IdeSettings implements PropertyStorage {
    private final File _file;
    private HashStructure _props;

    public IdeSettings(File file) {
        _file = file;
    }

    /** The settings file. */
    public File getFile() {
        return _file;
    }

    /** The preferences; read from the settings file on first use. */
    public synchronized HashStructure getProperties() {
        if (_props == null) {
            _props = HashStructure.newInstance();
            if (_file.isFile()) {
                try (Reader reader = Files.newBufferedReader(_file.toPath(), StandardCharsets.UTF_8)) {
                    _props = HashStructure.read(reader);
                } catch (IOException e) {
                    System.err.println("Cannot read settings " + _file + ": " + e.getMessage());
                }
            }
        }
        return _props;
    }

    /** Writes the preferences to the settings file. */
    public synchronized void save() throws IOException {
        HashStructure props = getProperties();
        _file.getAbsoluteFile().getParentFile().mkdirs();
        try (Writer writer = Files.newBufferedWriter(_file.toPath(), StandardCharsets.UTF_8)) {
            props.write(writer);
        }
    }
}
