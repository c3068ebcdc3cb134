/*
 * Supplies the Italian texts for the Javadoc keys as a ListResourceBundle, picked by
 * ResourceBundle.getBundle for an Italian locale through the _it suffix. Lookups go through the
 * contents table that getContents returns. Any key it lacks resolves from the parent bundle, and a
 * key found in no bundle makes getString throw MissingResourceException.
 */
package oracle.jdevimpl.javadoc;

import java.util.ListResourceBundle;

public class JavadocBundle_it extends ListResourceBundle
{
  /**
   * In SYMBOL_NOT_FOUND each \n\n starts a new paragraph, which splits the text into three parts:
   * the symbol that was not found, the library documentation path, and the proxy settings for HTTP
   * lookups.
   */
  static final Object[][] contents =
  {
    {
      "OPTIONS_LABEL",
      "Javadoc"
    },
    {
      "OPTIONS_SEARCH_TAGS",
      "Javadoc,doc,documentazione,quickdoc,tag"
    },
    {
      "SEARCHING_JAVADOC_TITLE",
      "Ricerca di javadoc"
    },
    {
      "SYMBOL_NOT_FOUND",
      "Impossibile trovare javadoc per \"{0}\".\n\n" + 
      "Rivedere il percorso della documentazione delle librerie del progetto " + 
      "per assicurarsi che il file javadoc sia incluso nel percorso.\n\n" + 
      "Se javadoc deve essere cercato mediante una connessione HTTP, " + 
      "l''errore potrebbe essere causato da un timeout della connessione." + 
      " In questo caso, rivedere le impostazioni proxy correnti nella " + 
      "finestra di dialogo Preferenze. A tale scopo, scegliere Strumenti | " + 
      "Preferenze, quindi selezionare il nodo " + 
      "''Browser Web e proxy''."
    },
    {
      "CATEGORY",
      "Crea"
    },
    {
      "RUN_JAVADOC_MENU_LABEL",
      "Javadoc"
    },
    {
      "JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL",
      "Visualizza documentazione"
    },
    {
      "JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL",
      "Aggiungi Index.html al progetto"
    },
    {
      "RUN_JAVADOC_MENU_LABEL_0",
      "Javadoc {0}"
    },
    {
      "RUN_JAVADOC_ON_SELECTED_MENU_LABEL",
      "Selezionato"
    },
    {
      "QUICK_JAVADOC_MENU_LABEL",
      "&Quick Javadoc"
    }
  };

  /**
   * Constant values match the row keys exactly, so getString with a key spelled any other way
   * would not find the row.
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

  @Override
  public Object[][] getContents()
  {
    // Returns the shared static table itself.
    return contents;
  }
}
