// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.jdevimpl.java.util;

import java.net.URL;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.javac.JavacModel;

/**
 * Finds the source element around the caret of a Java editor.
 */
public final class ElementFinder {
    private ElementFinder() {
    }

    /**
     * @return the innermost declaration, statement or expression around the caret of the
     * context's code editor; null outside the type declarations (package line, imports) or when
     * the context has no Java editor
     */
    public static SourceElement getElementAt(Context context) {
        if (context == null || !(context.getView() instanceof CodeEditor) || context.getNode() == null) {
            return null;
        }
        URL url = context.getNode().getURL();
        int offset = ((CodeEditor)context.getView()).getCaretPosition();
        JavacModel model = JavacModel.forFile(url, context.getProject());
        return model == null ? null : model.getElementAt(url, offset);
    }
}
