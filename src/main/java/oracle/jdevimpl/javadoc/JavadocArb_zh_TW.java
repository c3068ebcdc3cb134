/*
 * Supplies localized display strings for the Javadoc feature as a positional table: each public
 * int constant is an index into the private contents array, and getContents exposes that array.
 * The pairing rests only on order, so the entry at position n must belong to the constant whose
 * value is n; the trailing comment on each entry names its constant. The constants run without
 * gaps from 0 to 104, and the array holds one entry for each of those 105 indices. Several entries
 * carry {0} or {1} placeholders for values supplied by the caller.
 */
package oracle.jdevimpl.javadoc;

import oracle.ide.util.ArrayResourceBundle;

/**
 * Declared final, so no subclass can change the table. Adding a string means declaring a constant
 * with the next free index (105) and appending its entry at the end of contents; inserting in the
 * middle would shift every later index.
 */
public final class JavadocArb_zh_TW extends ArrayResourceBundle {


    /**
     * The entry at index 0 is the untranslated word "Javadoc", and the mnemonic at index 1 is its
     * first letter, "J".
     */
    public static final int RUN_JAVADOC_MENU_LABEL                              = 0;
    /**
     * The mnemonic entries at 1, 4 and 6 are single ASCII letters stored apart from their labels
     * at 0, 3 and 5.
     */
    public static final int RUN_JAVADOC_MENU_LABEL_MNEMONIC                     = 1;
    /**
     * The entry for index 2 has no placeholder and no mnemonic marker.
     */
    public static final int RUN_JAVADOC_ON_SELECTED_MENU_LABEL                  = 2;
    /**
     * The entry for index 3 keeps the ASCII file name "Index.html" inside the translated text; its
     * mnemonic at index 4 is "A".
     */
    public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL          = 3;
    public static final int JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC       = 4;
    /**
     * The entry for index 5 has exactly the same escaped text as MSG_VIEW_GENERATED_DOCUMENTATION
     * at index 96, but the two are separate entries, so editing one leaves the other unchanged.
     */
    public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL                = 5;
    public static final int JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC             = 6;
    /**
     * The entry for index 7 is only "{0}", so the whole label is whatever value the caller
     * substitutes.
     */
    public static final int RUN_JAVADOC_MENU_LABEL_ADD_ON                       = 7;
    /**
     * The entry for index 8 keeps the ASCII word "Javadoc" after its translated prefix.
     */
    public static final int SHOW_JAVADOC_POPUP_MENU_LABEL                       = 8;

    /**
     * Index 9 starts the block of options-page strings that runs to 38. Like index 0, its entry is
     * the untranslated "Javadoc".
     */
    public static final int OPTIONS_LABEL                                = 9;
    /**
     * The entries for 10 and 11 carry no "&" marker. Most later labels in this block end with an
     * ASCII "(&X)" suffix, such as "(&I)" for index 12, and that letter stays ASCII inside the
     * translated text.
     */
    public static final int LABEL_TAGS                                   = 10;
    public static final int LABEL_WHAT                                   = 11;
    public static final int LABEL_INDEX                                  = 12;
    public static final int LABEL_HIERARCHY                              = 13;
    public static final int LABEL_DEST                                   = 14;
    public static final int LABEL_ADDL                                   = 15;
    /**
     * The entry for index 16 mixes translated text with literal ASCII command-line arguments. Its
     * embedded double quotes are escaped with backslashes so that the string literal stays valid.
     */
    public static final int LABEL_ADDL_EXPLANATORY                       = 16;
    /**
     * The entry for index 17 ends with a single {0} placeholder after the ASCII word "javadoc".
     */
    public static final int LABEL_ADDL_CURRENT_DIRECTORY                 = 17;
    /**
     * The entry for index 18 uses "(&V)", while LABEL_AUTOGEN_VISIBILITY at 44 shares the same
     * leading escaped text but uses "(&W)".
     */
    public static final int LABEL_SCOPE                                  = 18;
    public static final int LABEL_DEST_BROWSE                            = 19;
    public static final int LABEL_NAVBAR                                 = 20;
    public static final int LABEL_ONE_ONE                                = 21;
    public static final int LABEL_HEAPSIZE                               = 22;
    public static final int LABEL_DOCUMENT_DIAGRAMS                      = 23;
    public static final int LABEL_IMAGE_FORMAT                           = 24;
    public static final int LABEL_INTEGRATE_DIAGRAMS                     = 25;
    /**
     * The four entries at 26 to 29 each begin with the same escaped text as COMBO_PUBLIC and grow
     * longer in order, with later parts separated by ASCII commas.
     */
    public static final int COMBO_PUBLIC                                 = 26;
    public static final int COMBO_PROTECTED                              = 27;
    public static final int COMBO_PACKAGE                                = 28;
    public static final int COMBO_PRIVATE                                = 29;
    /**
     * The image-format entries at 30 to 33 are plain ASCII names and are not translated: "JPEG",
     * "PNG", "SVG" and "SVGZ".
     */
    public static final int COMBO_IMAGE_JPG                              = 30;
    public static final int COMBO_IMAGE_PNG                              = 31;
    public static final int COMBO_IMAGE_SVG                              = 32;
    public static final int COMBO_IMAGE_SVGZ                             = 33;
    public static final int COMBO_EMBED_INLINE                           = 34;
    public static final int COMBO_EMBED_IN_FRAME                         = 35;
    /**
     * The entry for index 36 ends with a {0} placeholder after a colon.
     */
    public static final int MSG_INVALID_SCOPE                            = 36;
    public static final int MSG_TITLE_INVALID_DIRECTORY                  = 37;
    public static final int MSG_MISSING_DESTINATION                      = 38;
    /**
     * Index 39 starts the comment-generation block, which runs to 46. Its entry embeds the ASCII
     * words "Javadoc" and "Stub" and ends with a colon.
     */
    public static final int LABEL_AUTOGEN_COMMENTS                       = 39;
    /**
     * The entry for 40 has the same escaped text as LABEL_FIELD_TAG at 51 but a different marker
     * letter, (&F) against (&E). The methods pair at 41 and 52 likewise uses (&M) and (&D).
     */
    public static final int LABEL_AUTOGEN_FIELDS                         = 40;
    public static final int LABEL_AUTOGEN_METHODS                        = 41;
    public static final int LABEL_AUTOGEN_CLASSES                        = 42;
    public static final int LABEL_AUTOGEN_INNER_CLASSES                  = 43;
    public static final int LABEL_AUTOGEN_VISIBILITY                     = 44;
    public static final int LABEL_PREVIEW                                = 45;
    public static final int LABEL_USAGE                                  = 46;
    /**
     * Index 47 starts the tag-editor block, which runs to 54. The entries for 47, 49 and 50 place
     * a colon after their marker.
     */
    public static final int LABEL_JAVADOC_TAGS                           = 47;
    public static final int LABEL_JAVADOC_TAG_PROPERTIES                 = 48;
    public static final int LABEL_TAG_NAME                               = 49;
    public static final int LABEL_TEMPLATE                               = 50;
    public static final int LABEL_FIELD_TAG                              = 51;
    public static final int LABEL_METHOD_TAG                             = 52;
    /**
     * The entry for index 53 uses "(&I)", the same marker letter as LABEL_AUTOGEN_INNER_CLASSES at
     * 43 and LABEL_INDEX at 12.
     */
    public static final int LABEL_TYPE_TAG                               = 53;
    public static final int LABEL_REQUIRED_TAG                           = 54;
    /**
     * The entry for index 55 uses the marker "(&A)" and the entry for 56 uses "(&V)".
     */
    public static final int LABEL_ADD_BUTTON                             = 55;
    public static final int LABEL_REMOVE_BUTTON                          = 56;
    public static final int LABEL_UP_BUTTON                              = 57;
    public static final int LABEL_DOWN_BUTTON                            = 58;
    /**
     * The entry for index 59 has the same escaped text as TOOLTIP_ADD_BUTTON at 62, which is
     * LABEL_ADD_BUTTON at 55 without its "(&A)" marker. In the same way, TOOLTIP_REMOVE_BUTTON at
     * 63 matches LABEL_REMOVE_BUTTON at 56 without "(&V)".
     */
    public static final int NEW_TAG_NAME                                 = 59;
    /**
     * The entry for index 60 begins with {0}, so the substituted value leads the message.
     */
    public static final int JAVADOC_PREFS_MSG_DUPLICATE_TAG              = 60;
    public static final int JAVADOC_PREFS_MSG_DUPLICATE_THROWS           = 61;
    public static final int TOOLTIP_ADD_BUTTON                           = 62;
    public static final int TOOLTIP_REMOVE_BUTTON                        = 63;
    /**
     * The entries for 64 and 65 wrap their {0} in escaped double quotes, so the substituted value
     * appears quoted.
     */
    public static final int POPUP_MSG_HREF_NOT_FOUND                     = 64;
    public static final int POPUP_MSG_JOT_REF_NOT_FOUND                  = 65;
    /**
     * The entry for index 66 has no placeholder.
     */
    public static final int POPUP_MSG_SOURCE_NOT_FOUND                   = 66;
    public static final int POPUP_MSG_GOTO_JAVADOC_LINK                  = 67;
    public static final int POPUP_MSG_NO_JAVADOC                         = 68;
    public static final int POPUP_MSG_LINK_ERROR                         = 69;
    /**
     * The heading entries at 70 to 77 end with an ASCII colon, except index 74, whose entry ends
     * with a period.
     */
    public static final int POPUP_TAG_HEADING_PARAMETERS                 = 70;
    public static final int POPUP_TAG_HEADING_TYPE_PARAMETERS            = 71;
    public static final int POPUP_TAG_HEADING_RETURNS                    = 72;
    public static final int POPUP_TAG_HEADING_THROWS                     = 73;
    public static final int POPUP_TAG_HEADING_DEPRECATED                 = 74;
    public static final int POPUP_TAG_HEADING_SEE_ALSO                   = 75;
    public static final int POPUP_TAG_HEADING_SINCE                      = 76;
    public static final int POPUP_TAG_HEADING_VERSION                    = 77;
    /**
     * The entries at 78 and 80 are headings ending in a colon. Their companions at 79 and 81 take
     * two values, and their text places {1} before {0}, so the placeholder number, not the
     * position in the text, decides which supplied value appears where.
     */
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE      = 78;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB  = 79;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS          = 80;
    public static final int POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB      = 81;
    /**
     * The entry for index 82 holds one {0} placeholder in the middle of the text.
     */
    public static final int POPUP_MSG_DESCRIPTION_COPIED_MSG             = 82;
    /**
     * Index 83 starts the progress and result messages, which run to 98.
     */
    public static final int MSG_JAVADOC_STARTED                          = 83;
    /**
     * The entry for index 84 holds one {0} placeholder and ends with a period.
     */
    public static final int MSG_JAVADOC_STARTED_FMT                      = 84;
    public static final int MSG_JAVADOC_SELECTION                        = 85;
    /**
     * As at 79 and 81, this entry places {1} ahead of {0}, which matters when the two arguments
     * are supplied in order.
     */
    public static final int MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT    = 86;
    public static final int MSG_JAVADOC_COMPLETED                        = 87;
    public static final int MSG_JAVADOC_FAILED                           = 88;
    public static final int MSG_EXTRA_DOCUMENTATION_COMPLETED            = 89;
    public static final int MSG_EXTRA_DOCUMENTATION_FAILED               = 90;
    /**
     * The entry for index 91 wraps its {0} in escaped double quotes and keeps the ASCII words
     * "J2SE" and "javadoc".
     */
    public static final int MSG_NO_EXECUTABLE                            = 91;
    /**
     * The entry for index 92 contains a "\n" that splits the message into two lines, with its {0}
     * in the first line.
     */
    public static final int MSG_CANT_CREATE_OUTPUT_DIRECTORY             = 92;
    public static final int MSG_NO_PACKAGES                              = 93;
    public static final int MSG_GENERATING_DIAGRAM_DOC                   = 94;
    public static final int MSG_RUNNING_JAVADOC                          = 95;
    /**
     * The entry for index 96 has the same escaped text as JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL at
     * index 5.
     */
    public static final int MSG_VIEW_GENERATED_DOCUMENTATION             = 96;
    /**
     * The entries for 97 and 98 each hold one {0} placeholder.
     */
    public static final int MSG_HYPERLINK_ACTION_FAILED                  = 97;
    public static final int MSG_ADD_URL_TO_PROJECT                       = 98;
    public static final int JD_AUDITOR_CLOSING_TAG_VIOLATION             = 99;
    public static final int JD_AUDITOR_OPENING_TAG_VIOLATION             = 100;
    /**
     * The group strings come in pairs: the names sit at 101 and 103, and each description follows
     * at 102 and 104. The entry for 104 is the last in contents, which matches the highest
     * constant.
     */
    public static final int JAVADOCGEN_GROUP_NAME                        = 101;
    public static final int JAVADOCGEN_GROUP_DESCRIPTION                 = 102;
    public static final int DOC_COMMENTER_GROUP_NAME                     = 103;
    public static final int DOC_COMMENTER_GROUP_DESCRIPTION              = 104;

    /**
     * Returns the same static array on every call without copying it, so any reader sees the exact
     * positional order that the constants depend on.
     */
    protected Object[] getContents() {
        return contents;
    }

    // The actual resources
    private static final Object[] contents = {
            "Javadoc",                                        // RUN_JAVADOC_MENU_LABEL
            "J",                                              // RUN_JAVADOC_MENU_LABEL_MNEMONIC
            "\u5df2\u9078\u53d6",                        // RUN_JAVADOC_ON_SELECTED_MENU_LABEL
            "\u65b0\u589e Index.html \u81f3\u5c08\u6848",          // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL
            "A",                                              // JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_MNEMONIC
            "\u6aa2\u8996\u6587\u4ef6",                           // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL
            "V",                                              // JAVADOC_LOG_PAGE_VIEW_DOC_MENU_MNEMONIC
            "{0}",                                            // RUN_JAVADOC_MENU_LABEL_ADD_ON
            "\u5feb\u901f Javadoc",                           // SHOW_JAVADOC_POPUP_MENU_LABEL
            
            "Javadoc",                                            // OPTIONS_LABEL
            "\u6587\u4ef6\u6a19\u8a18",                               // LABEL_TAGS
            "\u7522\u751f",                                        // LABEL_WHAT
            "\u7d22\u5f15(&I)",                                      // LABEL_INDEX
            "\u968e\u5c64\u6a39\u72c0\u7d50\u69cb(&T)",                          // LABEL_HIERARCHY
            "\u76ee\u7684\u5730(&D):",                               // LABEL_DEST
            "\u5176\u4ed6\u53c3\u6578(&A):",                        // LABEL_ADDL
            "\u7bc4\u4f8b: -Xmx512m -header \"<b>Java Platform</b><br>v1.5\"", // LABEL_ADDL_EXPLANATORY
            "\u76ee\u524d\u7684 javadoc \u5de5\u5177\u76ee\u9304: {0}",  // LABEL_ADDL_CURRENT_DIRECTORY
            "\u53ef\u898b\u6027(&V):",                               // LABEL_SCOPE
            "\u700f\u89bd(&B)...",                                        // LABEL_DEST_BROWSE
            "\u5c0e\u89bd\u5217(&N)",                               // LABEL_NAVBAR
            "Javadoc 1.1 \u683c\u5f0f(&J)",                   // LABEL_ONE_ONE
            "\u5806\u96c6\u5927\u5c0f(&Z):",                               // LABEL_HEAPSIZE
            "\u5c08\u6848\u5716\u8868\u7684\u6587\u4ef6(&P)",       // LABEL_DOCUMENT_DIAGRAMS
            "\u5f71\u50cf\u683c\u5f0f(&F)",             // LABEL_IMAGE_FORMAT
            "\u5167\u5d4c\u5716\u8868(&M):",                   // LABEL_INTEGRATE_DIAGRAMS
            "\u516c\u7528",                                          // COMBO_PUBLIC
            "\u516c\u7528\u4e14\u53d7\u4fdd\u8b77",                       // COMBO_PROTECTED
            "\u516c\u7528, \u53d7\u4fdd\u8b77, \u4ee5\u53ca\u5957\u88dd\u7a0b\u5f0f",   // COMBO_PACKAGE
            "\u516c\u7528, \u53d7\u4fdd\u8b77, \u5957\u88dd\u7a0b\u5f0f, \u4ee5\u53ca\u5c08\u7528", // COMBO_PRIVATE
            "JPEG",                                           // COMBO_IMAGE_JPG
            "PNG",                                            // COMBO_IMAGE_PNG 
            "SVG",                                            // COMBO_IMAGE_SVG
            "SVGZ",                                           // COMBO_IMAGE_SVGZ
            "\u5728 Javadoc \u4e2d",                       // COMBO_EMBED_INLINE
            "\u5728\u4e0d\u540c\u6846\u67b6\u4e2d",         // COMBO_EMBED_IN_FRAME
            "\u7121\u6548\u7684\u7bc4\u570d: {0}",          // MSG_INVALID_SCOPE
            "\u7121\u6548\u7684\u76ee\u9304",                        // MSG_TITLE_INVALID_DIRECTORY
            "\u8acb\u6307\u5b9a\u8f38\u51fa\u76ee\u7684\u5730.",             // MSG_MISSING_DESTINATION
            
            "\u7522\u751f\u4e0b\u5217\u9805\u76ee\u7684 Javadoc \u8a3b\u89e3 Stub:",  // LABEL_AUTOGEN_COMMENTS
            "\u6b04\u4f4d(&F)",                                          // LABEL_AUTOGEN_FIELDS
            "\u65b9\u6cd5(&M)",                                         // LABEL_AUTOGEN_METHODS
            "\u985e\u5225(&C)",                                          // LABEL_AUTOGEN_CLASSES
            "\u5167\u90e8\u985e\u5225(&I)",                                    // LABEL_AUTOGEN_INNER_CLASSES
            "\u53ef\u898b\u6027(&W):",                                     // LABEL_AUTOGEN_VISIBILITY 
            "\u9810\u89bd:",                                              // LABEL_PREVIEW
            "\u7528\u6cd5:",                                               // LABEL_USAGE
            
            "\u6a19\u8a18(&S):",                                            // LABEL_JAVADOC_TAGS
            "\u6a19\u8a18\u7279\u6027:",                                 // LABEL_JAVADOC_TAG_PROPERTIES
            "\u540d\u7a31(&N):",                                            // LABEL_TAG_NAME
            "\u6587\u5b57(&T):",                                        // LABEL_TEMPLATE
            "\u6b04\u4f4d(&E)",                                          // LABEL_FIELD_TAG
            "\u65b9\u6cd5(&D)",                                         // LABEL_METHOD_TAG
            "\u985e\u5225\u548c\u4ecb\u9762(&I)",                // LABEL_TYPE_TAG 
            "\u5fc5\u8981(&R)",                                        // LABEL_REQUIRED_TAG
            
            "\u65b0\u589e(&A)",                                       // LABEL_ADD_BUTTON
            "\u79fb\u9664(&V)",                                  // LABEL_REMOVE_BUTTON
            "\u4e0a\u79fb",          // LABEL_UP_BUTTON        
            "\u4e0b\u79fb",        // LABEL_DOWN_BUTTON       
            
            "\u65b0\u589e",                                  // NEW_TAG_NAME
            "{0} \u662f\u91cd\u8907\u7684\u6a19\u8a18\u540d\u7a31",                       // JAVADOC_PREFS_MSG_DUPLICATE_TAG
            "{0} \u662f @throws \u7684\u540c\u7fa9\u5b57",                        // JAVADOC_PREFS_MSG_DUPLICATE_THROWS
            
            "\u65b0\u589e",  // TOOLTIP_ADD_BUTTON      
            "\u79fb\u9664",  // TOOLTIP_REMOVE_BUTTON   
            "\u7121\u6cd5\u5c07\u53c3\u7167\u89e3\u6790\u70ba: \"{0}\"",               // POPUP_MSG_HREF_NOT_FOUND
            "\u627e\u4e0d\u5230\u985e\u5225\u6216\u6210\u54e1\u7684\u4f86\u6e90: \"{0}\"",              // POPUP_MSG_JOT_REF_NOT_FOUND
            "\u300c\u5feb\u901f Javadoc\u300d\u5fc5\u9808\u4f7f\u7528\u4f86\u6e90, \u4f46\u627e\u4e0d\u5230\u4f86\u6e90.", // POPUP_MSG_SOURCE_NOT_FOUND
            "\u79fb\u81f3 Javadoc",  // POPUP_MSG_GOTO_JAVADOC_LINK   
            "\u5143\u7d20\u6c92\u6709\u6587\u4ef6\u8a3b\u89e3.",                                  // POPUP_MSG_NO_JAVADOC      
            "\u9023\u7d50\u932f\u8aa4",                                                      // POPUP_MSG_LINK_ERROR      
            "\u53c3\u6578:", // POPUP_TAG_HEADING_PARAMETERS        
            "\u985e\u578b\u53c3\u6578:", // POPUP_TAG_HEADING_TYPE_PARAMETERS   
            "\u50b3\u56de:", // POPUP_TAG_HEADING_RETURNS           
            "\u767c\u51fa:", // POPUP_TAG_HEADING_THROWS            
            "\u5df2\u4e0d\u518d\u4f7f\u7528.", // POPUP_TAG_HEADING_DEPRECATED        
            "\u53e6\u8acb\u53c3\u95b1:", // POPUP_TAG_HEADING_SEE_ALSO          
            "\u81ea:", // POPUP_TAG_HEADING_SINCE             
            "\u7248\u672c:", // POPUP_TAG_HEADING_VERSION           
            
            "\u6307\u5b9a\u4f9d\u64da:", // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE     
            "\u4ecb\u9762 {1} \u4e2d\u7684 {0}", // POPUP_MSG_OVERRIDES_METHOD_IN_INTERFACE_SUB 
            "\u8986\u5beb:", // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS         
            "\u985e\u5225 {1} \u4e2d\u7684 {0}", // POPUP_MSG_OVERRIDES_METHOD_IN_CLASS_SUB     
            "\u5f9e {0} \u8907\u88fd\u7684\u63cf\u8ff0", // POPUP_MSG_DESCRIPTION_COPIED_MSG            
            
            "\u6b63\u5728\u7522\u751f Javadoc...",   // MSG_JAVADOC_STARTED                         
            "\u6b63\u5728\u7522\u751f {0} \u7684 Javadoc.", // MSG_JAVADOC_STARTED_FMT                     
            "\u9078\u64c7\u9805\u76ee",                                            // MSG_JAVADOC_SELECTION                       
            "\u6b63\u5728\u4f7f\u7528\u4f5c\u7528\u4e2d\u7684\u5de5\u4f5c\u96c6 ({1}) \u4f86\u7522\u751f {0} \u7684 Javadoc.", // MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT   
            "\u5df2\u5b8c\u6210 Java \u4f86\u6e90\u548c\u985e\u5225\u6a94\u6848\u7684 Javadoc.",             // MSG_JAVADOC_COMPLETED                       
            "\u7121\u6cd5\u7522\u751f Java \u4f86\u6e90\u548c\u985e\u5225\u6a94\u6848\u7684\u6587\u4ef6.",              // MSG_JAVADOC_FAILED                          
            "\u5df2\u9806\u5229\u7522\u751f\u984d\u5916\u6587\u4ef6.",                                // MSG_EXTRA_DOCUMENTATION_COMPLETED           
            "\u7121\u6cd5\u7522\u751f\u984d\u5916\u6587\u4ef6.",                                 // MSG_EXTRA_DOCUMENTATION_FAILED              
            "\u5728 J2SE \u5b9a\u7fa9 \"{0}\" \u4e2d\u627e\u4e0d\u5230 javadoc \u5de5\u5177.", // MSG_NO_EXECUTABLE                           
            "\u7121\u6cd5\u5efa\u7acb\u8f38\u51fa\u76ee\u9304 {0}.\n\u8acb\u5728 Javadoc \u5e95\u4e0b\u7684\u300c\u5c08\u6848\u7279\u6027\u300d\u5c0d\u8a71\u65b9\u584a\u4e2d\u7de8\u8f2f Javadoc \u8f38\u51fa\u76ee\u9304.", // MSG_CANT_CREATE_OUTPUT_DIRECTORY            
            "\u627e\u4e0d\u5230 Java \u4f86\u6e90\u6a94\u6848\u6216\u5957\u88dd\u7a0b\u5f0f.",                    // MSG_NO_PACKAGES                             
            "\u6b63\u5728\u8655\u7406\u5c08\u6848\u5716\u8868...", // MSG_GENERATING_DIAGRAM_DOC                  
            "\u6b63\u5728\u57f7\u884c javadoc...",     // MSG_RUNNING_JAVADOC                         
            "\u6aa2\u8996\u6587\u4ef6",     // MSG_VIEW_GENERATED_DOCUMENTATION            
            "\u7121\u6cd5\u958b\u555f\u6a94\u6848 {0}. \u627e\u4e0d\u5230\u6a94\u6848.",                   // MSG_HYPERLINK_ACTION_FAILED                 
            "\u65b0\u589e {0} \u81f3\u5c08\u6848",             // MSG_ADD_URL_TO_PROJECT                      
            "\u958b\u555f",     // JD_AUDITOR_CLOSING_TAG_VIOLATION            
            "\u95dc\u9589",     // JD_AUDITOR_OPENING_TAG_VIOLATION            
            "\u7522\u751f Javadoc", // JAVADOCGEN_GROUP_NAME                       
            "\u7522\u751f\u4f86\u6e90\u6a94\u6848\u7684 Javadoc \u53c3\u7167\u6587\u4ef6.",// JAVADOCGEN_GROUP_DESCRIPTION                
            "Javadoc \u8a3b\u89e3", // DOC_COMMENTER_GROUP_NAME                    
            "\u81ea\u52d5\u70ba\u60a8\u7684\u7a0b\u5f0f\u78bc\u7522\u751f\u6587\u4ef6\u8a3b\u89e3. \u8acb\u5728\u7522\u751f API \u6587\u4ef6\u524d\u5148\u9a57\u8b49\u6587\u4ef6\u8a3b\u89e3. (Javadoc \u8a3b\u89e3\u9a57\u8b49\u70ba\u300c\u7a3d\u6838\u300d\u8655\u7406\u4f5c\u696d\u7684\u4e00\u90e8\u5206.)",     // DOC_COMMENTER_GROUP_DESCRIPTION             
    };
}
