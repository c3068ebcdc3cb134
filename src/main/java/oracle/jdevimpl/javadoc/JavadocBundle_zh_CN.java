/*
 * Supplies the Simplified Chinese texts of the Javadoc feature as a ListResourceBundle.
 * getContents hands out one static table of key/value pairs, and the public String constants
 * repeat each key so callers can name an entry without retyping the literal. The zh_CN suffix on
 * the class name is what lets ResourceBundle.getBundle pick this table for that locale.
 */
package oracle.jdevimpl.javadoc;

import java.util.ListResourceBundle;

public class JavadocBundle_zh_CN extends ListResourceBundle {

    @Override
    public Object[][] getContents() {
        // Returns the shared static table itself, not a copy. ListResourceBundle loads the pairs
        // into its lookup map, so a repeated key would replace the earlier value.
        return contents;
    }

    /**
     * The table's eleven keys each match one constant below. The {0} in SYMBOL_NOT_FOUND and
     * RUN_JAVADOC_MENU_LABEL_0 is a slot the caller fills, for example with a symbol name.
     */
    static final Object [][] contents = {
        {"OPTIONS_LABEL","Javadoc"},
        {"OPTIONS_SEARCH_TAGS","Javadoc,doc,文档,Quick Doc,标记"},
        {"SEARCHING_JAVADOC_TITLE","搜索 javadoc"},
        {"SYMBOL_NOT_FOUND","找不到 \"{0}\" 的 javadoc\n\n请查看项目库的文档路径以确保 javadoc 文件位于该路径中。\n\n如果通过 HTTP 连接查找 javadoc, 则可能由于连接超时而失败。此时, 请通过选择菜单项“工具”|“首选项”并选择 ''Web 浏览器和代理'' 节点, 在“首选项”对话框中查看代理设置。"},
        {"CATEGORY","构建"},
        {"RUN_JAVADOC_MENU_LABEL","Javadoc"},
        {"JAVADOC_LOG_PAGE_VIEW_DOC_MENU_LABEL","查看文档"},
        {"JAVADOC_LOG_PAGE_ADD_INDEX_HTML_MENU_LABEL","将 Index.html 添加到项目"},
        {"RUN_JAVADOC_MENU_LABEL_0","Javadoc {0}"},
        {"RUN_JAVADOC_ON_SELECTED_MENU_LABEL","所选"},
        {"QUICK_JAVADOC_MENU_LABEL","快速 Javadoc(&Q)"},
    };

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
}
