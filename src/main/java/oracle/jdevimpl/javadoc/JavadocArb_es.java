package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Spanish strings for the javadoc feature, addressed by the int constants below rather than by
 * string keys. Values are read from contents by position only, so the constant order is the
 * contract with the array.
 */
public final class JavadocArb_es
  extends ArrayResourceBundle
{
  // tasks
  public static final int RUN_JAVADOC_MENU_LABEL = 0;  // run javadoc on project
  /**
   * The constants are chained, each one more than the one before, so a value is its position in
   * contents. RUN_JAVADOC_MENU_LABEL is 0, this is 1, and OPTIONS_LABEL works out to 9. Inserting
   * a constant mid-chain renumbers everything after it.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = RUN_JAVADOC_MENU_LABEL+1;  // run javadoc on project
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = RUN_JAVADOC_MENU_LABEL_MNEMONIC+1;  // run javadoc on selected files
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = RUN_JAVADOC_ON_SELECTED_MENU_LABEL+1;  // add index.html
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL+1;  // add index.html
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC+1;  // view docs
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL+1;  // view docs
  // JavadocContextAddIn
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC+1;  // {0}
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = RUN_JAVADOC_MENU_LABEL_ADD_ON+1;  // Quick Javadoc Documentation
  // options
  public static final int OPTIONS_LABEL = SHOW_JAVADOC_POPUP_MENU_LABEL + 1; // "Javadoc Documentation"
  public static final int LABEL_TAGS = OPTIONS_LABEL + 1; // "Document Tags"
  public static final int LABEL_WHAT = LABEL_TAGS+1;      // "Generate"
  public static final int LABEL_INDEX = LABEL_WHAT+1;     // "&Index"
  public static final int LABEL_HIERARCHY = LABEL_INDEX+1;// "Class &Hierarchy"
  public static final int LABEL_DEST = LABEL_HIERARCHY+1; // "&Destination"
  public static final int LABEL_ADDL = LABEL_DEST+1;      // "A&dditional Parameters:"
  /**
   * The Spanish example keeps -Xmx512m, -header and the HTML tags unchanged, because they are
   * command-line and markup text, not wording. The inner quotes stay escaped with backslashes
   * inside the Java literal.
   */
  public static final int LABEL_ADDL_EXPLANATORY = LABEL_ADDL+1;   // "Example: -Xmx512m -header \"<b>Java Platform</b><br>v1.5\""
  /**
   * The Spanish string keeps the {0} placeholder of the English text beside it. Dropping it would
   * leave the directory out of the message.
   */
  public static final int LABEL_ADDL_CURRENT_DIRECTORY = LABEL_ADDL_EXPLANATORY+1; // "Current directory for javadoc tool: {0}"
  public static final int LABEL_SCOPE = LABEL_ADDL_CURRENT_DIRECTORY+1;    // "A&ccess Level:"
  public static final int LABEL_DEST_BROWSE = LABEL_SCOPE+1;  // "&Browse... "
  public static final int LABEL_NAVBAR = LABEL_DEST_BROWSE+1; // "&Navigational bar"
  public static final int LABEL_ONE_ONE = LABEL_NAVBAR+1;  // "Javadoc 1.&1 format"
  public static final int LABEL_HEAPSIZE = LABEL_ONE_ONE+1;  // "Heap size:"
  public static final int LABEL_DOCUMENT_DIAGRAMS = LABEL_HEAPSIZE+1;  // "Document for &Project Diagrams"
  public static final int LABEL_IMAGE_FORMAT = LABEL_DOCUMENT_DIAGRAMS+1;         //"Image Format:"
  public static final int LABEL_INTEGRATE_DIAGRAMS = LABEL_IMAGE_FORMAT+1;        //"E&mbedded Diagrams:"
  /**
   * These four scope choices are consecutive, 26 to 29, each one wider than the last. Their
   * strings sit in the same order in contents, so the four must stay together.
   */
  public static final int COMBO_PUBLIC = LABEL_INTEGRATE_DIAGRAMS+1;                 //"public"
  public static final int COMBO_PROTECTED = COMBO_PUBLIC+1;                 //"public and protected"
  public static final int COMBO_PACKAGE = COMBO_PROTECTED+1;               //"public, protected and package"
  public static final int COMBO_PRIVATE = COMBO_PACKAGE+1;               //"public, protected, package and private"
  /**
   * The image format names, 30 to 33, are left as the format acronyms in the Spanish array. Only
   * their position ties them to these constants.
   */
  public static final int COMBO_IMAGE_JPG = COMBO_PRIVATE+1;              //JPEG
  public static final int COMBO_IMAGE_PNG = COMBO_IMAGE_JPG+1;              //PNG
  public static final int COMBO_IMAGE_SVG = COMBO_IMAGE_PNG+1; //SVG
  public static final int COMBO_IMAGE_SVGZ = COMBO_IMAGE_SVG+1; //SVGZ
  public static final int COMBO_EMBED_INLINE = COMBO_IMAGE_SVGZ + 1;     //"In Javadoc"
  public static final int COMBO_EMBED_IN_FRAME = COMBO_EMBED_INLINE+ 1;     //"In Separate Frame"
  public static final int MSG_INVALID_SCOPE = COMBO_EMBED_IN_FRAME+ 1;     //"Invalid scope: {0}"
  public static final int MSG_TITLE_INVALID_DIRECTORY = MSG_INVALID_SCOPE+ 1;     //"Invalid Directory"
  public static final int MSG_MISSING_DESTINATION = MSG_TITLE_INVALID_DIRECTORY+ 1;    //"Please specify an output destination."

  // javadoc auditor prefs
  public static final int LABEL_AUTOGEN_COMMENTS               = MSG_MISSING_DESTINATION             + 1;
  public static final int LABEL_AUTOGEN_FIELDS                 = LABEL_AUTOGEN_COMMENTS              + 1;
  public static final int LABEL_AUTOGEN_METHODS                = LABEL_AUTOGEN_FIELDS                + 1;
  public static final int LABEL_AUTOGEN_CLASSES                = LABEL_AUTOGEN_METHODS               + 1;
  public static final int LABEL_AUTOGEN_INNER_CLASSES          = LABEL_AUTOGEN_CLASSES               + 1;
  public static final int LABEL_AUTOGEN_VISIBILITY             = LABEL_AUTOGEN_INNER_CLASSES         + 1;

  public static final int LABEL_PREVIEW                        = LABEL_AUTOGEN_VISIBILITY            + 1;
  public static final int LABEL_USAGE                          = LABEL_PREVIEW                       + 1;
  public static final int LABEL_JAVADOC_TAGS                   = LABEL_USAGE                         + 1;
  public static final int LABEL_JAVADOC_TAG_PROPERTIES         = LABEL_JAVADOC_TAGS                  + 1;
  public static final int LABEL_TAG_NAME                       = LABEL_JAVADOC_TAG_PROPERTIES        + 1;
  public static final int LABEL_TEMPLATE                       = LABEL_TAG_NAME                      + 1;
  public static final int LABEL_FIELD_TAG                      = LABEL_TEMPLATE                      + 1;
  public static final int LABEL_METHOD_TAG                     = LABEL_FIELD_TAG                     + 1;
  public static final int LABEL_TYPE_TAG                       = LABEL_METHOD_TAG                    + 1;
  public static final int LABEL_REQUIRED_TAG                   = LABEL_TYPE_TAG                      + 1;
  public static final int LABEL_ADD_BUTTON                     = LABEL_REQUIRED_TAG                  + 1;
  public static final int LABEL_REMOVE_BUTTON                  = LABEL_ADD_BUTTON                    + 1;
  public static final int LABEL_UP_BUTTON                      = LABEL_REMOVE_BUTTON                 + 1;
  public static final int LABEL_DOWN_BUTTON                    = LABEL_UP_BUTTON                     + 1;
  public static final int NEW_TAG_NAME                         = LABEL_DOWN_BUTTON                   + 1;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG      = NEW_TAG_NAME                        + 1;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS   = JAVADOC_PREFS_MSG_DUPLICATE_TAG     + 1;
  public static final int TOOLTIP_ADD_BUTTON                   = JAVADOC_PREFS_MSG_DUPLICATE_THROWS  + 1;
  public static final int TOOLTIP_REMOVE_BUTTON                = TOOLTIP_ADD_BUTTON                  + 1;

  // messages & errors
  public static final int POPUP_MSG_HREF_NOT_FOUND = TOOLTIP_REMOVE_BUTTON + 1; // Failed to resolve reference "{0}".
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND = POPUP_MSG_HREF_NOT_FOUND+1;// No source found for class or member "{0}".
  public static final int POPUP_MSG_SOURCE_NOT_FOUND = POPUP_MSG_JOT_REF_NOT_FOUND+1;//'Quick Javadoc' requires source, but no source found.
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK = POPUP_MSG_SOURCE_NOT_FOUND+1;// Go to Javadoc doc
  public static final int POPUP_MSG_NO_JAVADOC = POPUP_MSG_GOTO_JAVADOC_LINK+1;// Element has no documentation comments
  public static final int POPUP_MSG_LINK_ERROR = POPUP_MSG_NO_JAVADOC+1;//Link Error
  public static final int POPUP_TAG_HEADING_PARAMETERS = POPUP_MSG_LINK_ERROR + 1; //Parameters:
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = POPUP_TAG_HEADING_PARAMETERS + 1; //Type Parameters:
  public static final int POPUP_TAG_HEADING_RETURNS = POPUP_TAG_HEADING_TYPE_PARAMETERS + 1; //Returns:
  public static final int POPUP_TAG_HEADING_THROWS = POPUP_TAG_HEADING_RETURNS + 1; //Throws:
  public static final int POPUP_TAG_HEADING_DEPRECATED = POPUP_TAG_HEADING_THROWS + 1; //Deprecated.
  public static final int POPUP_TAG_HEADING_SEE_ALSO = POPUP_TAG_HEADING_DEPRECATED + 1; //See Also:
  public static final int POPUP_TAG_HEADING_SINCE = POPUP_TAG_HEADING_SEE_ALSO + 1; //Since:
  public static final int POPUP_TAG_HEADING_VERSION = POPUP_TAG_HEADING_SINCE + 1; //Version:
  /**
   * The "{0} in interface {1}" and "{0} in class {1}" entries take two arguments each. Their
   * Spanish strings keep both placeholders in the same order.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = POPUP_TAG_HEADING_VERSION + 1;//{0} in interface {1}
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE + 1;//Specified by:
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB + 1; //{0} in class {1}
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = POPUP_MSG_OVERRIDES_METHOD_IN_CLASS + 1;// Overrides:
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB + 1;// Description copied from {0}
  public static final int MSG_JAVADOC_STARTED = POPUP_MSG_DESCRIPTION_COPIED_MSG + 1;//Generating Javadoc
  /**
   * This index and the one at 103 carry placeholders, {0} here and {0} and {1} there. Their
   * Spanish strings keep the same numbered placeholders, so arguments land in the same slots as in
   * English.
   */
  public static final int MSG_JAVADOC_STARTED_FMT = MSG_JAVADOC_STARTED + 1;//Generating javadoc for {0}.
  public static final int MSG_JAVADOC_SELECTION = MSG_JAVADOC_STARTED_FMT + 1;//selection
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = MSG_JAVADOC_SELECTION + 1;//Generating javadoc for {0} using the active working set ({1}).
  public static final int MSG_JAVADOC_COMPLETED = MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT + 1;//Javadoc complete for java sources and classfiles.
  public static final int MSG_JAVADOC_FAILED = MSG_JAVADOC_COMPLETED + 1;// Failed to generate javadoc for java sources and classfiles.
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = MSG_JAVADOC_FAILED + 1;// Extra documentation successfully generated.
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = MSG_EXTRA_DOCUMENTATION_COMPLETED + 1;// Failed to generate extra documentation.
  public static final int MSG_NO_EXECUTABLE = MSG_EXTRA_DOCUMENTATION_FAILED + 1;// Could not locate Javadoc tools in J2SE definition "{0}".
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = MSG_NO_EXECUTABLE + 1;// can't create output directory {0}.  Edit output directory in javadoc dialog box in project properties.
  public static final int MSG_NO_PACKAGES = MSG_CANT_CREATE_OUTPUT_DIRECTORY + 1;// No Java packages or source files found.
  public static final int MSG_GENERATING_DIAGRAM_DOC = MSG_NO_PACKAGES + 1; // Processing project diagrams...
  public static final int MSG_RUNNING_JAVADOC = MSG_GENERATING_DIAGRAM_DOC + 1; //Running Javadoc...
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = MSG_RUNNING_JAVADOC + 1;//View Documentation
  public static final int MSG_HYPERLINK_ACTION_FAILED = MSG_VIEW_GENERATED_DOCUMENTATION + 1;//Unable to open {0}. File not found.
  public static final int MSG_ADD_URL_TO_PROJECT = MSG_HYPERLINK_ACTION_FAILED + 1;//Add {0} to Project
  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = MSG_ADD_URL_TO_PROJECT + 1;//opening
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = JD_AUDITOR_CLOSING_TAG_VIOLATION + 1;//closing

  // Help
  public static final int JAVADOCGEN_GROUP_NAME = JD_AUDITOR_OPENING_TAG_VIOLATION + 1;//Javadoc Generation
  public static final int JAVADOCGEN_GROUP_DESCRIPTION = JAVADOCGEN_GROUP_NAME + 1;//Generate reference documentation for the source files.
  public static final int DOC_COMMENTER_GROUP_NAME =  JAVADOCGEN_GROUP_DESCRIPTION + 1;//Javadoc Commenter
  /**
   * This is the last index, 104, and its string is the final element of contents, which has no
   * trailing comma. A new entry goes after this constant, with its string added after that element
   * and a comma put between them.
   */
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION =  DOC_COMMENTER_GROUP_NAME + 1;//Automatically generate documentation comment stubs for code. Verify documentation comments prior to generating API documentation. (Validation of Javadoc comments is a part of the audit process.)


  /**
   * This returns the shared static array itself, not a copy, so a write into the returned array
   * changes the string for every later lookup in this bundle.
   */
  protected Object[] getContents()
  {
    return contents;
  }

  /**
   * Each constant above is the position of its string in this array, so the two lists must stay in
   * the same order and the same length: 105 entries, indexes 0 to 104. Adding, removing or moving
   * a string without doing the same to its constant shifts every later lookup onto the wrong text.
   */
  private static final Object[] contents =
  {
    // *** Tasks
    "Documentaci\u00f3n Java", // message to user
    "J",                  //**** Do NOT TRANSLATE
    "Seleccionado", //message to user
    "Agregar Index.html a Proyecto", // message to user
    "A",                  //**** Do NOT TRANSLATE
    "Ver Documentaci\u00f3n", // message to user
    "V",                  //**** Do NOT TRANSLATE
    "{0}", // message to user

    // JavadocContextAddIn resource strings
    "Documentaci\u00f3n Java R\u00e1pida", // message to user

    //*** Options
    "Documentaci\u00f3n Java", // message to user
   //JavadocOptionPanel:
    "Etiquetas de Documento", // message to user
    "Generar", //"What to generate" box
    "\u00cdndi&ce", // message to user
    "\u00c1r&bol de Jerarqu\u00eda", // message to user
    "&Destino:", // message to user
    "Par\u00e1metros &Adicionales:", // message to user
    "Ejemplo: -Xmx512m -header \"<b>Plataforma Java</b><br>v1.5\"", // message to user
    "Directorio actual para la herramienta javadoc: {0}", // message to user
    "&Visibilidad:", // message to user
    "&Examinar...", // message to user
    "Barra de &Navegaci\u00f3n", // message to user
    "Formato &Javadoc 1.1", // message to user
    "&Tama\u00f1o de Pila:",
    "Documentaci\u00f3n para Diagramas de &Proyecto",
    "&Formato de Imagen:",
    "Diagramas E&mbebidos:",
    "p\u00fablico", // Combo box replacement strings
    "p\u00fablico y protegido", // message to user
    "p\u00fablico, protegido y paquete", // message to user
    "p\u00fablico, protegido, paquete y privado", // message to user
    "JPEG", // message to user
    "PNG", // message to user
    "SVG", // message to user
    "SVGZ", // message to user
    "En Documentaci\u00f3n Java", // message to user
    "En Marco Separado", // message to user
    "\u00c1mbito no v\u00e1lido: {0}", // message to user
    "Directorio No V\u00e1lido", // message to user
    "Especifique un destino de salida.", // message to user

    //javadoc auditor ***
    "Generar Stubs de Comentarios de Documentaci\u00f3n Java para:",
    "&Campos",
    "&M\u00e9todos",
    "&Clases",
    "Clases &Internas",
    "Con &Visibilidad:",
    "Vista Previa:",
    "Sintaxis:",
    "Etiqueta&s:",
    "Propiedades de Etiqueta:",
    "&Nombre:",
    "&Texto:",
    "Ca&mpos",
    "M\u00e9to&dos",
    "Clases e &Interfaces",
    "N&ecesario",
    "&Agregar",
    "&Eliminar",
    "Mover Arriba",
    "Mover Abajo",
    "nuevo",
    "{0} es un nombre de etiqueta duplicado",
    "{0} es un sin\u00f3nimo de @throws",
    "Agregar",
    "Eliminar",
    "No se ha podido resolver la referencia a: \"{0}\"", //  message to user
    "No se ha encontrado el origen para la clase o miembro: \"{0}\"",
    "La documentaci\u00f3n Java r\u00e1pida necesita que el origen est\u00e9 disponible, pero no se ha encontrado ning\u00fan origen.",
    "Ir a Documentaci\u00f3n Java",
    "El elemento no tiene ning\u00fan comentario de documentaci\u00f3n.",
    "Error de Enlace",

    "Par\u00e1metros:",
    "Par\u00e1metros de Tipo:",
    "Devuelve:",
    "Devoluciones:",
    "Anticuado.",
    "Consulte tambi\u00e9n:",
    "Desde:",
    "Versi\u00f3n:",
    "Especificado por:",
    "{0} en interfaz {1}",
    "Sustituciones:",
    "{0} en clase {1}",
        "Descripci\u00f3n copiada de {0}", //  message to user


    // *** messages/errors
    "Generando Documentaci\u00f3n Java...", //message to user
    "Generaci\u00f3n de documentaci\u00f3n Java para {0}.", //message to user
    "selection", //message to user
    "Generando documentaci\u00f3n Java para {0} mediante el juego de trabajo activo ({1}).", //message to user
    "Documentaci\u00f3n Java completada para or\u00edgenes y archivos de clase Java.", //message to user
    "Fallo al generar documentaci\u00f3n para or\u00edgenes y archivos de clase Java.", // message to user
    "La documentaci\u00f3n adicional se ha generado correctamente.", // message to user
    "Fallo al generar la documentaci\u00f3n adicional.", // message to user
    "No se han encontrado las herramientas de documentaci\u00f3n Java en la definici\u00f3n de J2SE \"{0}\".", // message to user
    "No se puede crear el directorio de salida {0}.\nEdite el directorio de salida de documentaci\u00f3n Java en el recuadro de di\u00e1logo Propiedades del Proyecto en la documentaci\u00f3n Java.", // message to user
    "No se ha encontrado ning\u00fan paquete o archivo de origen Java.", // message to user
    "Procesando diagramas del proyecto...", // message to user - Running javadoc on user's project diagrams
    "Ejecutando Documentaci\u00f3n Java...", // message to user
    "Ver Documentaci\u00f3n", // message to user
    "No se puede abrir {0}. No se ha encontrado el archivo.", // message to user
    "Agregar {0} a Proyecto", // Add {0} to Project
    "abriendo", // opening
    "cerrando", // closing

    // Help
    "Generaci\u00f3n de Documentaci\u00f3n Java", // message to user
    "Genere documentaci\u00f3n de referencia de documentaci\u00f3n Java para los archivos de origen.", // message to user

    "Comentador de Documentaci\u00f3n Java", // message to user
    "Genere autom\u00e1ticamente comentarios de documentaci\u00f3n para el c\u00f3digo. Valide los comentarios de documentaci\u00f3n antes de generar la documentaci\u00f3n API. (La validaci\u00f3n de comentarios de documentaci\u00f3n Java se produce como parte del proceso de auditor\u00eda.)" // message to user

  };
}
