// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.log;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.controller.ContextMenu;

/**
 * The log window: holds the log pages and the one context menu they share.
 */
public final class LogManager {
    private static final LogManager INSTANCE = new LogManager();

    private final List<LogPage> _pages = new ArrayList<>();
    private final ContextMenu _contextMenu = new ContextMenu();

    private LogManager() {
    }

    public static LogManager getLogManager() {
        return INSTANCE;
    }

    /**
     * Adds a page (once).
     */
    public synchronized void addPage(LogPage page) {
        if (page != null && !_pages.contains(page)) {
            _pages.add(page);
        }
    }

    public synchronized List<LogPage> getPages() {
        return new ArrayList<>(_pages);
    }

    /**
     * Returns the context menu shared by all log pages (always the same instance).
     */
    public ContextMenu getContextMenu() {
        return _contextMenu;
    }
}
