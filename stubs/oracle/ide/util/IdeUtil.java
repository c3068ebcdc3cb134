// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.util;

import java.nio.charset.StandardCharsets;

/**
 * Miscellaneous IDE helpers: the IDE's text encoding, UTF-8.
 */
public final class IdeUtil {
    private IdeUtil() {
    }

    /**
     * Returns the IANA (MIME) name of the IDE's encoding, "UTF-8".
     */
    public static String getIdeIanaEncoding() {
        return StandardCharsets.UTF_8.name();
    }

    /**
     * Returns the name of the IDE's encoding as the JDK's tools take it, "UTF-8".
     */
    public static String getIdeEncoding() {
        return StandardCharsets.UTF_8.name();
    }
}
