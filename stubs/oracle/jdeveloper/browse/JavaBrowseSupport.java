// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.jdeveloper.browse;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.javac.JavacModel;

/**
 * Symbol lookup in Java editors: the symbol at an offset, the identifier's range, and the help
 * (Javadoc page) of the symbol.
 */
public class JavaBrowseSupport {
    private static JavaBrowseSupport _instance;

    protected JavaBrowseSupport() {
    }

    public static synchronized JavaBrowseSupport getSingleton() {
        if (_instance == null) {
            _instance = new JavaBrowseSupport();
        }
        return _instance;
    }

    /**
     * @return the declaration the identifier at the offset of the context's file names (its
     * source element when it has source in the project), or null for keywords, literals,
     * comments and unresolved names
     */
    public JavaHasType getSymbolAtOffset(Context context, int offset) {
        URL url = context == null || context.getNode() == null ? null : context.getNode().getURL();
        if (url == null) {
            return null;
        }
        JavacModel model = JavacModel.forFile(url, context.getProject());
        return model == null ? null : model.getSymbolAt(url, offset);
    }

    /** @return the range of the Java identifier (not a keyword) at the offset, or null */
    public static NumberRange getJavaIdentifierAtOffset(BasicEditorPane editor, int offset) {
        int[] range = JavacModel.identifierAt(editor.getText(), offset);
        return range == null ? null : new NumberRange(range[0], range[1]);
    }

    /**
     * @return the help topic of the symbol at the offset ("pkg.Type" or
     * "pkg.Type#member(param types)") with the context, or null when there is none
     */
    public HelpInfo getHelpInfoAtOffset(Context context, int offset) {
        String topic = JavacModel.getHelpTopic(getSymbolAtOffset(context, offset));
        if (topic == null) {
            return null;
        }
        HelpInfo info = new HelpInfo(topic, 1);
        info.setContext(context);
        return info;
    }

    /**
     * Shows the help of the symbol at the offset: its Javadoc page, found by the manifest's
     * browse-symbol resolvers, in the help system.
     * @param warnNotFound report on stderr when there is no symbol or no page
     * @return true when a page was shown
     */
    public boolean performJavaHelpAtOffset(Context context, int offset, boolean warnNotFound) {
        HelpInfo info = getHelpInfoAtOffset(context, offset);
        if (info != null && HelpSystem.getHelpSystem().showHelp(info) != null) {
            return true;
        }
        if (warnNotFound) {
            System.err.println(info == null ? "No symbol at offset " + offset : "No help page for " + info);
        }
        return false;
    }
}
