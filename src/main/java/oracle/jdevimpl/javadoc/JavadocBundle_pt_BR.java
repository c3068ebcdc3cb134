/*
 * Holds the Brazilian Portuguese texts for the Javadoc keys as a ListResourceBundle.
 * ResourceBundle.getBundle uses the _pt_BR suffix: for locale pt_BR the candidates run pt_BR, then
 * pt, then the base bundle, so this class is found. A plain pt locale never reaches it.
 * getContents returns the static table, which ListResourceBundle maps on the first lookup.
 */
package oracle.jdevimpl.javadoc;

import java.util.ListResourceBundle;

public class JavadocBundle_pt_BR extends ListResourceBundle
{
  /**
   * Unlike the other locales, SYMBOL_NOT_FOUND wraps the placeholder as ''{0}''. Formatted with
   * MessageFormat, each '' prints one apostrophe and {0} is still replaced, so a first argument of
   * String shows as 'String'.
   */
  static final Object[][] contents =
  {
    {
      "OPTIONS_LABEL",
      "Javadoc"
    },
    {
      "OPTIONS_SEARCH_TAGS",
      /* Keywords for the options search engine. */
      "Javadoc,doc,documenta\u00E7\u00E3o, doc r\u00E1pido,tags"
    },
    {
      "SEARCHING_JAVADOC_TITLE",
      "Buscando javadoc"
    },
    {
      "SYMBOL_NOT_FOUND",
      "N\u00E3o foi poss\u00EDvel encontrar javadoc para ''{0}''\n\nRevise o " + 
      "caminho da documenta\u00E7\u00E3o das bibliotecas do projeto para " + 
      "garantir que o arquivo javadoc esteja no caminho.\n\nSe o javadoc " + 
      "for encontrado via conex\u00E3o HTTP, a falha pode ser decorrente de " + 
      "timeout da conex\u00E3o. Nesse caso, analise as defini\u00E7\u00F5es do" + 
      " proxy no di\u00E1logo Prefer\u00EAncias ao selecionar os itens de " + 
      "menu Ferramentas | Prefer\u00EAncias e escolher o n\u00F3 " + 
      "''Web Browser e Proxy''."
    },
    {
      "CATEGORY",
      "Construir"
    },
    {
      "RUN_JAVADOC_MENU_LABEL",
      "Javadoc"
    },
    {
      "JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL",
      "Exibir Documenta\u00E7\u00E3o"
    },
    {
      "JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL",
      "Adicionar Index.html ao Projeto"
    },
    {
      "RUN_JAVADOC_MENU_LABEL_0",
      "Javadoc {0}"
    },
    {
      "RUN_JAVADOC_ON_SELECTED_MENU_LABEL",
      "Selecionado"
    },
    {
      "QUICK_JAVADOC_MENU_LABEL",
      "Javadoc &R\u00E1pido"
    }
  };

  /**
   * Constant values match the row keys exactly and must be changed along with them.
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
    // Returns the shared static array, not a copy.
    return contents;
  }
}
