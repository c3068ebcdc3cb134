/*
 * Supplies the English strings for the Javadoc feature's menus, options pages, Quick Javadoc
 * popup, tag editor and progress messages as an index-addressed table. The int constants name the
 * positions, and getContents returns the array that the ArrayResourceBundle base class draws its
 * entries from. Every constant value from 0 to 104 has exactly one entry in contents, in ascending
 * order. The names and values match JavadocArb_de one for one, so the same constant selects the
 * equivalent text in either language.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Because the class is final, a new message cannot be added by a subclass. It must be added as a
 * constant here, as an entry at that exact array position, and in the same way in JavadocArb_de.
 */
public final class JavadocArb_en extends ArrayResourceBundle {
  /**
   * The mnemonic entries are single letters taken from their paired labels: "J" from "Javadoc" at
   * 0, "A" from "Add Index.html to Project" at 3, and "V" from "View Documentation" at 5.
   */
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
  /**
   * Entry 7 consists only of "{0}", so the caller's first argument is the whole label.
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
  /**
   * Entry 16 carries escaped double quotes around an HTML fragment, so the displayed example shows
   * a -header value with literal quotes and tags.
   */
  public static final int LABEL_ADDL_EXPLANATORY = 16;
  public static final int LABEL_ADDL_CURRENT_DIRECTORY = 17;
  public static final int LABEL_SCOPE = 18;
  public static final int LABEL_DEST_BROWSE = 19;
  public static final int LABEL_NAVBAR = 20;
  /**
   * Entry 22, "Heapsi&ze:", shows that the ampersand can sit inside a word rather than at its
   * start.
   */
  public static final int LABEL_ONE_ONE = 21;
  public static final int LABEL_HEAPSIZE = 22;
  public static final int LABEL_DOCUMENT_DIAGRAMS = 23;
  public static final int LABEL_IMAGE_FORMAT = 24;
  public static final int LABEL_INTEGRATE_DIAGRAMS = 25;
  /**
   * Entries 26 to 29 are cumulative. Each one adds one visibility level to the previous entry,
   * from public alone up to public, protected, package and private.
   */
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
  /**
   * Entries 57 and 58 have no ampersand, unlike the buttons at 55 and 56.
   */
  public static final int LABEL_UP_BUTTON = 57;
  public static final int LABEL_DOWN_BUTTON = 58;
  public static final int NEW_TAG_NAME = 59;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 60;
  public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 61;
  /**
   * Entries 62 and 63 use the same words as 55 and 56 but without ampersands.
   */
  public static final int TOOLTIP_ADD_BUTTON = 62;
  public static final int TOOLTIP_REMOVE_BUTTON = 63;
  public static final int POPUP_MSG_HREF_NOT_FOUND = 64;
  public static final int POPUP_MSG_JOT_REF_NOT_FOUND = 65;
  public static final int POPUP_MSG_SOURCE_NOT_FOUND = 66;
  public static final int POPUP_MSG_GOTO_JAVADOC_LINK = 67;
  public static final int POPUP_MSG_NO_JAVADOC = 68;
  public static final int POPUP_MSG_LINK_ERROR = 69;
  /**
   * Entries 70 to 77 are section headings that end in a colon, except entry 74, "Deprecated.",
   * which ends in a period.
   */
  public static final int POPUP_TAG_HEADING_PARAMETERS = 70;
  public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS = 71;
  public static final int POPUP_TAG_HEADING_RETURNS = 72;
  public static final int POPUP_TAG_HEADING_THROWS = 73;
  public static final int POPUP_TAG_HEADING_DEPRECATED = 74;
  public static final int POPUP_TAG_HEADING_SEE_ALSO = 75;
  public static final int POPUP_TAG_HEADING_SINCE = 76;
  public static final int POPUP_TAG_HEADING_VERSION = 77;
  /**
   * Entries 79 and 81 each expect two arguments: the member as {0} and the containing interface or
   * class as {1}.
   */
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 78;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 79;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 80;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 81;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 82;
  /**
   * From 83 onward the array has no position markers. To find a slot, count entries on from the
   * one marked 82: for example, 83 is "Generating Javadoc..." and 104 is the final entry.
   */
  public final static int MSG_JAVADOC_STARTED = 83;
  public final static int MSG_JAVADOC_STARTED_FMT = 84;
  public final static int MSG_JAVADOC_SELECTION = 85;
  /**
   * Entry 86 takes two arguments, with {1} in parentheses after the phrase "working set".
   */
  public final static int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 86;
  public final static int MSG_JAVADOC_COMPLETED = 87;
  public final static int MSG_JAVADOC_FAILED = 88;
  public final static int MSG_EXTRA_DOCUMENTATION_COMPLETED = 89;
  public final static int MSG_EXTRA_DOCUMENTATION_FAILED = 90;
  /**
   * Entry 91 places {0} inside escaped double quotes.
   */
  public final static int MSG_NO_EXECUTABLE = 91;
  /**
   * Entry 92 has an embedded \n that splits the error from the follow-up instruction.
   */
  public final static int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 92;
  public final static int MSG_NO_PACKAGES = 93;
  public final static int MSG_GENERATING_DIAGRAM_DOC = 94;
  public final static int MSG_RUNNING_JAVADOC = 95;
  /**
   * Entry 96 has the same text as entry 5 but is reached through its own constant.
   */
  public final static int MSG_VIEW_GENERATED_DOCUMENTATION = 96;
  public final static int MSG_HYPERLINK_ACTION_FAILED = 97;
  public final static int MSG_ADD_URL_TO_PROJECT = 98;
  /**
   * Entries 99 and 100 are single words, "opening" and "closing", rather than full sentences.
   */
  public final static int JD_AUDITOR_CLOSING_TAG_VIOLATION = 99;
  public final static int JD_AUDITOR_OPENING_TAG_VIOLATION = 100;
  /**
   * Entries 101 to 104 form name and description pairs.
   */
  public final static int JAVADOCGEN_GROUP_NAME = 101;
  public final static int JAVADOCGEN_GROUP_DESCRIPTION = 102;
  public final static int DOC_COMMENTER_GROUP_NAME = 103;
  public final static int DOC_COMMENTER_GROUP_DESCRIPTION = 104;


  /**
   * The method returns the same static array instance on each call.
   */
  protected Object[] getContents() {
      return contents;
    }
    /**
     * Each entry's position must equal its constant's value, so adding or removing a string
     * anywhere shifts all later keys. The trailing comma after the last element is legal Java and
     * creates no extra slot.
     */
    private static final Object[] contents = 
    {
/* 0 */
 "Javadoc",
/* 1 */
    "J",
/* 2 */
    "Selected",
/* 3 */
    "Add Index.html to Project",
/* 4 */
    "A",
/* 5 */
    "View Documentation",
/* 6 */
    "V",
/* 7 */
    "{0}",
/* 8 */
    "Quick Javadoc",
/* 9 */
    "Javadoc",
/* 10 */
    "Document Tags",
/* 11 */
    "Generate",
/* 12 */
    "&Index",
/* 13 */
    "Hierarchy &Tree",
/* 14 */
    "&Destination:",
/* 15 */
    "&Additional Parameters:",
/* 16 */
    "Example: -Xmx512m -header \"<b>Java Platform</b><br>v1.5\"",
/* 17 */
    "Current directory for javadoc tool: {0}",
/* 18 */
    "&Visibility:",
/* 19 */
    "&Browse...",
/* 20 */
    "&Navigation Bar",
/* 21 */
    "&Javadoc 1.1 Format",
/* 22 */
    "Heapsi&ze:",
/* 23 */
    "Documentation for &Project Diagrams",
/* 24 */
    "Image &Format:",
/* 25 */
    "E&mbed Diagrams:",
/* 26 */
    "public",
/* 27 */
    "public and protected",
/* 28 */
    "public, protected, and package",
/* 29 */
    "public, protected, package, and private",
/* 30 */
    "JPEG",
/* 31 */
    "PNG",
/* 32 */
    "SVG",
/* 33 */
    "SVGZ",
/* 34 */
    "In Javadoc",
/* 35 */
    "In Separate Frame",
/* 36 */
    "Invalid scope: {0}",
/* 37 */
    "Invalid Directory",
/* 38 */
    "Please specify an output destination.",
/* 39 */
    "Generate Javadoc Comment Stubs for:",
/* 40 */
    "&Fields",
/* 41 */
    "&Methods",
/* 42 */
    "&Classes",
/* 43 */
    "&Inner Classes",
/* 44 */
    "&With Visibility:",
/* 45 */
    "Preview:",
/* 46 */
    "Usage:",
/* 47 */
    "Tag&s:",
/* 48 */
    "Tag Properties:",
/* 49 */
    "&Name:",
/* 50 */
    "&Text:",
/* 51 */
    "Fi&elds",
/* 52 */
    "Metho&ds",
/* 53 */
    "Classes and &Interfaces",
/* 54 */
    "&Required",
/* 55 */
    "&Add",
/* 56 */
    "Remo&ve",
/* 57 */
    "Move Up",
/* 58 */
    "Move Down",
/* 59 */
    "new",
/* 60 */
    "{0} is a duplicate tag name",
/* 61 */
    "{0} is a synonym for @throws",
/* 62 */
    "Add",
/* 63 */
    "Remove",
/* 64 */
    "Unable to resolve reference to: \"{0}\"",
/* 65 */
    "Unable to find source for class or member: \"{0}\"",
/* 66 */
    "Quick Javadoc requires the source to be available, but no source was found.",
/* 67 */
    "Go to Javadoc",
/* 68 */
    "Element has no doc comments.",
/* 69 */
    "Link Error",
/* 70 */
    "Parameters:",
/* 71 */
    "Type Parameters:",
/* 72 */
    "Returns:",
/* 73 */
    "Throws:",
/* 74 */
    "Deprecated.",
/* 75 */
    "See also:",
/* 76 */
    "Since:",
/* 77 */
    "Version:",
/* 78 */
    "Specified by:",
/* 79 */
    "{0} in interface {1}",
/* 80 */
    "Overrides:",
/* 81 */
    "{0} in class {1}",
/* 82 */
    "Description copied from {0}",
    "Generating Javadoc...",
    "Generating Javadoc for {0}.",
    "selection",
    "Generating Javadoc for {0} using the active working set ({1}).",
    "Javadoc completed for Java sources and class files.",
    "Failed to generate documentation for Java sources and class files.",
    "Additional documentation generated successfully.",
    "Failed to generate additional documentation.",
    "Cannot find javadoc tools in J2SE Definition \"{0}\".",
    "Cannot create output directory {0}.\nEdit the Javadoc output directory in the Project Properties dialog under Javadoc.",
    "No java source files or packages found.",
    "Processing project diagrams...",
    "Running javadoc...",
    "View Documentation",
    "Cannot open {0}. The file was not found.",
    "Add {0} to project",
    "opening",
    "closing", 
    "Javadoc Generation",
    "Generate Javadoc reference documentation for your source files.",
    "Javadoc Commenter",
    "Automatically generate doc comments for your code. Validate doc comments before you generate API documentation. (Javadoc comment validation occurs as part of the Audit process.)",

  };
}
