// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.net;

import java.net.URL;

/**
 * Helpers for <code>jar:</code> URLs of the form <code>jar:FILE_URL!/ENTRY</code>.
 */
public final class JarUtil {
    private static final String SEPARATOR = "!/";

    private JarUtil() {
    }

    /**
     * Returns true for a <code>jar:</code> URL.
     */
    public static boolean isJarURL(URL url) {
        return url != null && "jar".equals(url.getProtocol());
    }

    /**
     * Returns the URL of the archive itself, the part before "!/", or null when the URL is not a
     * jar URL.
     */
    public static URL getJarFileURL(URL url) {
        if (!isJarURL(url)) {
            return null;
        }
        String spec = url.toString().substring("jar:".length());
        int sep = spec.indexOf(SEPARATOR);
        if (sep != -1) {
            spec = spec.substring(0, sep);
        }
        return URLFactory.newURL(spec);
    }

    /**
     * Returns the entry inside the archive, the part after "!/" ("" for the archive's root), or
     * null when the URL is not a jar URL.
     */
    public static String getJarEntry(URL url) {
        if (!isJarURL(url)) {
            return null;
        }
        String spec = url.toString();
        int sep = spec.indexOf(SEPARATOR);
        return sep == -1 ? "" : spec.substring(sep + SEPARATOR.length());
    }
}
