/*
 * Holds the Spanish texts for the Javadoc labels and messages as a ListResourceBundle, which
 * ResourceBundle.getBundle picks for a Spanish locale by the _es suffix of the class name.
 * getContents hands over the static key/value table, and ListResourceBundle reads it into a lookup
 * map on the first key request. The constants repeat the keys. A key absent here is looked up in
 * the parent bundle.
 */
package oracle.jdevimpl.javadoc;

import java.util.ListResourceBundle;

public class JavadocBundle_es extends ListResourceBundle
{
  /**
   * Each row is a {key, value} pair. A null in either slot makes ListResourceBundle throw
   * NullPointerException while it builds its map. Values split with + are constants, so each one
   * is joined into a single string at compile time.
   */
  static final Object[][] contents =
  {
    {
      "OPTIONS_LABEL",
      "Documentaci\u00F3n Java"
    },
    {
      "OPTIONS_SEARCH_TAGS",
      "Javadoc,doc,documentaci\u00F3n, documentaci\u00F3n r\u00E1pida,etiquetas"
    },
    {
      "SEARCHING_JAVADOC_TITLE",
      "B\u00FAsqueda de Documentaci\u00F3n Java"
    },
    {
      "SYMBOL_NOT_FOUND",
      "No se ha encontrado documentaci\u00F3n Java para \"{0}\"\n\n" + 
      "Revise la ruta de acceso de documentaci\u00F3n de las bibliotecas del " + 
      "proyecto para asegurarse de que el archivo de " + 
      "documentaci\u00F3n Java est\u00E1 en la ruta de acceso.\n\n" + 
      "Si la documentaci\u00F3n Java se encuentra a trav\u00E9s de una " + 
      "conexi\u00F3n HTTP, el fallo se puede deber a un timeout de " + 
      "conexi\u00F3n. En ese caso revise sus valores de proxy en el recuadro " + 
      "de di\u00E1logo Preferencias seleccionado las opciones de men\u00FA " + 
      "Herramientas | Preferencias y el nodo " + 
      "''Explorador Web y Proxy''."
    },
    {
      "CATEGORY",
      "Crear"
    },
    {
      "RUN_JAVADOC_MENU_LABEL",
      "Documentaci\u00F3n Java"
    },
    {
      "JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL",
      "Ver Documentaci\u00F3n"
    },
    {
      "JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL",
      "Agregar Index.html a Proyecto"
    },
    {
      "RUN_JAVADOC_MENU_LABEL_0",
      "Javadoc {0}"
    },
    {
      "RUN_JAVADOC_ON_SELECTED_MENU_LABEL",
      "Seleccionado"
    },
    {
      "QUICK_JAVADOC_MENU_LABEL",
      "Documentaci\u00F3n Java &R\u00E1pida"
    }
  };

  /**
   * Each constant's value is exactly its key text. Renaming a key means changing the matching row
   * too, or lookups that use the constant miss this table.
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
    // Returns the one static array shared by every instance, not a copy.
    return contents;
  }
}
