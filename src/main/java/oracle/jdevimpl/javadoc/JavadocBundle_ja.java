/*
 * Provides the Japanese texts for the Javadoc keys as a ListResourceBundle, which
 * ResourceBundle.getBundle selects for a Japanese locale through the _ja class-name suffix.
 * getContents returns the static contents table, and ListResourceBundle copies its rows into a
 * lookup map the first time a key is requested. Keys it lacks fall back to the parent bundle. The
 * constants repeat the key strings so callers can name them without literals.
 */
package oracle.jdevimpl.javadoc;

import java.util.ListResourceBundle;

public class JavadocBundle_ja extends ListResourceBundle
{
  static final Object[][] contents =
  {
    {
      "OPTIONS_LABEL",
      "Javadoc"
    },
    {
      "OPTIONS_SEARCH_TAGS",
      "Javadoc,doc,\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8,\u30AF\u30A4\u30C3\u30AF\u30FB\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8,\u30BF\u30B0"
    },
    {
      "SEARCHING_JAVADOC_TITLE",
      "javadoc\u3092\u691C\u7D22\u4E2D"
    },
    {
      "SYMBOL_NOT_FOUND",
      "\"{0}\"\u306Ejavadoc\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\n\n" + 
      "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30E9\u30A4\u30D6\u30E9" + 
      "\u30EA\u306E\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30FB\u30D1\u30B9" + 
      "\u306Bjavadoc\u30D5\u30A1\u30A4\u30EB\u304C\u3042\u308B\u3053\u3068" + 
      "\u3092\u78BA\u8A8D\u3057\u3066\u304F\u3060\u3055\u3044\u3002" + 
      "\n\njavadoc\u3092HTTP\u63A5\u7D9A\u3092\u4ECB\u3057\u3066\u691C\u7D22" + 
      "\u3057\u3066\u3044\u308B\u5834\u5408\u306F\u3001\u63A5\u7D9A\u30BF" + 
      "\u30A4\u30E0\u30A2\u30A6\u30C8\u304C\u539F\u56E0\u3067\u3042\u308B" + 
      "\u53EF\u80FD\u6027\u304C\u3042\u308A\u307E\u3059\u3002" + 
      "\u305D\u306E\u5834\u5408\u306F\u3001\u30C4\u30FC\u30EB|\u30D7\u30EA" + 
      "\u30D5\u30A1\u30EC\u30F3\u30B9\u30FB\u30E1\u30CB\u30E5\u30FC\u30FB" + 
      "\u30A2\u30A4\u30C6\u30E0\u3092\u9078\u629E\u3057\u3001''Web\u30D6" + 
      "\u30E9\u30A6\u30B6\u304A\u3088\u3073\u30D7\u30ED\u30AD\u30B7''" + 
      "\u30CE\u30FC\u30C9\u3092\u9078\u629E\u3057\u3066\u3001\u30D7\u30EA" + 
      "\u30D5\u30A1\u30EC\u30F3\u30B9\u30FB\u30C0\u30A4\u30A2\u30ED\u30B0" + 
      "\u3067\u30D7\u30ED\u30AD\u30B7\u306E\u8A2D\u5B9A\u3092\u78BA\u8A8D" + 
      "\u3057\u3066\u304F\u3060\u3055\u3044\u3002"
    },
    {
      "CATEGORY",
      "\u30D3\u30EB\u30C9"
    },
    {
      "RUN_JAVADOC_MENU_LABEL",
      "Javadoc"
    },
    {
      "JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL",
      "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u8868\u793A"
    },
    {
      "JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL",
      "Index.html\u3092\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u8FFD\u52A0"
    },
    {
      "RUN_JAVADOC_MENU_LABEL_0",
      "Javadoc {0}"
    },
    {
      "RUN_JAVADOC_ON_SELECTED_MENU_LABEL",
      "\u9078\u629E\u6E08"
    },
    {
      "QUICK_JAVADOC_MENU_LABEL",
      "\u30AF\u30A4\u30C3\u30AFJavadoc(&Q)"
    }
  };

  /**
   * Each constant's value equals its key text. Both must change together, or lookups through the
   * constant find no row here.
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
    // Returns the static table shared by all instances.
    return contents;
  }
}
