/*
 * Supplies the Korean texts for the Javadoc keys as a ListResourceBundle, chosen by
 * ResourceBundle.getBundle for a Korean locale through the _ko suffix. The whole bundle is the
 * contents table. getContents passes it to ListResourceBundle, which builds its lookup map on
 * first use. A key missing here is resolved from the parent bundle.
 */
package oracle.jdevimpl.javadoc;

import java.util.ListResourceBundle;

public class JavadocBundle_ko extends ListResourceBundle
{
  /**
   * The rows hold the same eleven keys as the other locale bundles, so each key resolves in any of
   * them. In QUICK_JAVADOC_MENU_LABEL the & sits inside a trailing (&Q), as in the Japanese
   * bundle, rather than before a letter of the translated word. RUN_JAVADOC_MENU_LABEL_0 keeps {0}
   * untranslated for the caller to fill in.
   */
  static final Object[][] contents =
  {
    {
      "OPTIONS_LABEL",
      "Javadoc"
    },
    {
      "OPTIONS_SEARCH_TAGS",
      "Javadoc,doc,\uC124\uBA85\uC11C, \uBE60\uB978 \uC124\uBA85\uC11C,\uD0DC\uADF8"
    },
    {
      "SEARCHING_JAVADOC_TITLE",
      "javadoc \uAC80\uC0C9"
    },
    {
      "SYMBOL_NOT_FOUND",
      "javadoc\uC5D0\uC11C \"{0}\"\uC744(\uB97C) \uCC3E\uC744 \uC218 \uC5C6\uC2B5\uB2C8\uB2E4.\n\njavadoc " + 
      "\uD30C\uC77C\uC774 \uACBD\uB85C\uC5D0 \uC788\uB294\uC9C0 \uD655\uC778\uD558\uB824\uBA74 \uD504\uB85C" + 
      "\uC81D\uD2B8 \uB77C\uC774\uBE0C\uB7EC\uB9AC\uC758 \uC124\uBA85\uC11C \uACBD\uB85C\uB97C \uAC80\uD1A0" + 
      "\uD558\uC2ED\uC2DC\uC624.\n\nHTTP \uC811\uC18D\uC744 \uD1B5\uD574 javadoc\uB97C \uCC3E\uC73C\uB824" + 
      "\uACE0 \uD55C \uACBD\uC6B0 \uC811\uC18D \uC2DC\uAC04 \uCD08\uACFC\uB85C \uC778\uD574 \uC624\uB958" + 
      "\uAC00 \uBC1C\uC0DD\uD55C \uAC83\uC77C \uC218 \uC788\uC2B5\uB2C8\uB2E4. \uC774 \uACBD\uC6B0 \uD234" + 
      " | \uD658\uACBD\uC124\uC815 \uBA54\uB274 \uD56D\uBAA9\uC744 \uC120\uD0DD\uD558\uACE0 ''\uC6F9 " + 
      "\uBE0C\uB77C\uC6B0\uC800 \uBC0F \uD504\uB85D\uC2DC'' \uB178\uB4DC\uB97C \uC120\uD0DD\uD558\uC5EC [\uD658" + 
      "\uACBD\uC124\uC815] \uB300\uD654\uC0C1\uC790\uC5D0\uC11C \uD504\uB85D\uC2DC \uC124\uC815\uC744 \uAC80" + 
      "\uD1A0\uD558\uC2ED\uC2DC\uC624."
    },
    {
      "CATEGORY",
      "\uC791\uC131"
    },
    {
      "RUN_JAVADOC_MENU_LABEL",
      "Javadoc"
    },
    {
      "JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL",
      "\uBB38\uC11C \uBCF4\uAE30"
    },
    {
      "JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL",
      "\uD504\uB85C\uC81D\uD2B8\uC5D0 Index.html \uCD94\uAC00"
    },
    {
      "RUN_JAVADOC_MENU_LABEL_0",
      "Javadoc {0}"
    },
    {
      "RUN_JAVADOC_ON_SELECTED_MENU_LABEL",
      "\uC120\uD0DD\uB428"
    },
    {
      "QUICK_JAVADOC_MENU_LABEL",
      "\uBE60\uB978 Javadoc(&Q)"
    }
  };

  /**
   * The constants mirror the row keys one for one. A constant whose text differed from its row
   * would make lookups miss.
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
    // Hands back the static table itself.
    return contents;
  }
}
