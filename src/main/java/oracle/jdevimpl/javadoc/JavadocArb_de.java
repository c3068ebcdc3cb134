/*
 * Supplies the German strings for the Javadoc feature's menus, option panels, popups, tag editor
 * and progress messages as a table read by position. Each public int constant is the index of one
 * entry in the contents array. getContents hands that array to the ArrayResourceBundle base class,
 * so a constant resolves to the string stored at its slot. The constants run from 0 to 104 with no
 * gaps, and the array holds 105 entries, one per constant. The constant names and values are the
 * same as in JavadocArb_en, so code that uses either class reads the matching slot in both tables.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * The class is final, so a subclass cannot add entries. A new key needs three things: a new
 * constant here, a German entry at the same position in contents, and the same constant and entry
 * in JavadocArb_en.
 */
public final class JavadocArb_de extends ArrayResourceBundle {
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
  /**
   * Entry 7 is just "{0}", so all of its visible text comes from the first argument supplied with
   * it.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 8;
  public static final int OPTIONS_LABEL = 9;
  public static final int LABEL_TAGS = 10;
  public static final int LABEL_WHAT = 11;
  /**
   * The ampersand positions are part of each translation and are chosen separately from the
   * English table. For example, entry 13 marks the "b" in "Hierarchie&baum", while the English
   * entry marks the "T" of "Tree".
   */
  public static final int LABEL_INDEX = 12;
  public static final int LABEL_HIERARCHY = 13;
  public static final int LABEL_DEST = 14;
  public static final int LABEL_ADDL = 15;
  /**
   * Entry 16 keeps the escaped double quotes and the HTML tags inside the -header value. The label
   * therefore shows a command-line fragment containing literal quotes, with only "Java-Plattform"
   * translated.
   */
  public static final int LABEL_ADDL_EXPLANATORY = 16;
  /**
   * Entry 17 puts its {0} after the colon, so the argument is appended after the fixed German
   * text.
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
   * Entries 26 to 29 widen step by step. Entry 26 covers public only, and each later entry adds
   * one more level, until entry 29 covers all four levels: public, protected, package and private.
   */
  public static final int COMBO_PUBLIC = 26;
  public static final int COMBO_PROTECTED = 27;
  public static final int COMBO_PACKAGE = 28;
  public static final int COMBO_PRIVATE = 29;
  /**
   * Entries 30 to 33 are the image format names and are left untranslated, identical to the
   * English table.
   */
  public static final int COMBO_IMAGE_JPG = 30;
  public static final int COMBO_IMAGE_PNG = 31;
  public static final int COMBO_IMAGE_SVG = 32;
  public static final int COMBO_IMAGE_SVGZ = 33;
  public static final int COMBO_EMBED_INLINE = 34;
  public static final int COMBO_EMBED_IN_FRAME = 35;
  /**
   * Entry 36 takes one argument, while entry 37 is a title with no placeholder.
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
  /**
   * Entries 60 and 61 each take the tag name as {0} at the start of the sentence.
   */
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
  /**
   * Entries 78 and 80 are bare headings. Entries 79 and 81 take two arguments: {0} goes before "in
   * Schnittstelle" or "in Klasse", and {1} goes after it.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 78;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 79;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 80;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 81;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 82;
  public final static int MSG_JAVADOC_STARTED = 83;
  /**
   * Entry 84 takes one argument. Entry 86 takes two, with {1} placed inside parentheses.
   */
  public final static int MSG_JAVADOC_STARTED_FMT = 84;
  public final static int MSG_JAVADOC_SELECTION = 85;
  public final static int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 86;
  public final static int MSG_JAVADOC_COMPLETED = 87;
  public final static int MSG_JAVADOC_FAILED = 88;
  public final static int MSG_EXTRA_DOCUMENTATION_COMPLETED = 89;
  public final static int MSG_EXTRA_DOCUMENTATION_FAILED = 90;
  public final static int MSG_NO_EXECUTABLE = 91;
  /**
   * Entry 92 contains an embedded \n, so the message spans two lines: the failure first, then the
   * instruction about the project preferences dialog.
   */
  public final static int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 92;
  public final static int MSG_NO_PACKAGES = 93;
  public final static int MSG_GENERATING_DIAGRAM_DOC = 94;
  public final static int MSG_RUNNING_JAVADOC = 95;
  public final static int MSG_VIEW_GENERATED_DOCUMENTATION = 96;
  public final static int MSG_HYPERLINK_ACTION_FAILED = 97;
  public final static int MSG_ADD_URL_TO_PROJECT = 98;
  /**
   * Entries 99 and 100 are short phrases rather than sentences.
   */
  public final static int JD_AUDITOR_CLOSING_TAG_VIOLATION = 99;
  public final static int JD_AUDITOR_OPENING_TAG_VIOLATION = 100;
  /**
   * Entries 101 to 104 come in pairs: a short name followed by a longer descriptive text.
   */
  public final static int JAVADOCGEN_GROUP_NAME = 101;
  public final static int JAVADOCGEN_GROUP_DESCRIPTION = 102;
  public final static int DOC_COMMENTER_GROUP_NAME = 103;
  public final static int DOC_COMMENTER_GROUP_DESCRIPTION = 104;


  /**
   * This returns the same static array on every call rather than building a new one.
   */
  protected Object[] getContents() {
      return contents;
    }
    private static final Object[] contents = 
    {
        "Javadoc",
        "J",
        "Gew\u00E4hlt",
        "Index.html zu Projekt hinzuf\u00FCgen",
        "H",
        "Dokumentation anzeigen",
        "D",
        "{0}",
        "Quick Javadoc",
        "Javadoc",
        "Dokument-Tags",
        "Generieren",
        "&Index",
        "Hierarchie&baum",
        "&Ziel:",
        "&Zus\u00E4tzliche Parameter:",
        "Beispiel: -Xmx512m -header \"<b>Java-Plattform</b><br>v1.5\"",
        "Aktuelles Verzeichnis f\u00FCr Javadoc-Tool: {0}",
        "&Sichtbarkeit:",
        "&Durchsuchen...",
        "&Navigationsleiste",
        "&Javadoc 1.1-Format",
        "Heap-&Gr\u00F6\u00DFe:",
        "Dokumentation f\u00FCr &Projektdiagramme",
        "Bild&format:",
        "Diagramme ein&betten:",
        "\u00F6ffentlich",
        "\u00F6ffentlich und gesch\u00FCtzt",
        "\u00D6ffentlich, gesch\u00FCtzt und Package",
        "\u00D6ffentlich, gesch\u00FCtzt, Package und privat",
        "JPEG",
        "PNG",
        "SVG",
        "SVGZ",
        "In Javadoc",
        "In separatem Frame",
        "Ung\u00FCltiger Geltungsbereich: {0}",
        "Ung\u00FCltiges Verzeichnis",
        "Geben Sie ein Ausgabeziel an.",
        "Javadoc-Kommentar-Stubs generieren f\u00FCr:",
        "&Felder",
        "&Methoden",
        "&Klassen",
        "&Innere Klassen",
        "&Mit Sichtbarkeit:",
        "Vorschau:",
        "Verwendung:",
        "Tag&s:",
        "Tag-Eigenschaften:",
        "&Name:",
        "&Text:",
        "F&elder",
        "Metho&den",
        "Klassen und &Interfaces",
        "Erfor&derlich",
        "&Hinzuf\u00FCgen",
        "Entfer&nen",
        "Nach oben",
        "Nach unten",
        "neu",
        "{0} ist ein doppelter Tagname",
        "{0} ist ein Synonym f\u00FCr @throws",
        "Hinzuf\u00FCgen",
        "Entfernen",
        "Referenz auf: \"{0}\" konnte nicht aufgel\u00F6st werden",
        "Quelle f\u00FCr Klasse oder Member kann nicht gefunden werden: \"{0}\"",
        "Quick Javadoc erfordert, dass die Quelle verf\u00FCgbar ist, es wurde jedoch keine Quelle gefunden",
        "Gehe zu Javadoc",
        "Element hat keine Doc-Kommentare.",
        "Link-Fehler",
        "Parameter:",
        "Typparameter:",
        "R\u00FCckgabewerte:",
        "Throws:",
        "Verworfen.",
        "Siehe auch:",
        "Seit:",
        "Version:",
        "Angegeben von:",
        "{0} in Schnittstelle {1}",
        "Setzt au\u00DFer Kraft:",
        "{0} in Klasse {1}",
        "Beschreibung kopiert aus {0}",
        "Javadoc wird generiert...",
        "Javadoc f\u00FCr {0} wird generiert.",
        "Auswahl",
        "Javadoc f\u00FCr {0} wird mit dem aktuellen Arbeitsbereich ({1}) generiert.",
        "Javadoc f\u00FCr Java Sources und -Klassendateien abgeschlossen.",
        "Dokumentation f\u00FCr Java Sources und -Klassendateien konnte nicht generiert werden.",
        "Zus\u00E4tzliche Dokumentation erfolgreich generiert.",
        "Zus\u00E4tzliche Dokumentation konnte nicht generiert werden.",
        "Javadoc-Tools k\u00F6nnen in J2SE-Definition \"{0}\" nicht gefunden werden.",
        "Ausgabeverzeichnis {0} kann nicht erstellt werden.\nBearbeiten Sie das Javadoc-Ausgabeverzeichnis im Dialogfeld \"Projektvoreinstellungen\" unter Javadoc.",
        "Keine Java Source-Dateien oder Packages gefunden.",
        "Projektdiagramme werden verarbeitet...",
        "Javadoc wird ausgef\u00FChrt...",
        "Dokumentation anzeigen",
        "{0} kann nicht ge\u00F6ffnet werden. Die Datei wurde nicht gefunden.",
        "{0} zu Projekt hinzuf\u00FCgen",
        "wird ge\u00F6ffnet",
        "wird geschlossen",
        "Javadoc-Generierung",
        "Generieren Sie Javadoc-Referenzdokumentation f\u00FCr Ihre Quelldateien.",
        "Javadoc Commenter",
        "Generiert automatisch Doc-Kommentare f\u00FCr Ihren Code. Validieren Sie Doc-Kommentare, bevor Sie API-Dokumentation generieren. (Die Validierung des Javadoc-Kommentars erfolgt im Rahmen des Auditvorgangs.)",
    };
}
