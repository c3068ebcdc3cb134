/*
 * Supplies one table of localized strings for the Javadoc package, indexed by the int constants
 * declared here. The ArrayResourceBundle base class obtains the table through getContents, and the
 * constants are the positions in that array. Each constant's value must equal the position of its
 * string in contents. Some entries carry {0} or {1} placeholders, which callers fill with
 * arguments.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Chinese strings for the Javadoc package.
 */
public final class JavadocArb_zh_CN extends ArrayResourceBundle
{
  /**
   * Indices start at 0 and rise by one, with no gaps, through 104, which matches the 105 elements
   * of contents. Adding a constant means renumbering every later one and inserting its string at
   * the same position in contents; otherwise every later lookup returns its neighbour's text.
   */
  public final static int RUN_JAVADOC_MENU_LABEL = 0;
  /**
   * The mnemonic entries at 1, 4 and 6 are single ASCII letters stored as separate strings from
   * the labels at 0, 3 and 5 that their names pair them with. Editing one of a pair does not
   * update the other.
   */
  public final static int RUN_JAVADOC_MENU_LABEL_MNEMONIC = 1;
  public final static int RUN_JAVADOC_ON_SELECTED_MENU_LABEL = 2;
  public final static int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3;
  public final static int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4;
  public final static int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5;
  public final static int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6;
  /**
   * Entry 7 is only the placeholder {0}, so the resulting text is exactly the one argument the
   * caller supplies.
   */
  public final static int RUN_JAVADOC_MENU_LABEL_ADD_ON = 7;
  public final static int SHOW_JAVADOC_POPUP_MENU_LABEL = 8;

  /**
   * Entry 9 holds the same text as entry 0, but the two are separate indices, so either can be
   * changed without affecting the other.
   */
  public final static int OPTIONS_LABEL = 9;
  public final static int LABEL_TAGS = 10;
  public final static int LABEL_WHAT = 11;
  /**
   * Many labels from here on embed an ampersand and a letter inside parentheses, while entries 1,
   * 4 and 6 give their letters as separate strings; both forms live in this one table.
   */
  public final static int LABEL_INDEX = 12;
  public final static int LABEL_HIERARCHY = 13;
  public final static int LABEL_DEST = 14;
  public final static int LABEL_ADDL = 15;
  public final static int LABEL_ADDL_EXPLANATORY = 16;
  public final static int LABEL_ADDL_CURRENT_DIRECTORY = 17;
  public final static int LABEL_SCOPE = 18;
  public final static int LABEL_DEST_BROWSE = 19;
  public final static int LABEL_NAVBAR = 20;
  public final static int LABEL_ONE_ONE = 21;
  public final static int LABEL_HEAPSIZE = 22;
  public static final int LABEL_DOCUMENT_DIAGRAMS  = 23;
  public final static int LABEL_IMAGE_FORMAT = 24;
  public final static int LABEL_INTEGRATE_DIAGRAMS = 25;
  /**
   * Entries 26 to 29 sit at consecutive indices and each string is longer than the one before.
   * Code that fills a list in index order will show them in exactly this order.
   */
  public final static int COMBO_PUBLIC = 26;
  public final static int COMBO_PROTECTED = 27;
  public final static int COMBO_PACKAGE = 28;
  public final static int COMBO_PRIVATE = 29;
  /**
   * Entries 30 to 33 are plain ASCII names that need no Unicode escapes.
   */
  public final static int COMBO_IMAGE_JPG = 30;
  public final static int COMBO_IMAGE_PNG = 31;
  public final static int COMBO_IMAGE_SVG = 32;
  public final static int COMBO_IMAGE_SVGZ = 33;
  public final static int COMBO_EMBED_INLINE = 34;
  public final static int COMBO_EMBED_IN_FRAME = 35;
  /**
   * Entry 36 takes one argument through {0} at the end of its text; a caller that passes no
   * argument leaves the literal placeholder in place under MessageFormat-style substitution.
   */
  public final static int MSG_INVALID_SCOPE = 36;
  public final static int MSG_TITLE_INVALID_DIRECTORY = 37;
  public final static int MSG_MISSING_DESTINATION = 38;

  // Autogeneration
  public final static int LABEL_AUTOGEN_COMMENTS = 39;
  public final static int LABEL_AUTOGEN_FIELDS = 40;
  public final static int LABEL_AUTOGEN_METHODS = 41;
  public final static int LABEL_AUTOGEN_CLASSES = 42;
  public final static int LABEL_AUTOGEN_INNER_CLASSES = 43;
  public final static int LABEL_AUTOGEN_VISIBILITY = 44;
  public final static int LABEL_PREVIEW = 45;
  public final static int LABEL_USAGE = 46;

  // Extensions
  public final static int LABEL_JAVADOC_TAGS = 47;
  public final static int LABEL_JAVADOC_TAG_PROPERTIES = 48;
  public final static int LABEL_TAG_NAME = 49;
  public final static int LABEL_TEMPLATE = 50;
  public final static int LABEL_FIELD_TAG = 51;
  public final static int LABEL_METHOD_TAG = 52;
  public final static int LABEL_TYPE_TAG = 53;
  public final static int LABEL_REQUIRED_TAG = 54;
  public final static int LABEL_ADD_BUTTON = 55;
  public final static int LABEL_REMOVE_BUTTON = 56;
  public final static int LABEL_UP_BUTTON = 57;
  public final static int LABEL_DOWN_BUTTON = 58;
  public final static int NEW_TAG_NAME = 59;
  /**
   * Entries 60 and 61 each take one argument in {0}. In entry 60 the placeholder runs straight
   * into the escaped text with no space, whereas entry 61 puts a space after it.
   */
  public final static int JAVADOC_PREFS_MSG_DUPLICATE_TAG = 60;
  public final static int JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 61;
  public final static int TOOLTIP_ADD_BUTTON = 62;
  public final static int TOOLTIP_REMOVE_BUTTON = 63;

  // Quick Javadoc popup messages
  public final static int POPUP_MSG_HREF_NOT_FOUND = 64;
  public final static int POPUP_MSG_JOT_REF_NOT_FOUND = 65;
  public final static int POPUP_MSG_SOURCE_NOT_FOUND = 66;
  public final static int POPUP_MSG_GOTO_JAVADOC_LINK = 67;
  public final static int POPUP_MSG_NO_JAVADOC = 68;
  public final static int POPUP_MSG_LINK_ERROR = 69;

  // Popup tag headings
  public final static int POPUP_TAG_HEADING_PARAMETERS = 70;
  public final static int POPUP_TAG_HEADING_TYPE_PARAMETERS = 71;
  public final static int POPUP_TAG_HEADING_RETURNS = 72;
  public final static int POPUP_TAG_HEADING_THROWS = 73;
  public final static int POPUP_TAG_HEADING_DEPRECATED = 74;
  public final static int POPUP_TAG_HEADING_SEE_ALSO = 75;
  public final static int POPUP_TAG_HEADING_SINCE = 76;
  public final static int POPUP_TAG_HEADING_VERSION = 77;
  public final static int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 78;
  /**
   * In entries 79 and 81 the text places {1} before {0}. The placeholder numbers, not their order
   * in the sentence, decide which argument lands where, so under MessageFormat-style substitution
   * the first argument still fills {0} even though it appears second.
   */
  public final static int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 79;
  public final static int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 80;
  public final static int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 81;
  /**
   * Entry 82 takes a single argument in {0} embedded mid-sentence.
   */
  public final static int POPUP_MSG_DESCRIPTION_COPIED_MSG = 82;

  // Javadoc run messages
  public final static int MSG_JAVADOC_STARTED = 83;
  /**
   * Entry 84 takes one argument, and entry 86 below takes two, with {1} inside parentheses after
   * {0}.
   */
  public final static int MSG_JAVADOC_STARTED_FMT = 84;
  public final static int MSG_JAVADOC_SELECTION = 85;
  public final static int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 86;
  public final static int MSG_JAVADOC_COMPLETED = 87;
  public final static int MSG_JAVADOC_FAILED = 88;
  public final static int MSG_EXTRA_DOCUMENTATION_COMPLETED = 89;
  public final static int MSG_EXTRA_DOCUMENTATION_FAILED = 90;
  /**
   * Entry 91 wraps {0} in escaped double quotes, so the argument appears quoted in the message.
   */
  public final static int MSG_NO_EXECUTABLE = 91;
  /**
   * Entry 92 contains an embedded newline, so it renders as two lines; the {0} argument appears
   * only in the first.
   */
  public final static int MSG_CANT_CREATE_OUTPUT_DIRECTORY = 92;
  public final static int MSG_NO_PACKAGES = 93;
  public final static int MSG_GENERATING_DIAGRAM_DOC = 94;
  public final static int MSG_RUNNING_JAVADOC = 95;
  public final static int MSG_VIEW_GENERATED_DOCUMENTATION = 96;
  public final static int MSG_HYPERLINK_ACTION_FAILED = 97;
  public final static int MSG_ADD_URL_TO_PROJECT = 98;

  // Auditor messages
  public final static int JD_AUDITOR_CLOSING_TAG_VIOLATION = 99;
  /**
   * Entries 99 and 100 are adjacent and hold short strings with no placeholders.
   */
  public final static int JD_AUDITOR_OPENING_TAG_VIOLATION = 100;

  // Generated files group
  public final static int JAVADOCGEN_GROUP_NAME = 101;
  /**
   * In contents, the comments for entries 101 to 104 omit their index numbers. These entries still
   * follow entry 100 in order, with each name and description at consecutive indices.
   */
  public final static int JAVADOCGEN_GROUP_DESCRIPTION = 102;

  // Doc commenter group
  public final static int DOC_COMMENTER_GROUP_NAME = 103;
  /**
   * Entry 104 is written as two string literals joined with +. The compiler folds them into one
   * constant, so the entry still occupies exactly one array slot and the total stays 105.
   */
  public final static int DOC_COMMENTER_GROUP_DESCRIPTION = 104;

  /**
   * The base class calls this to obtain the table it indexes with the constants above.
   */
  protected Object[] getContents()
  {
    // This returns the static array itself rather than a copy. Every instance therefore shares one
    // array, and any write made through this reference would change lookups everywhere.
    return contents;
  }

  static private final Object[] contents =
  {
    // RUN_JAVADOC_MENU_LABEL                = 0
    "Javadoc",
    // RUN_JAVADOC_MENU_LABEL_MNEMONIC       = 1
    "J",
    // RUN_JAVADOC_ON_SELECTED_MENU_LABEL    = 2
    "\u6240\u9009",
    // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL = 3
    "\u5C06 Index.html \u6DFB\u52A0\u5230\u9879\u76EE",
    // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC = 4
    "A",
    // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL = 5
    "\u67E5\u770B\u6587\u6863",
    // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC = 6
    "V",
    // RUN_JAVADOC_MENU_LABEL_ADD_ON         = 7
    "{0}",
    // SHOW_JAVADOC_POPUP_MENU_LABEL        = 8
    "\u5FEB\u901F Javadoc",
    // OPTIONS_LABEL                         = 9
    "Javadoc",
    // LABEL_TAGS                            = 10
    "\u6587\u6863\u6807\u8BB0",
    // LABEL_WHAT                            = 11
    "\u751F\u6210",
    // LABEL_INDEX                           = 12
    "\u7D22\u5F15(&I)",
    // LABEL_HIERARCHY                       = 13
    "\u5C42\u6B21\u6811(&T)",
    // LABEL_DEST                            = 14
    "\u76EE\u6807(&D):",
    // LABEL_ADDL                            = 15
    "\u9644\u52A0\u53C2\u6570(&A):",
    // LABEL_ADDL_EXPLANATORY                = 16
    "\u793A\u4F8B: -Xmx512m -header \"<b>Java Platform</b><br>v1.5\"",
    // LABEL_ADDL_CURRENT_DIRECTORY          = 17
    "javadoc \u5DE5\u5177\u7684\u5F53\u524D\u76EE\u5F55: {0}",
    // LABEL_SCOPE                           = 18
    "\u53EF\u89C1\u6027(&V):",
    // LABEL_DEST_BROWSE                     = 19
    "\u6D4F\u89C8(&B)...",
    // LABEL_NAVBAR                          = 20
    "\u5BFC\u822A\u680F(&N)",
    // LABEL_ONE_ONE                         = 21
    "Javadoc 1.1 \u683C\u5F0F(&J)",
    // LABEL_HEAPSIZE                           = 22
    "\u5806\u5927\u5C0F(&Z):",

     // LABEL_DOCUMENT_DIAGRAMS  = 23
    "\u9879\u76EE\u56FE\u8868\u7684\u6587\u6863(&P)",
    // LABEL_IMAGE_FORMAT = 24
    "\u56FE\u50CF\u683C\u5F0F(&F):",
    // LABEL_INTEGRATE_DIAGRAMS = 25
    "\u5185\u5D4C\u56FE\u8868(&M):",
    // COMBO_PUBLIC = 26
    "\u516C\u5171",
    // COMBO_PROTECTED = 27
    "\u516C\u5171\u548C\u53D7\u4FDD\u62A4",
    // COMBO_PACKAGE = 28
    "\u516C\u5171, \u53D7\u4FDD\u62A4\u548C\u7A0B\u5E8F\u5305",
    // COMBO_PRIVATE = 29
    "\u516C\u5171, \u53D7\u4FDD\u62A4, \u7A0B\u5E8F\u5305\u548C\u79C1\u6709",

    // COMBO_IMAGE_JPG = 30
    "JPEG",
    // COMBO_IMAGE_PNG = 31
    "PNG",
    // COMBO_IMAGE_SVG = 32
    "SVG",
    // COMBO_IMAGE_SVGZ = 33
    "SVGZ",

    // COMBO_EMBED_INLINE = 34
    "\u5728 Javadoc \u4E2D",
    // COMBO_EMBED_IN_FRAME = 35
    "\u5728\u5355\u72EC\u6846\u67B6\u4E2D",

    // MSG_INVALID_SCOPE = 36
    "\u65E0\u6548\u7684\u4F5C\u7528\u57DF: {0}",
    // MSG_TITLE_INVALID_DIRECTORY = 37
    "\u76EE\u5F55\u65E0\u6548",
    // MSG_MISSING_DESTINATION = 38
    "\u8BF7\u6307\u5B9A\u8F93\u51FA\u76EE\u6807\u3002",

    // LABEL_AUTOGEN_COMMENTS = 39
    "\u751F\u6210\u4EE5\u4E0B\u9879\u7684 Javadoc \u6CE8\u91CA\u5B58\u6839:",
    // LABEL_AUTOGEN_FIELDS = 40
    "\u5B57\u6BB5(&F)",
    // LABEL_AUTOGEN_METHODS = 41
    "\u65B9\u6CD5(&M)",
    // LABEL_AUTOGEN_CLASSES = 42
    "\u7C7B(&C)",
    // LABEL_AUTOGEN_INNER_CLASSES = 43
    "\u5185\u90E8\u7C7B(&I)",
    // LABEL_AUTOGEN_VISIBILITY = 44
    "\u5E26\u6709\u53EF\u89C1\u6027(&W):",
    // LABEL_PREVIEW = 45
    "\u9884\u89C8:",
    // LABEL_USAGE = 46
    "\u7528\u6CD5:",

    // LABEL_JAVADOC_TAGS = 47
    "\u6807\u8BB0(&S):",
    // LABEL_JAVADOC_TAG_PROPERTIES = 48
    "\u6807\u8BB0\u5C5E\u6027:",
    // LABEL_TAG_NAME = 49
    "\u540D\u79F0(&N):",
    // LABEL_TEMPLATE = 50
    "\u6587\u672C(&T):",
    // LABEL_FIELD_TAG = 51
    "\u5B57\u6BB5(&E)",
    // LABEL_METHOD_TAG = 52
    "\u65B9\u6CD5(&D)",
    // LABEL_TYPE_TAG = 53
    "\u7C7B\u548C\u63A5\u53E3(&I)",
    // LABEL_REQUIRED_TAG = 54
    "\u5FC5\u9700(&R)",
    // LABEL_ADD_BUTTON = 55
    "\u6DFB\u52A0(&A)",
    // LABEL_REMOVE_BUTTON = 56
    "\u5220\u9664(&V)",
    // LABEL_UP_BUTTON = 57
    "\u4E0A\u79FB",
    // LABEL_DOWN_BUTTON = 58
    "\u4E0B\u79FB",
    // NEW_TAG_NAME = 59
    "\u65B0\u5EFA",

    // JAVADOC_PREFS_MSG_DUPLICATE_TAG = 60
    "{0}\u662F\u91CD\u590D\u7684\u6807\u8BB0\u540D\u79F0",
    // JAVADOC_PREFS_MSG_DUPLICATE_THROWS = 61
    "{0} \u662F @throws \u7684\u540C\u4E49\u8BCD",

    // TOOLTIP_ADD_BUTTON = 62
    "\u6DFB\u52A0",
    // TOOLTIP_REMOVE_BUTTON = 63
    "\u5220\u9664",

    // POPUP_MSG_HREF_NOT_FOUND = 64
    "\u65E0\u6CD5\u89E3\u6790\u5BF9 \"{0}\" \u7684\u5F15\u7528",
    // POPUP_MSG_JOT_REF_NOT_FOUND = 65
    "\u627E\u4E0D\u5230\u7C7B\u6216\u6210\u5458\u7684\u6E90: \"{0}\"",
    // POPUP_MSG_SOURCE_NOT_FOUND = 66
    "\u5FEB\u901F Javadoc \u8981\u6C42\u6709\u53EF\u7528\u6E90, \u4F46\u627E\u4E0D\u5230\u6E90\u3002",
    // POPUP_MSG_GOTO_JAVADOC_LINK = 67
    "\u8F6C\u5230 Javadoc",
    // POPUP_MSG_NO_JAVADOC = 68
    "\u5143\u7D20\u6CA1\u6709\u6587\u6863\u6CE8\u91CA\u3002",
    // POPUP_MSG_LINK_ERROR = 69
    "\u94FE\u63A5\u9519\u8BEF",

    // POPUP_TAG_HEADING_PARAMETERS = 70
    "\u53C2\u6570:",
    // POPUP_TAG_HEADING_TYPE_PARAMETERS = 71
    "\u7C7B\u578B\u53C2\u6570:",
    // POPUP_TAG_HEADING_RETURNS = 72
    "\u8FD4\u56DE:",
    // POPUP_TAG_HEADING_THROWS = 73
    "\u5F15\u53D1:",
    // POPUP_TAG_HEADING_DEPRECATED = 74
    "\u5DF2\u8FC7\u65F6\u3002",
    // POPUP_TAG_HEADING_SEE_ALSO = 75
    "\u53E6\u8BF7\u53C2\u9605:",
    // POPUP_TAG_HEADING_SINCE = 76
    "\u59CB\u81EA:",
      // POPUP_TAG_HEADING_VERSION = 77
    "\u7248\u672C:",
    // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE = 78
    "\u6307\u5B9A\u65B9\u5F0F:",
    // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB = 79
    "\u63A5\u53E3 {1} \u4E2D\u7684 {0}",
    // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS = 80
    "\u8986\u76D6:",
    // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB = 81
    "\u7C7B {1} \u4E2D\u7684 {0}",
    // POPUP_MSG_DESCRIPTION_COPIED_MSG = 82
    "\u4ECE {0} \u590D\u5236\u7684\u8BF4\u660E",

    // MSG_JAVADOC_STARTED = 83
    "\u6B63\u5728\u751F\u6210 Javadoc...",
    // MSG_JAVADOC_STARTED_FMT = 84
    "\u751F\u6210 {0} \u7684 Javadoc\u3002",
    // MSG_JAVADOC_SELECTION = 85
    "\u9009\u62E9",
    // MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT = 86
    "\u4F7F\u7528\u6D3B\u52A8\u5DE5\u4F5C\u96C6 ({1}) \u751F\u6210 {0} \u7684 Javadoc\u3002",
    // MSG_JAVADOC_COMPLETED = 87
    "Java \u6E90\u548C\u7C7B\u6587\u4EF6\u7684 Javadoc \u5DF2\u5B8C\u6210\u3002",
    // MSG_JAVADOC_FAILED = 88
    "\u65E0\u6CD5\u751F\u6210 Java \u6E90\u548C\u7C7B\u6587\u4EF6\u7684\u6587\u6863\u3002",
    // MSG_EXTRA_DOCUMENTATION_COMPLETED = 89
    "\u5DF2\u6210\u529F\u751F\u6210\u9644\u52A0\u6587\u6863\u3002",
    // MSG_EXTRA_DOCUMENTATION_FAILED = 90
    "\u65E0\u6CD5\u751F\u6210\u9644\u52A0\u6587\u6863\u3002",
    // MSG_NO_EXECUTABLE = 91
    "\u5728 J2SE \u5B9A\u4E49 \"{0}\" \u4E2D\u627E\u4E0D\u5230 javadoc \u5DE5\u5177\u3002",
    // MSG_CANT_CREATE_OUTPUT_DIRECTORY = 92
    "\u65E0\u6CD5\u521B\u5EFA\u8F93\u51FA\u76EE\u5F55 {0}\u3002\n\u5728 Javadoc \u4E0B\u7684\u201C\u9879\u76EE\u5C5E\u6027\u201D\u5BF9\u8BDD\u6846\u4E2D\u7F16\u8F91 Javadoc \u8F93\u51FA\u76EE\u5F55\u3002",
    // MSG_NO_PACKAGES = 93
    "\u627E\u4E0D\u5230 java \u6E90\u6587\u4EF6\u6216\u7A0B\u5E8F\u5305\u3002",
    // MSG_GENERATING_DIAGRAM_DOC = 94
    "\u6B63\u5728\u5904\u7406\u9879\u76EE\u56FE\u8868...",
    // MSG_RUNNING_JAVADOC = 95
    "\u6B63\u5728\u8FD0\u884C javadoc...",
    // MSG_VIEW_GENERATED_DOCUMENTATION = 96
    "\u67E5\u770B\u6587\u6863",
    // MSG_HYPERLINK_ACTION_FAILED = 97
    "\u65E0\u6CD5\u6253\u5F00 {0}\u3002\u627E\u4E0D\u5230\u6587\u4EF6\u3002",
    // MSG_ADD_URL_TO_PROJECT = 98
    "\u5C06 {0} \u6DFB\u52A0\u5230\u9879\u76EE",

    // JD_AUDITOR_CLOSING_TAG_VIOLATION = 99
    "\u6253\u5F00",
    // JD_AUDITOR_OPENING_TAG_VIOLATION = 100
    "\u5173\u95ED",

    // JAVADOCGEN_GROUP_NAME
    "Javadoc \u751F\u6210",
    // JAVADOCGEN_GROUP_DESCRIPTION
    "\u4E3A\u6E90\u6587\u4EF6\u751F\u6210 Javadoc \u5F15\u7528\u6587\u6863\u3002",

    // DOC_COMMENTER_GROUP_NAME
    "Javadoc \u6CE8\u91CA\u5668",
    // DOC_COMMENTER_GROUP_DESCRIPTION
    "\u81EA\u52A8\u4E3A\u4EE3\u7801\u751F\u6210\u6587\u6863\u6CE8\u91CA\u3002\u5728\u751F\u6210 API \u6587\u6863\u524D\u9A8C\u8BC1\u6587\u6863" +
    "\u6CE8\u91CA\u3002(Javadoc \u6CE8\u91CA\u9A8C\u8BC1\u662F\u5728\u5BA1\u8BA1\u6D41\u7A0B\u7684\u8FC7\u7A0B\u4E2D\u53D1\u751F\u3002)"
  };
}
