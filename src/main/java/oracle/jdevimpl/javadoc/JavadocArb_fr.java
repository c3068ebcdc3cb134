package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Entries are looked up by position, not by key. Each int constant below is the index of its
 * string in contents, so the array order must match the constant values exactly. Inserting or
 * removing one string shifts every later lookup onto the wrong text.
 */
public final class JavadocArb_fr
  extends ArrayResourceBundle {

  /**
   * The indices run from 0 to 104 with no gaps, and contents holds exactly 105 strings. A new
   * entry takes 105 and goes at the end of the array, or every later constant and string must be
   * renumbered together.
   */
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
	/**
	 * Entry 7 is a bare "{0}", so the whole visible text is the argument supplied at lookup;
	 * nothing here needs translating.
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
   * This entry has a {0} placeholder, so its apostrophe is written doubled (l''outil). With
   * MessageFormat a doubled quote prints one apostrophe, while a single one starts a quoted run
   * that hides {0}. Entries without placeholders, such as "&Format d'image :", keep a single
   * apostrophe. Moving a string between formatted and plain use means changing its quoting.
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
  /**
   * Indices 26 to 29 are the visibility choices in widening order: public, then adding protected,
   * package and private one at a time. The four strings must stay in this order and next to each
   * other.
   */
  public static final int COMBO_PUBLIC = 26;
  public static final int COMBO_PROTECTED = 27;
  public static final int COMBO_PACKAGE = 28;
  public static final int COMBO_PRIVATE = 29;
  /**
   * Indices 30 to 33 are the four diagram image formats; the strings are format names and are left
   * untranslated.
   */
  public static final int COMBO_IMAGE_JPG = 30;
  public static final int COMBO_IMAGE_PNG = 31;
  public static final int COMBO_IMAGE_SVG = 32;
  public static final int COMBO_IMAGE_SVGZ = 33;
  public static final int COMBO_EMBED_INLINE = 34;
  public static final int COMBO_EMBED_IN_FRAME = 35;
  /**
   * {0} receives the rejected scope value, for example "Portée non valide : foo".
   */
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
   * Entry 79 is the line shown under the "Indiqué par :" heading at 78. With arguments "run" and
   * "Runnable" it formats to "run dans l'interface Runnable"; the doubled quote is what yields the
   * single apostrophe.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 79;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 80;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 81;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 82;

  public static final int MSG_JAVADOC_STARTED = 83;
  public static final int MSG_JAVADOC_STARTED_FMT = 84;
  public static final int MSG_JAVADOC_SELECTION = 85;
  /**
   * Takes two arguments: {0} is what is being documented and {1} the working set name. With
   * "Projet1" and "Noyau" it reads "... pour Projet1 à l'aide du jeu de pages mémoire actif
   * (Noyau)."
   */
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 86;
  public static final int MSG_JAVADOC_COMPLETED = 87;
  public static final int MSG_JAVADOC_FAILED = 88;
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 89;
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 90;
  public static final int MSG_NO_EXECUTABLE = 91;
  /**
   * The embedded \n splits this message into two lines: the failure, then where to change the
   * output directory.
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
   * Returns the shared static array itself, not a copy, so writing into it would change the text
   * for every later lookup of this bundle.
   */
  protected Object[] getContents() {
    return contents;
  }

  /**
   * Contents of translatable ResourceBundle.
   */
  private static final Object[] contents = {
  // Menu labels:
  "Javadoc", //menu_label
  "J", // menu_mnemonic
  "S\u00e9lection", //Selection...
  "Ajouter Index.html au projet", //Add Index.html to Project
  "A", // Add Index.html menu mnemonic
  "Visualiser la documentation", //View Documentation
  "V", // View Documentation mnemonic
  "{0}", // Add URL to Project

  "Javadoc express", // popup menu : javadoc <element>
  
  // Options dialog strings:
  "Javadoc", //Javadoc Options
  "Balises de document", //Tags
  "G\u00e9n\u00e9rer", //Generate
  "&Index", // Index
  "&Arborescence hi\u00e9rarchique", //Hierarchy
  "&Destination :", //Destination: 

  "&Param\u00e8tres suppl\u00e9mentaires :", //Additional arguments:
  "Exemple : -Xmx512m -header \"<b>Plate-forme Java</b><br>v1.5\"", //"Example: -Xmx512m -header \"<b>Java Platform</b><br>v1.5\"",
  "R\u00e9pertoire en cours pour l''outil javadoc : {0}", // Current directory for javadoc
  "&Visibilit\u00e9 :", //Visibility:
  "&Parcourir...", //Browse...
  "&Barre de navigation", // Nav bar
  "Format &Javadoc 1.1", // javadoc 1.1 format
  "Taille de &portion de m\u00e9moire :", // heap size
  "Documentation des diagrammes de &projet", //Document project diagrams
  "&Format d'image :", // Image format
  "I&mbriquer les diagrammes :", // Embed diagrams

  // Javadoc item visibility combo:
  "public", // public
  "public et protected", //public and protected
  "public, protected et package", //public, protected and package
  "public, protected, package et private", //public, protected, package and private

  // Diagram format comboBox items:
  "JPEG", // JPEG
  "PNG", // PNG
  "SVG",
  "SVGZ",

  // Generate diagrams inline or in-frame
  "Dans Javadoc",  // In Javadoc
  "Dans un cadre distinct", //In separate frame

  "Port\u00e9e non valide : {0}", // {0} = value
  "R\u00e9pertoire non valide", // Invalid directory
  "Indiquez une destination de sortie.", // Invalid destination

  // Config panel strings: 
  "G\u00e9n\u00e9rer les stubs de commentaire Javadoc pour :", //Generate stubs for Javadoc comments:
  "&Champs", // Fields
  "&M\u00e9thodes", // Methods
  "&Classes",
  "Classes &internes", // Inner Classes
  "&Avec visibilit\u00e9 :", //With visibility:
  "Aper\u00e7u :", //Preview:
  "Utilisation :", //Usage:
  "Balise&s :", //Tags:
  "Propri\u00e9t\u00e9s de balise :", //Tag Properties:
  "&Nom :", //Name:
  "&Texte :", //Template:
  "Cha&mps", //Fields
  "M\u00e9tho&des", //Methods
  "Classes et &interfaces", //Classes and Interfaces
  "&Obligatoire", //Required
  "&Ajouter", //Add
  "Enle&ver", //Remove
  "D\u00e9placer vers le haut", //Move Up
  "D\u00e9placer vers le bas", //Move Down
  "nouveau", //"new"
  // javadoc preferences strings
  "{0} est un nom de balise en double", //{0} is a duplicate tag name
  "{0} est un synonyme de @throws", //{0} is a synonym for @throws
  "Ajouter", // Add
  "Enlever", // Remove
  // javadoc tooltips
  "Impossible de r\u00e9soudre la r\u00e9f\u00e9rence \u00e0 : \"{0}\"",
  "Impossible de trouver la source de la classe ou du membre : \"{0}\"",
  "Pour Javadoc express, la source doit \u00eatre disponible, mais aucune source n'a \u00e9t\u00e9 trouv\u00e9e.",
  "Acc\u00e9der \u00e0 Javadoc",
  "Il n'y a pas de commentaires de doc pour l'\u00e9l\u00e9ment.",

  // Javadoc hyperlink messages
  "Erreur de lien",
  "Param\u00e8tres :",
  "Param\u00e8tres de type :",
  "Renvoie :",
  "G\u00e9n\u00e8re :",
  "En phase d'abandon.",
  "Voir aussi :",
  "Depuis :",
  "Version :",
  "Indiqu\u00e9 par :",
  "{0} dans l''interface {1}",
  "Remplace :",
  "{0} dans la classe {1}",
  "Description copi\u00e9e \u00e0 partir de {0}",

  // run javadoc messages
  "G\u00e9n\u00e9ration de la documentation Javadoc...", // run javadoc message
  "G\u00e9n\u00e9ration de la documentation Javadoc pour {0}.", // Generating JavaDoc for {0}
  "s\u00e9lection",
  "G\u00e9n\u00e9ration de la documentation Javadoc pour {0} \u00e0 l''aide du jeu de pages m\u00e9moire actif ({1}).",
  // Generating JavaDoc for {0} using Active Working Set ({1})
  "Documentation Javadoc termin\u00e9e pour les fichiers de classe et les sources Java.", // java files completed
  "Echec de la g\u00e9n\u00e9ration de la documentation pour les fichiers de classe et les sources Java.", // java files failed
  "Documentation suppl\u00e9mentaire g\u00e9n\u00e9r\u00e9e.", // additional documentation complete
  "Echec de la g\u00e9n\u00e9ration de la documentation suppl\u00e9mentaire.",//additional documentation failed
  "Outils javadoc introuvables dans la d\u00e9finition J2SE \"{0}\".", // no executable to run javadoc exists error
  "Impossible de cr\u00e9er le r\u00e9pertoire de sortie {0}.\nModifiez le r\u00e9pertoire de sortie Javadoc dans la bo\u00eete de dialogue Propri\u00e9t\u00e9s du projet sous Javadoc.",
  "Aucun fichier source ou package Java n'a \u00e9t\u00e9 trouv\u00e9.",
  "Traitement des diagrammes du projet...",
  "Ex\u00e9cution de javadoc...", //run javadoc message
  // View Javadoc related strings
  "Visualiser la documentation", //View Documentation
  "Impossible d''ouvrir {0}. Le fichier est introuvable.", // Could not open <file> : File not found
  "Ajouter {0} au projet", // add URL to project
  "ouverture",
  "fermeture",

  // Extension descriptions for Preferences dialog... 
  "G\u00e9n\u00e9ration de la documentation Javadoc", // Javadoc Generator
  "G\u00e9n\u00e9rez la documentation de r\u00e9f\u00e9rence Javadoc pour vos fichiers source.", // description

  "Commentateur Javadoc", // JavadocCommenter
  "G\u00e9n\u00e9rez automatiquement des commentaires de doc pour votre code. Validez-les avant de g\u00e9n\u00e9rer la documentation d'API. (La validation des commentaires Javadoc se fait dans le cadre du processus d'audit.)" //description
  }; // end of translatable ResourceBundle
}
