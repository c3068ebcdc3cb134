// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.net;

import java.io.File;
import java.net.MalformedURLException;
import java.net.URL;

/**
 * Builds URLs. File and directory URLs are absolute and normalized; a directory URL always ends
 * with "/". The methods return null instead of throwing when no URL can be built.
 */
public final class URLFactory {
    private URLFactory() {
    }

    /**
     * Parses a URL spec, for example "file:/tmp/a.html" or "http://host/doc/index.html#x".
     */
    public static URL newURL(String spec) {
        if (spec == null) {
            return null;
        }
        try {
            return new URL(spec);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Resolves a relative spec against a base URL, the way a browser would: "../lib/a.jar"
     * against "file:/jdk/bin/" gives "file:/jdk/lib/a.jar". A <code>file:</code> base naming an
     * existing directory counts as that directory even without its trailing "/".
     */
    public static URL newURL(URL base, String relativeSpec) {
        if (URLFileSystem.isDirectory(base) && !base.toString().endsWith("/")) {
            base = asDirURL(base);
        }
        try {
            return new URL(base, relativeSpec);
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Returns the <code>file:</code> URL of a platform path; a relative path is taken from the
     * current directory.
     */
    public static URL newFileURL(String path) {
        return path == null ? null : newFileURL(new File(path));
    }

    /**
     * Returns the <code>file:</code> URL of a file.
     */
    public static URL newFileURL(File file) {
        if (file == null) {
            return null;
        }
        try {
            URL url = file.getAbsoluteFile().toURI().normalize().toURL();
            String spec = url.toString();
            // File.toURI adds "/" for an existing directory; a file URL never has one here.
            if (spec.endsWith("/") && spec.length() > "file:/".length()) {
                url = new URL(spec.substring(0, spec.length() - 1));
            }
            return url;
        } catch (MalformedURLException e) {
            return null;
        }
    }

    /**
     * Returns the directory URL (ending with "/") of a directory.
     */
    public static URL newDirURL(File dir) {
        return asDirURL(newFileURL(dir));
    }

    /**
     * Returns the directory URL (ending with "/") of a spec relative to a base URL, for example
     * "javadoc" against "file:/w/p/" gives "file:/w/p/javadoc/".
     */
    public static URL newDirURL(URL base, String relativeSpec) {
        return asDirURL(newURL(base, relativeSpec));
    }

    /**
     * Returns the URL of an entry inside an archive: <code>jar:ARCHIVE!/ENTRY</code>.
     */
    public static URL newJarURL(URL archive, String entry) {
        return archive == null ? null : newURL("jar:" + archive + "!/" + entry);
    }

    static URL asDirURL(URL url) {
        if (url == null || url.toString().endsWith("/")) {
            return url;
        }
        return newURL(url + "/");
    }
}
