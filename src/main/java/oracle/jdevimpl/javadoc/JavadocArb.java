/*
 * Serves the user-visible strings of the javadoc feature from an array-indexed resource bundle:
 * each int constant is a position in the contents table, and the static accessors read the entry
 * at that position from the bundle loaded once during class initialization. The bundle is found
 * through ResourceBundle.getBundle by this class's name with a translation control from
 * TranslationControl. The format methods fill the numbered placeholders of an entry with the given
 * arguments, and the other accessors read an entry as a character, integer, icon, image or
 * mnemonic.
 */
package oracle.jdevimpl.javadoc;

import java.awt.Image;
import java.util.ResourceBundle;

import javax.swing.Icon;

import oracle.ide.util.ArrayResourceBundle;
import oracle.javatools.util.TranslationControl;

public final class JavadocArb extends ArrayResourceBundle {
  /**
   * Set once in the static block and read by every static accessor; the cast requires the loaded
   * bundle to be an ArrayResourceBundle, otherwise class initialization fails.
   */
  private static final ArrayResourceBundle resources ;
    
  /**
   * Each constant is the index of its text in contents, so the numbering must stay dense and in
   * step with the array: RUN_JAVADOC_MENU_LABEL 0 reads the first element, and inserting an entry
   * means renumbering every constant after it.
   */
  public static final int RUN_JAVADOC_MENU_LABEL = 0;
  /**
   * Mnemonic keys point at one-letter entries, meant for getMnemonic or getChar rather than
   * getString.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
  /**
   * Entry 7 is nothing but a {0} placeholder, so its whole text comes from the argument given to
   * format.
   */
  public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
   

  // WebPopup labels
  public static final int SHOW_JAVADOC_POPUP_MENU_LABEL = 8;
  
  // JavadocOptionPanel
  public static final int OPTIONS_LABEL = 9;
  /**
   * Indices 10 to 25 continue the option panel labels; of these only entry 17 holds a placeholder
   * and needs format.
   */
  public static final int LABEL_TAGS = 10;
  public static final int LABEL_WHAT = 11;
  public static final int LABEL_INDEX = 12;
  public static final int LABEL_HIERARCHY = 13;
  public static final int LABEL_DEST = 14;
  public static final int LABEL_ADDL = 15;
  public static final int LABEL_ADDL_EXPLANATORY = 16;
  public static final int LABEL_ADDL_CURRENT_DIRECTORY = 17;
  public static final int LABEL_SCOPE = 18;
  public static final int LABEL_DEST_BROWSE = 19;
  public static final int LABEL_NAVBAR = 20;
  public static final int LABEL_ONE_ONE = 21;
  public static final int LABEL_HEAPSIZE = 22;
  public static final int LABEL_DOCUMENT_DIAGRAMS = 23;
  public static final int LABEL_IMAGE_FORMAT = 24;
  public static final int LABEL_INTEGRATE_DIAGRAMS = 25;
    
  // JavadocOptionPanel
  public static final int COMBO_PUBLIC = 26;
  /**
   * Indices 26 to 29 form a widening visibility scale in which each entry adds one access level to
   * the previous one; 30 to 33 name image formats and 34 and 35 the two embedding choices.
   */
  public static final int COMBO_PROTECTED = 27;
  public static final int COMBO_PACKAGE = 28;
  public static final int COMBO_PRIVATE = 29;
  public static final int COMBO_IMAGE_JPG = 30;
  public static final int COMBO_IMAGE_PNG = 31;
  public static final int COMBO_IMAGE_SVG = 32;
  public static final int COMBO_IMAGE_SVGZ = 33;
  public static final int COMBO_EMBED_INLINE = 34;
  public static final int COMBO_EMBED_IN_FRAME = 35;
   
  // JavadocRunner
  public static final int MSG_INVALID_SCOPE = 36;
  /**
   * Indices 36 to 38 are runner messages, of which only 36 takes an argument.
   */
  public static final int MSG_TITLE_INVALID_DIRECTORY = 37;
  public static final int MSG_MISSING_DESTINATION = 38;
    
  // DocCommentOptionPanel
  public static final int LABEL_AUTOGEN_COMMENTS = 39;
  /**
   * The comment stub labels run from 39 to 46 in the same order as their entries in contents.
   */
  public static final int LABEL_AUTOGEN_FIELDS = 40;
  public static final int LABEL_AUTOGEN_METHODS = 41;
  public static final int LABEL_AUTOGEN_CLASSES = 42;
  public static final int LABEL_AUTOGEN_INNER_CLASSES = 43;
  public static final int LABEL_AUTOGEN_VISIBILITY = 44;
  public static final int LABEL_PREVIEW = 45;
  public static final int LABEL_USAGE = 46;
    
  // JavadocTagPanel
  public static final int LABEL_JAVADOC_TAGS = 47;
  /**
   * Tag panel and popup strings run from 47 to 82; entries 60, 61, 64, 65 and 82 take one argument
   * and 79 and 81 take two, so those are read through format rather than getString.
   */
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
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 79;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 80;
  public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 81;
  public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG = 82;
    
  // Jdeveloper javadoc
  public static final int MSG_JAVADOC_STARTED = 83;
  /**
   * Indices 83 to 100 are generation run messages; 84, 91, 92, 97 and 98 take one argument and 86
   * takes two.
   */
  public static final int MSG_JAVADOC_STARTED_FMT = 84;
  public static final int MSG_JAVADOC_SELECTION = 85;
  public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 86;
  public static final int MSG_JAVADOC_COMPLETED = 87;
  public static final int MSG_JAVADOC_FAILED = 88;
  public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED = 89;
  public static final int MSG_EXTRA_DOCUMENTATION_FAILED = 90;
  public static final int MSG_NO_EXECUTABLE = 91;
  public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 92;
  public static final int MSG_NO_PACKAGES = 93;
  public static final int MSG_GENERATING_DIAGRAM_DOC = 94;
  public static final int MSG_RUNNING_JAVADOC = 95;
  public static final int MSG_VIEW_GENERATED_DOCUMENTATION = 96;
  public static final int MSG_HYPERLINK_ACTION_FAILED = 97;
  public static final int MSG_ADD_URL_TO_PROJECT = 98;
  public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION = 99;
  public static final int JD_AUDITOR_OPENING_TAG_VIOLATION = 100;
  
    
  // Group names and descriptions
  public static final int JAVADOCGEN_GROUP_NAME = 101;
  /**
   * The group keys close the table: DOC_COMMENTER_GROUP_DESCRIPTION at 104 is the last array
   * element, so new keys belong after it with the next number.
   */
  public static final int JAVADOCGEN_GROUP_DESCRIPTION = 102;
  public static final int DOC_COMMENTER_GROUP_NAME = 103;
  public static final int DOC_COMMENTER_GROUP_DESCRIPTION = 104;
    

  static {
    // Runs once when the class is first initialized, before any accessor can be called.
    resources = (ArrayResourceBundle)ResourceBundle.getBundle(JavadocArb.class.
                                                              getName(),
                                                              TranslationControl.getClassFormatTranslationControl());
  }
  /**
   * Hands out the loaded bundle itself, the same object on every call.
   */
  public static final ArrayResourceBundle getInstance() {
    return resources;
  }
  /**
   * Supplies this class's table to the bundle's index lookups; the element at position n is the
   * value for the constant numbered n.
   */
  protected Object[] getContents() {
    return contents;
  }
  /**
   * Reads the entry at key from the loaded bundle; keys outside 0 to 104 have no entry in this
   * table.
   */
  public static String getString(int key) {
    return resources.getStringImpl(key);
  }
  public static char getChar(int key) {
    return resources.getCharImpl(key);
  }
  public static Integer getInteger(int key) {
    return resources.getIntegerImpl(key);
  }
  /**
   * Each element sits at the index of its constant, marked by the number in the comment above it;
   * entry 104 is a single string joined from three literals at compile time, so it still takes one
   * slot.
   */
  private static final Object[] contents =
  {
    // 0: menu.0.label
    "Javadoc",
    // 1: menu.0.mnemonic
    "J",
    // 2: menu.0.onselected.label
    "Selected",
    // 3: menu.1.label
    "Add Index.html to Project",
    // 4: menu.1.mnemonic
    "A",
    // 5: menu.2.label
    "View Documentation",
    // 6: menu.2.mnemonic
    "V",
    // 7: menu.3.label
    "{0}",
   
    // 8: Show Javadoc for Selected
    "Quick Javadoc",
    // 9: options label
    "Javadoc",
    // 10: options tags label
    "Document Tags",
    // 11: options what label
    "Generate",
    // 12: options index label
    "&Index",
    // 13:  options hierarchy label
    "Hierarchy &Tree",
    // 14: options destination label
    "&Destination:",
    // 15: options addition label
    "&Additional Parameters:",
    // 16: options addition label, short form, explanation
    "Example: -Xmx512m -header \"<b>Java Platform</b><br>v1.5\"",
    // 17: options addition label, short form, explanation, now mention current directory
    "Current directory for javadoc tool: {0}",
    // 18: options scope label
    "&Visibility:",
    // 19: options browse button
    "&Browse...",
    // 20: options nav bar label
    "&Navigation Bar",
    // 21: options one one label
    "&Javadoc 1.1 Format",
    // 22: options heap size label
    "Heapsi&ze:",
    // 23: document diagram label
    "Documentation for &Project Diagrams",
    // 24: image format label
    "Image &Format:",
    // 25: integrate diagram label
    "E&mbed Diagrams:",
    // 26: combo public
    "public",
    // 27:  combo protected
    "public and protected",
    // 28: combo package
    "public, protected, and package",
    // 29: combo private
    "public, protected, package, and private",
    // 30: combo jpg format
    "JPEG",
    // 31: combo png format
    "PNG",
    // 32: combo svg format
    "SVG",
    // 33: combo svgz format
    "SVGZ",
    // 34: combo embed in javadoc
    "In Javadoc",
    // 35: combo embed in separate page
    "In Separate Frame",
    // 36
    "Invalid scope: {0}",
    // 37
    "Invalid Directory",
    // 38
    "Please specify an output destination.",
    // 39: doccomment section title
    "Generate Javadoc Comment Stubs for:",
    // 40: label Fields
    "&Fields",
    // 41: label Methods
    "&Methods",
    // 42: doc comment label Classes
    "&Classes", 
    // 43: doc comment label Inner Classes
    "&Inner Classes",   
    // 44: doc comment visibility
    "&With Visibility:",
    // 45: doc comment preview
    "Preview:", 
    // 46: doc comment usage
    "Usage:",
    // 47
    "Tag&s:",
    // 48
    "Tag Properties:", 
    // 49
    "&Name:", 
    // 50
    "&Text:",   
    // 51
    "Fi&elds", 
    // 52
    "Metho&ds", 
    // 53
    "Classes and &Interfaces", 
    // 54
    "&Required",
    // 55
    "&Add",
    // 56
    "Remo&ve",
    // 57
    "Move Up",
    // 58
    "Move Down",
    // 59
    "new",
    // 60
    "{0} is a duplicate tag name",
    // 61
    "{0} is a synonym for @throws",
    // 62
    "Add",
    // 63
    "Remove",
    // 64
    "Unable to resolve reference to: \"{0}\"",
    // 65
    "Unable to find source for class or member: \"{0}\"",
    // 66
    "Quick Javadoc requires the source to be available, but no source was found.",
    // 67
    "Go to Javadoc",
    // 68
    "Element has no doc comments.",
    // 69
    "Link Error",
    // 70
    "Parameters:",
    // 71
    "Type Parameters:",
    // 72
    "Returns:",
    // 73
    "Throws:",
    // 74
    "Deprecated.",
    // 75
    "See also:",
    // 76
    "Since:",
    // 77
    "Version:",
    // 78
    "Specified by:",
    // 79
    "{0} in interface {1}",
    // 80
    "Overrides:",
    // 81
    "{0} in class {1}",
    // 82
    "Description copied from {0}", 
    // 83: Generating Javadoc
    "Generating Javadoc...",
    // 84: Generating Javadoc for {0}
    "Generating Javadoc for {0}.",
    // 85: selection
    "selection",
    // 86: Generating Javadoc for {0} using the active working set ({1}).
    "Generating Javadoc for {0} using the active working set ({1}).",
    // 87: Completed
    "Javadoc completed for Java sources and class files.",
    // 88: Failed
    "Failed to generate documentation for Java sources and class files.",
    // 89: additional doc generated.
    "Additional documentation generated successfully.",
    // 90
    "Failed to generate additional documentation.",
    // 91: {0}: J2SE Definition Name.
    "Cannot find javadoc tools in J2SE Definition \"{0}\".",
    // 92
    "Cannot create output directory {0}.\nEdit the Javadoc output directory in the Project Properties dialog under Javadoc.",
    // 93
    "No java source files or packages found.",
    // 94:
    "Processing project diagrams...",
    // 95: Running JavaDoc...
    "Running javadoc...",
    // 96: View Documentation
    "View Documentation",
    // 97: Cannot open {0}, the file was not found.
    "Cannot open {0}. The file was not found.",
    // 98: Add {0} to the current project.
    "Add {0} to project",
    // 99
    "opening",
    // 100
    "closing",
    // 101: JavadocGen group name.
    "Javadoc Generation",
    // 102: JavadocGen group descriptoin.
    "Generate Javadoc reference documentation for your source files.",
    // 103: DocCommenter group name.
    "Javadoc Commenter",
    // 104: DocCommenter group description.
    "Automatically generate doc comments for your code. " 
        + "Validate doc comments before you generate API documentation. "
        + "(Javadoc comment validation occurs as part of the Audit process.)"
  };
  /**
   * Fills the placeholders of the entry at index from params by position; the one- to
   * three-argument overloads below do the same for fixed counts, so
   * format(POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB, m, c) fills entry 81 with m for {0} and c for
   * {1}.
   */
  public static String format(int index, Object[] params) {
    return resources.formatImpl(index, params);
  }
  public static String format(int index, Object p1) {
    return resources.formatImpl(index, p1);
  }
  public static String format(int index, Object p1, Object p2) {
    return resources.formatImpl(index, p1, p2);
  }
  public static String format(int index, Object p1, Object p2, Object p3) {
    return resources.formatImpl(index, p1, p2, p3);
  }
  /**
   * Reads the entry at key as an icon; getImage below reads it as an image in the same way.
   */
  public static Icon getIcon(int key) {
    return resources.getIconImpl(key);
  }
  public static Image getImage(int key) {
    return resources.getImageImpl(key);
  }
  /**
   * Reads the character for a mnemonic key such as RUN_JAVADOC_MENU_LABEL_MNEMONIC, whose entry is
   * a one-letter string.
   */
  public static char getMnemonic(int key) {
    return resources.getMnemonicImpl(key);
  }
}
