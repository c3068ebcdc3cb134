// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.jdeveloper.library;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.file.Files;
import java.util.Properties;

import oracle.ide.net.URLFactory;

/**
 * A Java SE installation, by its home folder.
 */
public class JDK {
    private final File _home;

    public JDK(File home) {
        _home = home.getAbsoluteFile();
    }

    /** The JDK this program runs on. */
    public static JDK getRunningJDK() {
        return new JDK(new File(System.getProperty("java.home")));
    }

    /** The JDK's bin folder, as a directory URL. */
    public URL getSDKBinDir() {
        return URLFactory.newDirURL(new File(_home, "bin"));
    }

    /** The path of the java launcher without a console window (javaw on Windows when present). */
    public String getJavaExecutableNoConsole() {
        File bin = new File(_home, "bin");
        File javaw = new File(bin, "javaw.exe");
        if (javaw.isFile()) {
            return javaw.getPath();
        }
        File exe = new File(bin, "java.exe");
        return (exe.isFile() ? exe : new File(bin, "java")).getPath();
    }

    /** The JDK's version from its "release" file (the running one's when it has none). */
    public String getVersion() {
        File release = new File(_home, "release");
        if (release.isFile()) {
            Properties props = new Properties();
            try (InputStream in = Files.newInputStream(release.toPath())) {
                props.load(in);
                String v = props.getProperty("JAVA_VERSION");
                if (v != null) {
                    return v.replace("\"", "");
                }
            } catch (IOException e) {
                // fall through to the unknown version
            }
        }
        return _home.equals(getRunningJDK()._home) ? System.getProperty("java.version") : "unknown";
    }

    /** The name shown to users: "Java SE VERSION (HOME)". */
    public String getName() {
        return "Java SE " + getVersion() + " (" + _home.getPath() + ")";
    }
}
