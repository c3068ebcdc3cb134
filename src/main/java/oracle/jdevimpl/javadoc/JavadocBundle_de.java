/*
 * Supplies German text for the same keys as JavadocBundle, and the standard ResourceBundle lookup
 * selects it for a German locale. The keys come from JavadocBundle's constants, so a key renamed
 * there carries over here. Any key missing here is looked up in the base bundle through the parent
 * chain.
 */
package oracle.jdevimpl.javadoc;

import java.util.ListResourceBundle;

/**
 * Extends ListResourceBundle directly rather than JavadocBundle, so the static helpers are reached
 * only through JavadocBundle itself.
 */
public class JavadocBundle_de extends ListResourceBundle {

    /**
     * Returns the shared static array itself rather than a copy.
     */
    @Override
    public Object[][] getContents(){
        return contents;
    }

    /**
     * The German SYMBOL_NOT_FOUND text keeps the doubled apostrophes, so JavadocBundle.format
     * renders them as single ones. QUICK_JAVADOC_MENU_LABEL keeps the English text with its "&Q"
     * marker.
     */
    static final Object[][] contents = {
        { // Options page
            JavadocBundle.OPTIONS_LABEL, "Javadoc" // Javadoc category label
        }, 
        {
            JavadocBundle.OPTIONS_SEARCH_TAGS,
            "Javadoc,Doc,Dokumentation,QuickDoc,Tags" 
        }, 
        { // Search messages
            JavadocBundle.SEARCHING_JAVADOC_TITLE, "Javadoc durchsuchen" 
        },
        {
            JavadocBundle.SYMBOL_NOT_FOUND,
            "Javadoc f\u00fcr \"{0}\" kann nicht gefunden werden\n\n" +
            "Pr\u00fcfen Sie den Dokumentationspfad der Projekt-Librarys, um sicherzustellen, dass die " +
            "Javadoc-Datei in dem Pfad enthalten ist.\n\nWenn Javadoc " +
            "\u00fcber eine HTTP-Verbindung gesucht werden muss, ist der Fehler m\u00f6glicherweise auf " +
            "einen Verbindungstimeout zur\u00fcckzuf\u00fchren. In diesem Fall pr\u00fcfen Sie die " +
            "Proxyeinstellungen im Dialogfeld \"Voreinstellungen\". Dazu w\u00e4hlen Sie " +
            "die Men\u00fcoptionen \"Extras | Voreinstellungen\" und danach den Knoten " +
            "''Webbrowser und -proxy''." 
        },
        {
            JavadocBundle.CATEGORY,
            "Erstellen" 
        },
        {
            JavadocBundle.RUN_JAVADOC_MENU_LABEL,
            "Javadoc" 
        },
        {
            JavadocBundle.JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL,
            "Dokumentation anzeigen" 
        },
        {
            JavadocBundle.JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL,
            "Index.html zu Projekt hinzuf\u00fcgen" 
        },
        {
            JavadocBundle.RUN_JAVADOC_MENU_LABEL_0,
            "Javadoc {0}" 
        }, 
        {
            JavadocBundle.RUN_JAVADOC_ON_SELECTED_MENU_LABEL,
            "Gew\u00e4hlt" 
        }, 
        {
            JavadocBundle.QUICK_JAVADOC_MENU_LABEL,
            "&Quick Javadoc" 
        },         
    };

    /**
     * These constants repeat JavadocBundle's keys with identical values. The contents table above
     * uses JavadocBundle's constants, not these.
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
