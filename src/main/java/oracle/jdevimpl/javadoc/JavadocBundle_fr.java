/*
 * Holds the French texts for the same Javadoc keys as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for a French locale through the _fr class-name suffix. The static
 * contents table is the bundle's only data. getContents exposes it, and ListResourceBundle turns
 * it into a map on the first lookup. Keys are case-sensitive and must match the constants below
 * character for character.
 */
package oracle.jdevimpl.javadoc;

import java.util.ListResourceBundle;

public class JavadocBundle_fr extends ListResourceBundle
{
  /**
   * SYMBOL_NOT_FOUND is written in MessageFormat style. If it is formatted that way, {0} takes the
   * first argument and the doubled apostrophe after l prints as one, while the escaped double
   * quotes print as they stand. If it is shown without formatting, the '' appears twice.
   */
  static final Object[][] contents =
  {
    {
      "OPTIONS_LABEL",
      "Javadoc"
    },
    {
      "OPTIONS_SEARCH_TAGS",
      "Javadoc, doc, documentation, quickdoc, balises"
    },
    {
      "SEARCHING_JAVADOC_TITLE",
      "Recherche dans javadoc"
    },
    {
      "SYMBOL_NOT_FOUND",
      "Impossible de trouver la documentation javadoc pour \"{0}\"\n\n" + 
      "Assurez-vous que le fichier javadoc figure bien dans le chemin de " + 
      "la documentation des biblioth\u00E8ques du projet.\n\nSi le fichier " + 
      "javadoc est accessible via une connexion HTTP, l''\u00E9chec " + 
      "peut \u00EAtre d\u00FB \u00E0 une expiration de la connexion. Dans " + 
      "ce cas, v\u00E9rifiez les param\u00E8tres du proxy dans la bo\u00EEte " + 
      "de dialogue Pr\u00E9f\u00E9rences : s\u00E9lectionnez les options de " + 
      "menu Outils | Pr\u00E9f\u00E9rences, puis le noeud \"Navigateur Web " + 
      "et proxy\"."
    },
    {
      "CATEGORY",
      "Construire"
    },
    {
      "RUN_JAVADOC_MENU_LABEL",
      "Javadoc"
    },
    {
      "JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL",
      "Visualiser la documentation"
    },
    {
      "JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL",
      "Ajouter Index.html au projet"
    },
    {
      "RUN_JAVADOC_MENU_LABEL_0",
      "Javadoc {0}"
    },
    {
      "RUN_JAVADOC_ON_SELECTED_MENU_LABEL",
      "S\u00E9lectionn\u00E9"
    },
    {
      "QUICK_JAVADOC_MENU_LABEL",
      "&Javadoc express"
    }
  };

  /**
   * Key constants. Each value equals its row key, so the two must change together.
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
    // Every call returns the same static table.
    return contents;
  }
}
