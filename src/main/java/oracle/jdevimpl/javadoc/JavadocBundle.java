/*
 * Provides the English base strings for the Javadoc feature as a key-value ListResourceBundle,
 * together with static helpers that look strings up through a cached bundle. getBundle loads the
 * family by its base name, so the standard lookup may return a locale subclass such as
 * JavadocBundle_de, which falls back to these entries for missing keys. get and res return the raw
 * text, and format fills in placeholders with MessageFormat.
 */
package oracle.jdevimpl.javadoc;

import java.text.MessageFormat;
import java.util.ListResourceBundle;
import java.util.ResourceBundle;

public class JavadocBundle extends ListResourceBundle {

    /**
     * Holds the bundle loaded on the first getBundle call. Later changes to the default locale are
     * not picked up.
     */
    private static ResourceBundle instance;

    /**
     * ResourceBundle.getBundle with only a base name uses the default locale, and it throws
     * MissingResourceException when no bundle is found.
     */
    public static final ResourceBundle getBundle() {
        if (instance == null) {
            instance = 
                ResourceBundle.getBundle("oracle.jdevimpl.javadoc.JavadocBundle");
        }
        return instance;
    }
    
    /**
     * Throws MissingResourceException when no bundle in the lookup chain has the key.
     */
    public static String get(String key) {
        return getBundle().getString(key);
    }
    
    /**
     * Same result as get, under another name.
     */
    public static String res(String key) {
        return get(key);
    }
    
    /**
     * Example: format(RUN_JAVADOC_MENU_LABEL_0, "Foo") yields "Javadoc Foo". The doubled
     * apostrophes in SYMBOL_NOT_FOUND become single ones only through format, while get returns
     * them doubled.
     */
    public static String format(String key,  Object ... arguments) {
        return MessageFormat.format(get(key), arguments);
    }
    
    @Override
    public Object[][] getContents(){
        return contents;
    }

    /**
     * Each row pairs a key with its English text. The long SYMBOL_NOT_FOUND text is joined with +
     * into one constant string.
     */
    static final Object[][] contents = {
        { // Options page
            "OPTIONS_LABEL", "Javadoc" // Javadoc category label
        }, 
        {
            "OPTIONS_SEARCH_TAGS",
            "Javadoc,doc,documentation, quick doc,tags" 
        }, 
        { // Search messages
            "SEARCHING_JAVADOC_TITLE", "Searching javadoc" 
        },
        {
            "SYMBOL_NOT_FOUND",
            "Unable to find javadoc for \"{0}\"\n\n" +
            "Review the documentation path of the project libraries to ensure the " +
            "javadoc file is on the path.\n\nIf the javadoc " +
            "is to be found via an HTTP connection, failure may be due to a connection timeout.  In that case " +
            "review your proxy settings in the Preferences dialog by selecting the menu items Tools | Preferences " +
            "and selecting the ''Web Browser and Proxy'' node." 
        },
        {
            "CATEGORY",
            "Build" 
        },
        {
            "RUN_JAVADOC_MENU_LABEL",
            "Javadoc" 
        },
        {
            "JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL",
            "View Documentation" 
        },
        {
            "JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL",
            "Add Index.html to Project" 
        },
        {
            "RUN_JAVADOC_MENU_LABEL_0",
            "Javadoc {0}" 
        }, 
        {
            "RUN_JAVADOC_ON_SELECTED_MENU_LABEL",
            "Selected" 
        }, 
        {
            "QUICK_JAVADOC_MENU_LABEL",
            "&Quick Javadoc" 
        }, 
    };
    
    /**
     * These constants hold the exact key strings used in contents, so callers and the locale
     * bundles can name keys without retyping the literals.
     */
    public static final String OPTIONS_LABEL = "OPTIONS_LABEL";
    public static final String OPTIONS_SEARCH_TAGS = "OPTIONS_SEARCH_TAGS";
    public static final String SEARCHING_JAVADOC_TITLE = "SEARCHING_JAVADOC_TITLE";
    public static final String SYMBOL_NOT_FOUND = "SYMBOL_NOT_FOUND";
    public static final String CATEGORY = "CATEGORY";
    public static final String RUN_JAVADOC_MENU_LABEL = "RUN_JAVADOC_MENU_LABEL";
    public static final String JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = "JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL";
    public static final String JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = "JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL";
    public static final String RUN_JAVADOC_MENU_LABEL_0 = "RUN_JAVADOC_MENU_LABEL_0";
    public static final String RUN_JAVADOC_ON_SELECTED_MENU_LABEL = "RUN_JAVADOC_ON_SELECTED_MENU_LABEL";
    public static final String QUICK_JAVADOC_MENU_LABEL = "QUICK_JAVADOC_MENU_LABEL";
    
}
