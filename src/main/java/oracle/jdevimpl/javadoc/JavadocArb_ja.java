/*
 * Maps a fixed set of integer keys to localized user-interface text for the Javadoc run action,
 * its options pages, the doc-comment tag editor, the quick-Javadoc popup, progress and error
 * messages, and two extension descriptions. Each public int constant is a position in the array
 * that getContents builds, so the constant values and the array order form one contract: entry n
 * must be the text for the constant whose value is n. Several entries hold numbered placeholders
 * such as {0} and {1} that callers fill in before display. A few entries are single letters paired
 * with a neighbouring label.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Being final, the class cannot be subclassed, so no other class can override getContents and the
 * index layout below is defined here alone.
 */
public final class JavadocArb_ja extends ArrayResourceBundle 
{

  // Run topic menu items:
  public final static int RUN_JAVADOC_MENU_LABEL = 0;
  /**
   * Mnemonic entries are single letters stored next to the label they go with: index 1 pairs with
   * 0, 4 with 3 and 6 with 5; for example index 0 holds Javadoc and index 1 holds J, a letter from
   * that label.
   */
  public final static int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  /**
   * Indexes run without gaps from 0 upward. These are compile-time constants, so callers copy the
   * number into their own class files, and changing a value here requires recompiling every class
   * that uses it.
   */
  public final static int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public final static int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public final static int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public final static int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public final static int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
  /**
   * The text at index 7 is only the placeholder {0}, so the resulting menu text is exactly the
   * argument a caller passes in, with nothing localized around it.
   */
  public final static int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
  public final static int SHOW_JAVADOC_POPUP_MENU_LABEL = 8;

  // For File Options page:
  public final static int OPTIONS_LABEL = 9;
  /**
   * The options-page block continues the numbering straight after index 8. Inserting a constant
   * anywhere means shifting every later value by one and inserting its string at the same position
   * in the array.
   */
  public final static int LABEL_TAGS = 10;
  public final static int LABEL_WHAT = 11;
  public final static int LABEL_INDEX = 12;
  public final static int LABEL_HIERARCHY = 13;
  public final static int LABEL_DEST = 14;
  public final static int LABEL_ADDL = 15;
  public final static int LABEL_ADDL_EXPLANATORY = 16;
  /**
   * Index 17 ends with {0}, so a caller must supply the directory to show.
   */
  public final static int LABEL_ADDL_CURRENT_DIRECTORY = 17;
  public final static int LABEL_SCOPE = 18;
  public final static int LABEL_DEST_BROWSE = 19;
  public final static int LABEL_NAVBAR = 20;
  public final static int LABEL_ONE_ONE = 21;
  public final static int LABEL_HEAPSIZE = 22;
  public final static int LABEL_DOCUMENT_DIAGRAMS = 23;
  public final static int LABEL_IMAGE_FORMAT = 24;
  public final static int LABEL_INTEGRATE_DIAGRAMS = 25;
  /**
   * The four visibility entries grow cumulatively, as the ASCII keywords inside each string show:
   * index 26 names only public, 27 adds protected, 28 adds package and 29 adds private.
   */
  public final static int COMBO_PUBLIC = 26;
  public final static int COMBO_PROTECTED = 27;
  public final static int COMBO_PACKAGE = 28;
  public final static int COMBO_PRIVATE = 29;
  /**
   * Image format entries 30 to 33 are plain ASCII names (JPEG, PNG, SVG, SVGZ) with no localized
   * part; the JPG constant maps to the text JPEG.
   */
  public final static int COMBO_IMAGE_JPG = 30;
  public final static int COMBO_IMAGE_PNG = 31;
  public final static int COMBO_IMAGE_SVG = 32;
  public final static int COMBO_IMAGE_SVGZ = 33;
  /**
   * Indexes 34 and 35 are the two choices for where diagrams are embedded, stored between the
   * image formats and the validation messages.
   */
  public final static int COMBO_EMBED_INLINE = 34;
  public final static int COMBO_EMBED_IN_FRAME = 35;
  /**
   * Index 36 takes one argument at {0}, while indexes 37 and 38 are complete texts that take none.
   */
  public final static int MSG_INVALID_SCOPE = 36;
  public final static int MSG_TITLE_INVALID_DIRECTORY = 37;
  public final static int MSG_MISSING_DESTINATION = 38;

  // For Doc Comments Options page:
  public final static int LABEL_AUTOGEN_COMMENTS = 39;
  /**
   * Indexes 40 to 43 are check-box labels, each ending in a different parenthesized ampersand
   * letter: F, M, C and I.
   */
  public final static int LABEL_AUTOGEN_FIELDS = 40;
  public final static int LABEL_AUTOGEN_METHODS = 41;
  public final static int LABEL_AUTOGEN_CLASSES = 42;
  public final static int LABEL_AUTOGEN_INNER_CLASSES = 43;
  public final static int LABEL_AUTOGEN_VISIBILITY = 44;
  public final static int LABEL_PREVIEW = 45;
  public final static int LABEL_USAGE = 46;
  public final static int LABEL_JAVADOC_TAGS = 47;
  public final static int LABEL_JAVADOC_TAG_PROPERTIES = 48;
  public final static int LABEL_TAG_NAME = 49;
  public final static int LABEL_TEMPLATE = 50;
  public final static int LABEL_FIELD_TAG = 51;
  public final static int LABEL_METHOD_TAG = 52;
  public final static int LABEL_TYPE_TAG = 53;
  public final static int LABEL_REQUIRED_TAG = 54;
  /**
   * Buttons 55 and 56 carry the letters A and V, while 57 and 58 carry no ampersand letter at all.
   */
  public final static int LABEL_ADD_BUTTON = 55;
  public final static int LABEL_REMOVE_BUTTON = 56;
  public final static int LABEL_UP_BUTTON = 57;
  public final static int LABEL_DOWN_BUTTON = 58;
  public final static int NEW_TAG_NAME = 59;
  /**
   * Both 60 and 61 put {0} at the very start of the text, so the argument leads the message.
   */
  public final static int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 60;
  public final static int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 61;
  /**
   * Indexes 62 and 63 repeat the text of 55 and 56 exactly, minus the ampersand-letter suffix.
   */
  public final static int TOOLTIP_ADD_BUTTON = 62;
  public final static int TOOLTIP_REMOVE_BUTTON = 63;

  /**
   * The popup block runs from 64 to 82. Entries 64 and 65 wrap {0} in double quotes, which appear
   * in the Java source escaped as \".
   */
  public final static int POPUP_MSG_HREF_NOT_FOUND = 64;
  public final static int POPUP_MSG_JOT_REF_NOT_FOUND = 65;
  public final static int POPUP_MSG_SOURCE_NOT_FOUND = 66;
  public final static int POPUP_MSG_GOTO_JAVADOC_LINK = 67;
  public final static int POPUP_MSG_NO_JAVADOC = 68;
  public final static int POPUP_MSG_LINK_ERROR = 69;
  /**
   * Every heading from 70 to 77 ends in an ASCII colon except 74, whose text has no colon.
   */
  public final static int POPUP_TAG_HEADING_PARAMETERS = 70;
  public final static int POPUP_TAG_HEADING_TYPE_PARAMETERS = 71;
  public final static int POPUP_TAG_HEADING_RETURNS = 72;
  public final static int POPUP_TAG_HEADING_THROWS = 73;
  public final static int POPUP_TAG_HEADING_DEPRECATED = 74;
  public final static int POPUP_TAG_HEADING_SEE_ALSO = 75;
  public final static int POPUP_TAG_HEADING_SINCE = 76;
  public final static int POPUP_TAG_HEADING_VERSION = 77;
  /**
   * Indexes 78 to 81 come in pairs: a heading at 78 or 80 followed by a body at 79 or 81 that
   * takes two arguments. In the body, {1} appears before {0}, so a call passing (method, type)
   * shows the type first. Argument order in the call does not follow reading order.
   */
  public final static int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 78;
  public final static int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 79;
  public final static int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 80;
  public final static int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 81;
  /**
   * Index 82 takes a single argument, placed at the start of its text.
   */
  public final static int POPUP_MSG_DESCRIPTION_COPIED_MSG = 82;

  // Messages:
  public final static int MSG_JAVADOC_STARTED = 83;
  /**
   * Index 83 takes no argument and ends in three ASCII dots; index 84 takes one argument at {0}.
   */
  public final static int MSG_JAVADOC_STARTED_FMT = 84;
  public final static int MSG_JAVADOC_SELECTION = 85;
  /**
   * Index 86 takes two arguments, and as with 79 and 81, {1} appears earlier in the text than {0}.
   */
  public final static int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 86;
  public final static int MSG_JAVADOC_COMPLETED = 87;
  /**
   * Completion and failure messages come in pairs: 87 and 88 for the main run, 89 and 90 for the
   * extra documentation step.
   */
  public final static int MSG_JAVADOC_FAILED = 88;
  public final static int MSG_EXTRA_DOCUMENTATION_COMPLETED = 89;
  public final static int MSG_EXTRA_DOCUMENTATION_FAILED = 90;
  /**
   * Index 91 wraps {0} in escaped double quotes inside the sentence.
   */
  public final static int MSG_NO_EXECUTABLE = 91;
  /**
   * Index 92 contains an embedded \n, so the text spans two lines, with {0} in the first line.
   */
  public final static int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 92;
  public final static int MSG_NO_PACKAGES = 93;
  public final static int MSG_GENERATING_DIAGRAM_DOC = 94;
  /**
   * Indexes 94 and 95 are progress texts that, like 83, end in three ASCII dots.
   */
  public final static int MSG_RUNNING_JAVADOC = 95;
  /**
   * Index 96 holds exactly the same text as index 5.
   */
  public final static int MSG_VIEW_GENERATED_DOCUMENTATION = 96;
  /**
   * Indexes 97 and 98 both begin with {0}, so the supplied value leads each message.
   */
  public final static int MSG_HYPERLINK_ACTION_FAILED = 97;
  public final static int MSG_ADD_URL_TO_PROJECT = 98;

  /**
   * Indexes 99 and 100 are short phrases with no placeholders, placed after the message block and
   * before the extension descriptions.
   */
  public final static int JD_AUDITOR_CLOSING_TAG_VIOLATION = 99;
  public final static int JD_AUDITOR_OPENING_TAG_VIOLATION = 100;

  // JavadocGen extension description
  public final static int JAVADOCGEN_GROUP_NAME = 101;
  /**
   * The extension descriptions are the final four indexes, 101 to 104. Index 104 is the last array
   * entry, so a new constant would take 105, and its string would go after that entry.
   */
  public final static int JAVADOCGEN_GROUP_DESCRIPTION = 102;

  // DocCommenter extension description
  public final static int DOC_COMMENTER_GROUP_NAME = 103;
  /**
   * Index 104 is the longest single entry and contains parentheses as plain text, not
   * placeholders.
   */
  public final static int DOC_COMMENTER_GROUP_DESCRIPTION = 104;


  /**
   * Returns the localized strings, indexed by the constants above.
   * @return the localized strings
   */
  protected Object[] getContents()
  {
    // Builds a new array on every call rather than keeping one in a field, so each call returns
    // its own instance. Position n must hold the text for the constant valued n, which is why each
    // entry names its constant in a trailing comment. If one entry were dropped or reordered,
    // every constant after it would resolve to a neighbour's text.
    return
      new Object[]
      {
        // Run topic menu labels:
        "Javadoc",                                             // RUN_JAVADOC_MENU_LABEL
        "J",                                                   // RUN_JAVADOC_MENU_LABEL_MNEMONIC
        "\u9078\u629E\u6E08",                                 // RUN_JAVADOC_ON_SELECTED_MENU_LABEL
        "Index.html\u3092\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u8FFD\u52A0", // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL: Add index.html to Project
        "A",                                                   // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC
        "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u8868\u793A",      // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL: View Document
        "V",                                                   // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC
        "{0}",                                                 // RUN_JAVADOC_MENU_LABEL_ADD_ON
        "\u30AF\u30A4\u30C3\u30AFJavadoc",                    // SHOW_JAVADOC_POPUP_MENU_LABEL: Quick Javadoc
        "Javadoc",                                             // OPTIONS_LABEL: Javadoc
        "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u30FB\u30BF\u30B0",  // LABEL_TAGS
        "\u751F\u6210",                                        // LABEL_WHAT
        "\u7D22\u5F15(&I)",                                    // LABEL_INDEX
        "\u968E\u5C64\u30C4\u30EA\u30FC(&T)",                  // LABEL_HIERARCHY
        "\u5B9B\u5148(&D):",                                   // LABEL_DEST ("Destination")
        "\u8FFD\u52A0\u306E\u30D1\u30E9\u30E1\u30FC\u30BF(&A):",   // LABEL_ADDL ("Additional Params")
        "\u4F8B: -Xmx512m -header \"<b>Java\u30D7\u30E9\u30C3\u30C8\u30D5\u30A9\u30FC\u30E0</b><br>v1.5\"",  // LABEL_ADDL_EXPLANATORY (example)
        "javadoc\u30C4\u30FC\u30EB\u306E\u73FE\u5728\u306E\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA: {0}",    // LABEL_ADDL_CURRENT_DIRECTORY ("Current javadoc tool working directory")
        "\u53EF\u8996\u6027(&V):",                             // LABEL_SCOPE
        "\u53C2\u7167(&B)...",                                 // LABEL_DEST_BROWSE
        "\u30CA\u30D3\u30B2\u30FC\u30B7\u30E7\u30F3\u30FB\u30D0\u30FC(&N)",  // LABEL_NAVBAR
        "Javadoc 1.1\u5F62\u5F0F(&J)",                         // LABEL_ONE_ONE
        "\u30D2\u30FC\u30D7\u30FB\u30B5\u30A4\u30BA(&Z):",     // LABEL_HEAPSIZE
        "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u306E\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8(&P)",            // LABEL_DOCUMENT_DIAGRAMS
        "\u30A4\u30E1\u30FC\u30B8\u5F62\u5F0F(&F):",           // LABEL_IMAGE_FORMAT ("Image Format")
        "\u57CB\u8FBC\u307F\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0(&M):",    // LABEL_INTEGRATE_DIAGRAMS ("Embed Diagrams in:")
        "public",                                              // COMBO_PUBLIC
        "public\u304a\u3088\u3073protected",                  // COMBO_PROTECTED
        "public\u3001protected\u304a\u3088\u3073package",                    // COMBO_PACKAGE
        "public\u3001protected\u3001package\u304a\u3088\u3073private",     // COMBO_PRIVATE
        "JPEG",                                                // COMBO_IMAGE_JPG
        "PNG",                                                 // COMBO_IMAGE_PNG
        "SVG",                                                 // COMBO_IMAGE_SVG
        "SVGZ",                                                // COMBO_IMAGE_SVGZ
        "Javadoc\u5185",                                       // COMBO_EMBED_INLINE
        "\u5225\u306E\u30D5\u30EC\u30FC\u30E0\u5185",             // COMBO_EMBED_IN_FRAME
        "\u7121\u52B9\u306A\u30B9\u30B3\u30FC\u30D7: {0}",    // MSG_INVALID_SCOPE: {0} is scope name
        "\u7121\u52B9\u306A\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA", // MSG_TITLE_INVALID_DIRECTORY
        "\u51FA\u529B\u5148\u3092\u6307\u5B9A\u3057\u3066\u304F\u3060\u3055\u3044\u3002",  // MSG_MISSING_DESTINATION
        "Javadoc\u30B3\u30E1\u30F3\u30C8\u30FB\u30B9\u30BF\u30D6\u306E\u751F\u6210:", // LABEL_AUTOGEN_COMMENTS
        "\u30D5\u30A3\u30FC\u30EB\u30C9(&F)",                 // LABEL_AUTOGEN_FIELDS
        "\u30E1\u30BD\u30C3\u30C9(&M)",                       // LABEL_AUTOGEN_METHODS
        "\u30AF\u30E9\u30B9(&C)",                             // LABEL_AUTOGEN_CLASSES
        "\u5185\u90E8\u30AF\u30E9\u30B9(&I)",                 // LABEL_AUTOGEN_INNER_CLASSES
        "\u53EF\u8996\u6027\u4ED8\u304D(&W):",              // LABEL_AUTOGEN_VISIBILITY ("With Visibility")
        "\u30D7\u30EC\u30D3\u30E5\u30FC:",                    // LABEL_PREVIEW
        "\u4F7F\u7528\u65B9\u6CD5:",                          // LABEL_USAGE
        "\u30BF\u30B0(&S):",                                   // LABEL_JAVADOC_TAGS ("Tag Set")
        "\u30BF\u30B0\u306E\u30D7\u30ED\u30D1\u30C6\u30A3:", // LABEL_JAVADOC_TAG_PROPERTIES
        "\u540D\u524D(&N):",                                   // LABEL_TAG_NAME ("Name:")
        "\u30C6\u30AD\u30B9\u30C8(&T):",                       // LABEL_TEMPLATE
        "\u30D5\u30A3\u30FC\u30EB\u30C9(&E)",                  // LABEL_FIELD_TAG ("Fields")
        "\u30E1\u30BD\u30C3\u30C9(&D)",                        // LABEL_METHOD_TAG ("Methods")
        "\u30AF\u30E9\u30B9\u3068\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9(&I)", // LABEL_TYPE_TAG ("Classes and Interfaces")
        "\u5FC5\u9808(&R)",                                    // LABEL_REQUIRED_TAG ("Required")
        "\u8FFD\u52A0(&A)",                                    // LABEL_ADD_BUTTON
        "\u524A\u9664(&V)",                                    // LABEL_REMOVE_BUTTON ("Remove")
        "\u4E0A\u3078\u79FB\u52D5",                            // LABEL_UP_BUTTON
        "\u4E0B\u3078\u79FB\u52D5",                            // LABEL_DOWN_BUTTON
        "\u65B0\u898F",                                        // NEW_TAG_NAME
        "{0}\u306F\u91CD\u8907\u30BF\u30B0\u540D\u3067\u3059",     // JAVADOC_PREFS_MSG_DUPLICATE_TAG ("{0} is a duplicate tag name")
        "{0}\u306F@throws\u306E\u30B7\u30CE\u30CB\u30E0\u3067\u3059",    // JAVADOC_PREFS_MSG_DUPLICATE_THROWS  ("{0} is a synonym for @throws")
        "\u8FFD\u52A0",                                        // TOOLTIP_ADD_BUTTON
        "\u524A\u9664",                                        // TOOLTIP_REMOVE_BUTTON
        "\u53C2\u7167\u5148\u3092\u89E3\u6C7A\u3067\u304D\u307E\u305B\u3093: \"{0}\"",                 // POPUP_MSG_HREF_NOT_FOUND
        "\u30AF\u30E9\u30B9\u307E\u305F\u306F\u30E1\u30F3\u30D0\u30FC\u306E\u30BD\u30FC\u30B9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093: \"{0}\"", // POPUP_MSG_JOT_REF_NOT_FOUND
        "\u30AF\u30A4\u30C3\u30AFJavadoc\u3067\u306F\u30BD\u30FC\u30B9\u304C\u4F7F\u7528\u53EF\u80FD\u3067\u3042\u308B\u5FC5\u8981\u304C\u3042\u308A\u307E\u3059\u304C\u3001\u30BD\u30FC\u30B9\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002",   // POPUP_MSG_SOURCE_NOT_FOUND
        "Javadoc\u306B\u79FB\u52D5",                           // POPUP_MSG_GOTO_JAVADOC_LINK ("Goto Javadoc")
        "\u8981\u7D20\u306B\u306FJavadoc\u30B3\u30E1\u30F3\u30C8\u304C\u3042\u308A\u307E\u305B\u3093\u3002",    // POPUP_MSG_NO_JAVADOC
        "\u30EA\u30F3\u30AF\u30FB\u30A8\u30E9\u30FC",          // POPUP_MSG_LINK_ERROR
        "\u30D1\u30E9\u30E1\u30FC\u30BF:",                    // POPUP_TAG_HEADING_PARAMETERS
        "\u30BF\u30A4\u30D7\u30FB\u30D1\u30E9\u30E1\u30FC\u30BF:",  // POPUP_TAG_HEADING_TYPE_PARAMETERS
        "\u623B\u308A\u5024:",                                // POPUP_TAG_HEADING_RETURNS
        "\u30B9\u30ED\u30FC:",                                // POPUP_TAG_HEADING_THROWS
        "\u63A8\u5968\u3055\u308C\u3066\u3044\u307E\u305B\u3093\u3002",                       // POPUP_TAG_HEADING_DEPRECATED
        "\u95A2\u9023\u9805\u76EE:",                                // POPUP_TAG_HEADING_SEE_ALSO
        "\u6B21\u4EE5\u964D:",                                    // POPUP_TAG_HEADING_SINCE
        "\u30D0\u30FC\u30B8\u30E7\u30F3:",                        // POPUP_TAG_HEADING_VERSION
        "\u6307\u5B9A\u6761\u4EF6:",              // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE ("Specified by")
        "\u30A4\u30F3\u30BF\u30D5\u30A7\u30FC\u30B9{1}\u5185\u306E{0}", // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB
        "\u30AA\u30FC\u30D0\u30FC\u30E9\u30A4\u30C9:",             // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS ("Overrides")
        "\u30AF\u30E9\u30B9{1}\u5185\u306E{0}",    // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB
        "{0}\u304B\u3089\u30B3\u30D4\u30FC\u3055\u308C\u305F\u8AAC\u660E",  // POPUP_MSG_DESCRIPTION_COPIED_MSG
        "Javadoc\u3092\u751F\u6210\u4E2D...",                                  // MSG_JAVADOC_STARTED
        "{0}\u306EJavadoc\u3092\u751F\u6210\u4E2D\u3002",               // MSG_JAVADOC_STARTED_FMT
        "\u9078\u629E",                                 // MSG_JAVADOC_SELECTION
        "\u30A2\u30AF\u30C6\u30A3\u30D6\u30FB\u30EF\u30FC\u30AD\u30F3\u30B0\u30FB\u30BB\u30C3\u30C8({1})\u3092\u4F7F\u7528\u3057\u3066{0}\u306EJavadoc\u3092\u751F\u6210\u4E2D\u3067\u3059\u3002", // MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT
        "Java\u30BD\u30FC\u30B9\u304A\u3088\u3073\u30AF\u30E9\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306B\u5BFE\u3057\u3066Javadoc\u304C\u5B8C\u4E86\u3057\u307E\u3057\u305F\u3002", // MSG_JAVADOC_COMPLETED
        "Java\u30BD\u30FC\u30B9\u304A\u3088\u3073\u30AF\u30E9\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306E\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u751F\u6210\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002",    // MSG_JAVADOC_FAILED
        "\u8FFD\u52A0\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u304C\u6B63\u5E38\u306B\u751F\u6210\u3055\u308C\u307E\u3057\u305F\u3002",        // MSG_EXTRA_DOCUMENTATION_COMPLETED
        "\u8FFD\u52A0\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u751F\u6210\u306B\u5931\u6557\u3057\u307E\u3057\u305F\u3002",            // MSG_EXTRA_DOCUMENTATION_FAILED
        "J2SE\u306E\u5B9B\u5148\"{0}\"\u306Bjavadoc\u30C4\u30FC\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002",  // MSG_NO_EXECUTABLE, {0} is currently set J2SE home
        "\u51FA\u529B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA{0}\u3092\u4F5C\u6210\u3067\u304D\u307E\u305B\u3093\u3002\nJavadoc\u306E\u300C\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30D7\u30ED\u30D1\u30C6\u30A3\u300D\u30C0\u30A4\u30A2\u30ED\u30B0\u3067Javadoc\u51FA\u529B\u30C7\u30A3\u30EC\u30AF\u30C8\u30EA\u3092\u7DE8\u96C6\u3057\u3066\u304F\u3060\u3055\u3044\u3002",  // MSG_CANT_CREATE_OUTPUT_DIRECTORY
        "Java\u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u307E\u305F\u306F\u30D1\u30C3\u30B1\u30FC\u30B8\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3002",               // MSG_NO_PACKAGES
        "\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u30FB\u30C0\u30A4\u30A2\u30B0\u30E9\u30E0\u306E\u51E6\u7406\u4E2D...",                 // MSG_GENERATING_DIAGRAM_DOC extended doc being generated message
        "javadoc\u306E\u5B9F\u884C\u4E2D...",                                                           // MSG_RUNNING_JAVADOC
        "\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u306E\u8868\u793A",                         // MSG_VIEW_GENERATED_DOCUMENTATION
        "{0}\u3092\u958B\u3051\u307E\u305B\u3093\u3002\u30D5\u30A1\u30A4\u30EB\u304C\u898B\u3064\u304B\u308A\u307E\u305B\u3093\u3067\u3057\u305F\u3002", // MSG_HYPERLINK_ACTION_FAILED
        "{0}\u3092\u30D7\u30ED\u30B8\u30A7\u30AF\u30C8\u306B\u8FFD\u52A0", // MSG_ADD_URL_TO_PROJECT
        "\u958B\u3044\u3066\u3044\u307E\u3059",                  // JD_AUDITOR_CLOSING_TAG_VIOLATION
        "\u9589\u3058\u3066\u3044\u307E\u3059",                  // JD_AUDITOR_OPENING_TAG_VIOLATION
        "Javadoc\u751F\u6210",                                             // JAVADOCGEN_GROUP_NAME
        "Javadoc\u53C2\u7167\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u3092\u30BD\u30FC\u30B9\u30FB\u30D5\u30A1\u30A4\u30EB\u306B\u751F\u6210\u3057\u307E\u3059\u3002", // JAVADOCGEN_GROUP_DESCRIPTION
        "Javadoc\u30B3\u30E1\u30F3\u30BF",                                     // DOC_COMMENTER_GROUP_NAME
        "\u30B3\u30FC\u30C9\u306BJavadoc\u30B3\u30E1\u30F3\u30C8\u3092\u81EA\u52D5\u7684\u306B\u751F\u6210\u3057\u307E\u3059\u3002API\u30C9\u30AD\u30E5\u30E1\u30F3\u30C8\u3092\u751F\u6210\u3059\u308B\u524D\u306BJavadoc\u30B3\u30E1\u30F3\u30C8\u3092\u691C\u8A3C\u3057\u3066\u304F\u3060\u3055\u3044\u3002(Javadoc\u30B3\u30E1\u30F3\u30C8\u306E\u691C\u8A3C\u306F\u76E3\u67FB\u30D7\u30ED\u30BB\u30B9\u306E\u4E00\u90E8\u3068\u3057\u3066\u767A\u751F\u3057\u307E\u3059\u3002)" // DOC_COMMENTER_GROUP_DESCRIPTION
    };
  }

}
