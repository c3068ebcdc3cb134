// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.help;

import java.net.MalformedURLException;
import java.net.URL;

import oracle.ide.editor.Editor;

/**
 * The help viewer. There is no screen here: showing a page says which page it shows and opens a
 * help editor on it.
 */
public class HelpSystem {
    private static HelpSystem _instance;

    protected HelpSystem() {
    }

    public static synchronized HelpSystem getHelpSystem() {
        if (_instance == null) {
            _instance = new HelpSystem();
        }
        return _instance;
    }

    /**
     * Shows the page.
     * @return the editor showing it
     */
    public Editor showHelp(URL url) {
        if (url == null) {
            throw new IllegalArgumentException("no help page");
        }
        System.out.println("Help: showing " + url);
        HelpEditor editor = new HelpEditor(url);
        editor.show();
        return editor;
    }

    /**
     * Shows the page of the topic: the page the registered browse-symbol resolvers find for its
     * class, at the member's anchor when the topic names one.
     * @return the editor showing it, or null when no page is found
     */
    public Editor showHelp(HelpInfo helpInfo) {
        String topic = helpInfo.getHelpTopicID();
        if (topic == null || topic.isEmpty()) {
            return null;
        }
        int pound = topic.indexOf('#');
        String symbol = pound < 0 ? topic : topic.substring(0, pound);
        URL page = BrowseSymbolResolver.resolve(helpInfo.getContext(), symbol);
        if (page == null) {
            return null;
        }
        if (pound >= 0) {
            // the member's anchor as the JDK's javadoc writes it: "add(int,java.lang.String)"
            String anchor = topic.substring(pound + 1).replace(" ", "");
            String base = page.toString();
            int ref = base.indexOf('#');
            try {
                page = new URL((ref < 0 ? base : base.substring(0, ref)) + "#" + anchor);
            } catch (MalformedURLException e) {
                // keep the page without the anchor
            }
        }
        return showHelp(page);
    }

    /**
     * The editor showing a help page.
     */
    public static class HelpEditor extends Editor {
        private final URL _page;

        HelpEditor(URL page) {
            _page = page;
        }

        public URL getPage() {
            return _page;
        }
    }
}
