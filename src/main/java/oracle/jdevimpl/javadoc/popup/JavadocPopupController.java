/*
 * Decides whether the javadoc popup applies at the caret of a Java source editor and builds the
 * HTML content shown in it. isEnabled looks up the element at the caret and caches it in
 * activeElement, and getContentProvider uses that cache or repeats the lookup, then clears it.
 * Local variables and formal parameters get no popup, and a null element falls back to the view's
 * help info. Members and packages get a SourceMemberProvider through the static getContentProvider
 * overloads. When no provider can be built, a fixed message offers a link that runs the online
 * help lookup at the caret.
 */
package oracle.jdevimpl.javadoc.popup;

import java.util.List;

import oracle.ide.Context;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.insight.AbstractDocPopupController;
import oracle.ide.feedback.FeedbackManager;
import oracle.ide.help.HelpInfo;
import oracle.ide.model.Project;
import oracle.javatools.editor.popup.HtmlContentProvider;
import oracle.javatools.editor.popup.HtmlPopupView;
import oracle.javatools.editor.popup.StaticHtmlContentProvider;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFieldDeclaration;
import oracle.javatools.parser.java.v2.model.SourceFormalParameter;
import oracle.javatools.parser.java.v2.model.SourceLocalVariable;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourcePackage;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.jdeveloper.browse.JavaBrowseSupport;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.java.util.ElementFinder;
import oracle.jdevimpl.javadoc.JavadocArb;

public class JavadocPopupController extends AbstractDocPopupController {

    /**
     * Set by isEnabled and read by the next getContentProvider call; shutdown and the finally
     * block there reset it to null.
     */
    private SourceElement activeElement;
    
    public JavadocPopupController() {
        super(JavaSourceNode.class, JavadocArb.getString(JavadocArb.SHOW_JAVADOC_POPUP_MENU_LABEL));
    }

    @Override
    public void shutdown() {
        super.shutdown();
        activeElement = null;
    }
    
    @Override
    protected boolean isEnabled(Context context) {
        // A null element still enables the popup, because getContentProvider then tries the view's
        // help info instead.
        activeElement = _getElement(context);
        return (activeElement == null) || ((!(activeElement instanceof SourceLocalVariable)) &&
                (!(activeElement instanceof SourceFormalParameter)));
    }

    @Override
    protected boolean isProjectRequired() {
        return false;
    }
    
    @Override
    protected HtmlContentProvider getContentProvider(Context context) throws Exception {
        try {
            // Without a cached element, for example when isEnabled was not called first, the caret
            // lookup is repeated here.
            SourceElement sourceResult = (activeElement != null) ? activeElement : _getElement(context);
            if ((sourceResult instanceof SourceLocalVariable) || (sourceResult instanceof SourceFormalParameter)) {
                return null;
            }

            // With no element at the caret, the popup shows external help content if the view
            // supplies HelpInfo, and otherwise shows nothing.
            if (sourceResult == null) {
                HelpInfo helpInfo = context.getView().getHelpInfo();
                if (helpInfo != null) {
                    return new ExternalJavadocProvider(helpInfo);
                }
                return null;
            }

            HtmlContentProvider provider =
                getContentProvider(context.getProject(), sourceResult);
            if (provider == null) {
                // The anonymous provider's navigate ignores the reference, so clicking the
                // goto_javadoc link or any other link runs the help lookup at the current caret
                // offset; failures are reported to the feedback manager.
                String message =
                JavadocArb.getString(JavadocArb.POPUP_MSG_SOURCE_NOT_FOUND) + " <a href=goto_javadoc://>" +
                JavadocArb.getString(JavadocArb.POPUP_MSG_GOTO_JAVADOC_LINK) + "</a>";
                provider = new StaticHtmlContentProvider(message) {
                            public void navigate(HtmlPopupView htmlPopupView, String reference) {
                        // "goto_javadoc": read documentation online
                                try {
                                    // Run help hover directly on the cursor position
                                    CodeEditor codeEditor = (CodeEditor)context.getView();
                                    int caretPosition = codeEditor.getCaretPosition();
                                    JavaBrowseSupport.getSingleton().performJavaHelpAtOffset(context, 
                                                                                      caretPosition, 
                                                                                      false);
                                } catch (Exception ex) {
                                    FeedbackManager.reportException(ex);
                                }
                            }
                                 };
            }
            return provider;
        } finally {
            // Runs on every exit, including the early null returns and exceptions, so a later
            // request never reuses a stale element.
            activeElement = null;
        }
    }

    // Create a provider for the selected JavaHasType.
    public static HtmlContentProvider getContentProvider(Project project, JavaHasType type) throws Exception {
        HtmlContentProvider contentProvider = null;
        // A null type yields a null provider rather than an exception.
        if (type != null) {
            SourceElement element = type.getSourceElement();
            contentProvider = getContentProvider(project, element);
        }
        return contentProvider;
    }

    public static HtmlContentProvider getContentProvider(Project project,
                                                   SourceElement element) throws Exception {
        HtmlContentProvider contentProvider = null;

        // If this is a variable declaration, find the SourceMember for that element.
        if (element instanceof SourceFieldDeclaration) {
            // For a declaration such as int a, b; only the first variable, a, is documented; an
            // empty list leaves the declaration itself for the check below.
            List<SourceVariable> vars = ((SourceFieldDeclaration)element).getVariables();
            if (vars.size() > 0) {
                SourceVariable v = vars.get(0);
                element = v.getSourceElement();
            }
        }    
        // Any other element kind returns null, which the instance method turns into the
        // source-not-found message.
        if (element instanceof SourceMember || element instanceof SourcePackage) {
            contentProvider = new SourceMemberProvider(project, element);
        }

        return contentProvider;
    }


    // Get the SourceElement
    private static SourceElement _getElement(Context context) {
        SourceElement element = null;

        // Any exception here, including a view that is not a CodeEditor, is swallowed and yields
        // null.
        try {
            CodeEditor codeEditor = (CodeEditor)context.getView();

            // The symbol at the caret is tried first, and ElementFinder's result for the context
            // is used only when that gives no source element.
            JavaBrowseSupport js = JavaBrowseSupport.getSingleton();
            JavaHasType type = js.getSymbolAtOffset(context, codeEditor.getCaretPosition());

            if (type != null) {
                element = type.getSourceElement();
            }

            // Prefer the element of the symbol at the caret.
            if (element != null) {
                return element;
            }
            element = ElementFinder.getElementAt(context);
        } catch (Exception e) {
            // Ignored
        }

        return element;
    }
}
