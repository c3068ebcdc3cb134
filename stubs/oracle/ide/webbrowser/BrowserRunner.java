// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.webbrowser;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.Context;

/**
 * Opens URLs in the web browser. There is no browser here: it says which URL it would open and
 * remembers it.
 */
public class BrowserRunner {
    private static BrowserRunner _instance;

    private final List<URL> _opened = new ArrayList<URL>();

    protected BrowserRunner() {
    }

    public static synchronized BrowserRunner getBrowserRunner() {
        if (_instance == null) {
            _instance = new BrowserRunner();
        }
        return _instance;
    }

    /**
     * Opens the URL in the browser.
     * @param url the page
     * @param context the context asking, or null
     * @param windowName the browser window to use, or null for a new one
     */
    public void runBrowserOnURL(URL url, Context context, String windowName) {
        if (url == null) {
            throw new IllegalArgumentException("no URL");
        }
        synchronized (_opened) {
            _opened.add(url);
        }
        System.out.println("Browser: opening " + url);
    }

    /** @return the URLs opened so far, oldest first */
    public List<URL> getOpenedURLs() {
        synchronized (_opened) {
            return new ArrayList<URL>(_opened);
        }
    }
}
