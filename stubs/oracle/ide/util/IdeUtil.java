// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.util;

import java.nio.charset.Charset;

/**
 * Miscellaneous IDE helpers: the IDE's text encoding. It is UTF-8 unless the system property
 * "ide.encoding" names another one.
 */
public final class IdeUtil {
    private IdeUtil() {
    }

    private static Charset ideCharset() {
        String name = System.getProperty("ide.encoding", "UTF-8");
        try {
            return Charset.forName(name);
        } catch (RuntimeException e) {
            return Charset.forName("UTF-8");
        }
    }

    /**
     * Returns the IANA (MIME) name of the IDE's encoding, for example "UTF-8".
     */
    public static String getIdeIanaEncoding() {
        return ideCharset().name();
    }

    /**
     * Returns the name of the IDE's encoding as the JDK's tools take it, for example "UTF-8".
     */
    public static String getIdeEncoding() {
        return ideCharset().name();
    }
}
