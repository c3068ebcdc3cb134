// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.net;

import java.net.URL;

/**
 * Decides whether a URL is wanted, for example while walking the files of a project.
 */
public interface URLFilter {
    /**
     * Returns true when the URL passes the filter.
     */
    boolean accept(URL url);
}
