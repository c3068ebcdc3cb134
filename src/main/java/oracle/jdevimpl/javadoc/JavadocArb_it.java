package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Italian counterpart of JavadocArb_fr, with the same positional lookup. Each constant is the
 * index of its string in contents, so constant values and array order must agree. The numbering is
 * kept identical to the French bundle so the same index names the same message in every locale.
 */
public final class JavadocArb_it
  extends ArrayResourceBundle {

	/**
	 * The indices run without gaps from 0 to 104, and contents holds 105 strings in the same
	 * order. Add new entries only at the end, or renumber constants and strings together.
	 */
	public static final int RUN_JAVADOC_MENU_LABEL = 0;
	public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
	public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
	public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
	public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
	public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
	public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
	/**
	 * Entry 7 is only "{0}"; the argument passed at lookup is the full text, so there is nothing
	 * to translate.
	 */
	public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
	public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 8;
	
	public static final int OPTIONS_LABEL = 9;
	public static final int LABEL_TAGS = 10;
	public static final int LABEL_WHAT = 11;
	public static final int LABEL_INDEX = 12;
	public static final int LABEL_HIERARCHY = 13;
	public static final int LABEL_DEST = 14;
	public static final int LABEL_ADDL = 15;
	public static final int LABEL_ADDL_EXPLANATORY = 16;
	/**
	 * Because this string has {0}, any apostrophe in it would need doubling for MessageFormat.
	 * Entries with no placeholder, such as "dell'origine" at 66, keep a single one.
	 */
	public static final int LABEL_ADDL_CURRENT_DIRECTORY = 17;
	public static final int LABEL_SCOPE = 18;
	public static final int LABEL_DEST_BROWSE = 19;
	public static final int LABEL_NAVBAR = 20;
	public static final int LABEL_ONE_ONE = 21;
	public static final int LABEL_HEAPSIZE = 22;
	public static final int LABEL_DOCUMENT_DIAGRAMS = 23;
	public static final int LABEL_IMAGE_FORMAT = 24;
	public static final int LABEL_INTEGRATE_DIAGRAMS = 25;
	public static final int COMBO_PUBLIC = 26;
	public static final int COMBO_PROTECTED = 27;
	public static final int COMBO_PACKAGE = 28;
	public static final int COMBO_PRIVATE = 29;
	public static final int COMBO_IMAGE_JPG = 30;
	public static final int COMBO_IMAGE_PNG = 31;
  public static final int COMBO_IMAGE_SVG = 32;
  public static final int COMBO_IMAGE_SVGZ = 33;
  public static final int COMBO_EMBED_INLINE = 34;
  public static final int COMBO_EMBED_IN_FRAME = 35;
	public static final int MSG_INVALID_SCOPE = 36;
	public static final int MSG_TITLE_INVALID_DIRECTORY = 37;
	public static final int MSG_MISSING_DESTINATION = 38;

	public static final int LABEL_AUTOGEN_COMMENTS = 39;
	public static final int LABEL_AUTOGEN_FIELDS = 40;
	public static final int LABEL_AUTOGEN_METHODS = 41;
	public static final int LABEL_AUTOGEN_CLASSES = 42;
	public static final int LABEL_AUTOGEN_INNER_CLASSES = 43;
	public static final int LABEL_AUTOGEN_VISIBILITY = 44;
	public static final int LABEL_PREVIEW = 45;
	public static final int LABEL_USAGE = 46;
	public static final int LABEL_JAVADOC_TAGS = 47;
	public static final int LABEL_JAVADOC_TAG_PROPERTIES = 48;
	public static final int LABEL_TAG_NAME = 49;
	public static final int LABEL_TEMPLATE = 50;
	public static final int LABEL_FIELD_TAG = 51;
	public static final int LABEL_METHOD_TAG = 52;
	public static final int LABEL_TYPE_TAG = 53;
	public static final int LABEL_REQUIRED_TAG = 54;
	public static final int LABEL_ADD_BUTTON = 55;
	public static final int LABEL_REMOVE_BUTTON = 56;
	public static final int LABEL_UP_BUTTON = 57;
	public static final int LABEL_DOWN_BUTTON = 58;
	public static final int NEW_TAG_NAME = 59;
	public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 60;
	public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 61;
	public static final int TOOLTIP_ADD_BUTTON = 62;
	public static final int TOOLTIP_REMOVE_BUTTON = 63;

	public static final int POPUP_MSG_HREF_NOT_FOUND = 64;
	/**
	 * Entry 65 wraps the placeholder in doubled single quotes, each of which prints as one quote.
	 * With "Foo" it reads "Impossibile trovare l'origine per la classe o il membro: 'Foo'". Entry
	 * 64 uses escaped double quotes instead; both forms put quotes around the argument.
	 */
	public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 65;
	public static final int POPUP_MSG_SOURCE_NOT_FOUND = 66;
	public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 67;
	public static final int POPUP_MSG_NO_JAVADOC = 68;
	public static final int POPUP_MSG_LINK_ERROR = 69;

	public static final int POPUP_TAG_HEADING_PARAMETERS = 70;
	public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 71;
	public static final int POPUP_TAG_HEADING_RETURNS = 72;
	public static final int POPUP_TAG_HEADING_THROWS = 73;
	public static final int POPUP_TAG_HEADING_DEPRECATED = 74;
	public static final int POPUP_TAG_HEADING_SEE_ALSO = 75;
	public static final int POPUP_TAG_HEADING_SINCE = 76;
	public static final int POPUP_TAG_HEADING_VERSION = 77;
	
	public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 78;
	/**
	 * Entry 79 follows the heading at 78. With "run" and "Runnable" it formats to "run
	 * nell'interfaccia Runnable", the doubled quote printing one apostrophe.
	 */
	public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 79;
	public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 80;
	public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 81;
	public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 82;

	public static final int MSG_JAVADOC_STARTED = 83;
	public static final int MSG_JAVADOC_STARTED_FMT = 84;
	public static final int MSG_JAVADOC_SELECTION = 85;
	/**
	 * Two arguments: {0} is the target and {1} the active working set, shown in parentheses at the
	 * end of the message.
	 */
	public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 86;
	public static final int MSG_JAVADOC_COMPLETED = 87;
	public static final int MSG_JAVADOC_FAILED = 88;
	public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 89;
	public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 90;
	public static final int MSG_NO_EXECUTABLE = 91;
	/**
	 * The \n breaks this message into a first line naming the directory that could not be created
	 * and a second line pointing to the project properties.
	 */
	public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 92;
	public static final int MSG_NO_PACKAGES = 93;
	public static final int MSG_GENERATING_DIAGRAM_DOC = 94;
	public static final int MSG_RUNNING_JAVADOC = 95;
	public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 96;
	public static final int MSG_HYPERLINK_ACTION_FAILED = 97;
	public static final int MSG_ADD_URL_TO_PROJECT = 98;

	public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 99;
	public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 100;
	
	public static final int JAVADOCGEN_GROUP_NAME = 101;
	public static final int JAVADOCGEN_GROUP_DESCRIPTION = 102;
	public static final int DOC_COMMENTER_GROUP_NAME = 103;
	public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 104;
  
  /**
   * Hands out the static array directly rather than a copy, so any change made through the
   * returned reference affects every caller.
   */
  protected Object[] getContents() {
    return contents;
  }

	/**
     * Contents of translatable resource bundle.
	 */
	private static final Object contents[] = {
	// Menu labels:
	"Javadoc", //menu_label
	"J", // menu_mnemonic
	"Selezionato", //Selection...
	"Aggiungi Index.html al progetto", //Add Index.html to Project
	"A", // Add Index.html menu mnemonic
	"Visualizza documentazione", //View Documentation
	"V", // View Documentation mnemonic
	"{0}", // Add URL to Project

  "Quick Javadoc", // popup menu : javadoc <element>
  
  // Options dialog strings:
  "Javadoc", //Javadoc Options
  "Tag documento", //Tags
  "Genera", //Generate
  "&Indice", // Index
  "Struttura della gerarc&hia", //Hierarchy
  "&Destinazione:", //Destination: 
  "Parametri &aggiuntivi:", //Additional arguments:
  "Esempio: -Xmx512m -header \"<b>Piattaforma Java</b><br>v1.5\"", //"Example: -Xmx512m -header \"<b>Java Platform</b><br>v1.5\"",
  "Directory corrente per lo strumento javadoc: {0}", // Current directory for javadoc
  "&Visibilit\u00E0:", //Visibility:
  "&Sfoglia...", //Browse...
  "Barra di &navigazione", // Nav bar
  "Formato &Javadoc 1.1", // javadoc 1.1 format
  "Dimensione &heap:", // heap size
  "Documentazione per &diagrammi progetto", //Document project diagrams
  "&Formato immagine:", // Image format
  "Diagrammi incorporati:", // Embed diagrams

  // Javadoc item visibility combo:
  "pubblico", // public
  "pubblico e protetto", //public and protected
  "pubblico, protetto e package", //public, protected and package
  "pubblico, protetto, package e privato", //public, protected, package and private

	// Diagram format comboBox items:
	"JPEG", // JPEG
  "PNG", // PNG
  "SVG",
  "SVGZ",

  // Generate diagrams inline or in-frame
  "In Javadoc",  // In Javadoc
  "In frame separato", //In separate frame
  
  "Ambito non valido: {0}", // {0} = value
  "Directory non valida", // Invalid directory
  "Specificare una destinazione di output.", // Invalid destination

  // Config panel strings: 
	"Genera stub di commento Javadoc per:", //Generate stubs for Javadoc comments:
	"&Campi", // Fields
	"&Metodi", // Methods
	"&Classi", 
	"Classi &interne", // Inner Classes
	"&Con visibilit\u00E0:", //With visibility:
	"Anteprima:", //Preview:
	"Uso:", //Usage:
	"&Tag:", //Tags:
	"Propriet\u00E0 tag:", //Tag Properties:
	"&Nome:", //Name:
	"&Testo:", //Template:
	"Ca&mpi", //Fields
	"Meto&di", //Methods
	"Classi e &interfacce", //Classes and Interfaces
	"O&bbligatorio", //Required
	"&Aggiungi", //Add
	"Rimuo&vi", //Remove
	"Sposta in alto", //Move Up
	"Sposta in basso", //Move Down
  "nuova", //"new"
	// javadoc preferences strings
	"{0} \u00E8 un nome tag duplicato", //{0} is a duplicate tag name
	"{0} \u00E8 sinonimo di @throws", //{0} is a synonym for @throws
	"Aggiungi", // Add
	"Rimuovi", // Remove
	// javadoc tooltips
	"Impossibile risolvere il riferimento a: \"{0}\"",
	"Impossibile trovare l''origine per la classe o il membro: ''{0}''",
	"Quick Javadoc richiede la disponibilit\u00E0 dell'origine. Origine non trovata.",
	"Vai a Javadoc",
	"L'elemento non contiene commenti documento.",
  
	// Javadoc hyperlink messages
	"Errore collegamento",
	"Parametri:",
	"Parametri tipo:",
	"Restituzioni:",
	"Throws:",
	"Non valido.",
	"Vedere anche:",
	"Da:",
	"Versione:",
	"Specificato da:",
	"{0} nell''interfaccia {1}",
	"Sostituzioni:",
	"{0} nella classe {1}",
	"Descrizione copiata da {0}",

	// run javadoc messages
	"Generazione di Javadoc in corso...", // run javadoc message
	"Generazione di Javadoc per {0}.", // Generating JavaDoc for {0}
	"selezione",
	"Generazione di Javadoc per {0} utilizzando il set di lavoro attivo ({1}).", // Generating JavaDoc for {0} using Active Working Set ({1})
	"Javadoc completato per le origini e i file di classe Java.", // java files completed
	"Generazione della documentazione per le origini e i file di classe Java non riuscita.", // java files failed
	"Generazione della documentazione aggiuntiva riuscita.", // additional documentation complete
	"Generazione della documentazione aggiuntiva non riuscita.", //additional documentation failed
	"Impossibile trovare gli strumenti javadoc nella definizione J2SE \"{0}\".", // no executable to run javadoc exists error
	"Impossibile creare la directory di output {0}.\nModificare la directory di output di Javadoc nella finestra di dialogo Propriet\u00E0 progetto in Javadoc.",
  "Nessun file o package di origine Java trovato.",
  "Elaborazione dei diagrammi di progetto in corso...",
  "Esecuzione di javadoc in corso...", //run javadoc message
	// View Javadoc related strings
	"Visualizza documentazione", //View Documentation
	"Impossibile aprire {0}. File non trovato.", // Could not open <file> : File not found
	"Aggiungi {0} al progetto", // add URL to project
  "apertura",
  "chiusura",
  
	// Extension descriptions for Preferences dialog... 
	"Generazione di Javadoc", // Javadoc Generator
	"Genera la documentazione di riferimento Javadoc per i file di origine.", // description

	"Commenter Javadoc", // JavadocCommenter
	"Genera automaticamente i commenti documento per il codice e li convalida prima di generare la documentazione dell'API. La convalida dei commenti Javadoc avviene come parte del processo di audit." //description
  };
}
