package oracle.jdevimpl.javadoc.popup;

import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.StringTokenizer;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.help.HelpInfo;
import oracle.ide.help.HelpSystem;
import oracle.ide.model.Project;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.dialogs.MessageDialog;
import oracle.javatools.editor.popup.HtmlContentProvider;
import oracle.javatools.editor.popup.HtmlPopupView;
import oracle.javatools.editor.popup.StaticHtmlContentProvider;
import oracle.javatools.parser.java.v2.model.JavaClass;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.JavaType;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.SourceMember;
import oracle.javatools.parser.java.v2.model.SourceMemberVariable;
import oracle.javatools.parser.java.v2.model.SourceMethod;
import oracle.javatools.parser.java.v2.model.SourceVariable;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdeveloper.javadoc.JavadocUtil;
import oracle.jdevimpl.javadoc.JavadocArb;

/**
 * Provider for source elements.
 */
public final class SourceMemberProvider implements HtmlContentProvider {
    private JavaManager _javaManager;
    private SourceElement _sourceElement;
    private String _html = JavadocArb.getString(JavadocArb.POPUP_MSG_NO_JAVADOC);
    private Project _project;

    /**
     * All sections are shown by default. The HTML is built in the constructor, so changing this
     * set later does not change _html.
     */
    private Collection<JavadocElements> _visibleElements = JavadocElements.allElements;

    public SourceMemberProvider(Context context, SourceElement sourceElement) {
        this(context.getProject(), sourceElement);
    }
    
    public SourceMemberProvider(Project project, SourceElement sourceElement) {
        _project = project;
        _javaManager = JavaManager.getAnyJavaManager(project);
        _sourceElement = sourceElement;
        
        JavadocFormater javadocFormater = JavadocFormater.getInstance();
        // Built once here; getHTML returns this value unchanged.
        _html = javadocFormater.getJavadoc(_sourceElement, _visibleElements);

        // Empty formatter output is replaced by the default text.
        if ("".equals(_html)) {
            _html = JavadocArb.getString(JavadocArb.POPUP_MSG_NO_JAVADOC);
        }
    }

    /**
     * @return the HTML of the element under the cursor
     
     */
    public String getHTML() {
        return _html;
    }

    /**
     * Supports navigation to the other elements by message
     * @param popupView The manager of the tooltip window
     * @param reference The current display 
     */
    public void navigate(HtmlPopupView popupView, String reference) {
      if (reference.startsWith("jot_href://")) {
        String jotRef = reference.substring("jot_href://".length());

        SourceElement handle = resolveJotReference(jotRef);
        if (handle != null) {
          activateJavadocLink(popupView,  handle);
        } else {
          String text = JavadocArb.format(JavadocArb.POPUP_MSG_JOT_REF_NOT_FOUND, jotRef);
          popupView.push(new StaticHtmlContentProvider(text));
        }
      } else {
        activateExternalLink(reference);
      }
    }
    
    /**
     * @return Returns whether this an error presentation.
     */
    public boolean isError() {
        // the javadoc information is never an error per se
        return false;
    }

    /**
     * Returns the source element referenced by a jot_href link target.
     *
     * @param target the class or package name, optionally followed by '#' and a member.
     * @return the referenced source element, or null if none is found.
     */
    private SourceElement resolveJotReference(String target) {
        // Lookup order is constructor, then method, then field, then package. Example target:
        // "java.util.ArrayList#ArrayList(int)".
        SourceClass cls;
        int pound = target.indexOf('#');
        String classOrPackageName;
        String membername;
        if (pound >= 0) {
            // Only the parts before and after the first '#' are used.
            String[] reference = target.split("#");
            classOrPackageName = reference[0];
            membername = reference[1];
        } else {
            classOrPackageName = target;
            membername = null;
        }

        // Now check to see if the identifier (classOrPackageName) represents
        // a class.
        cls = _javaManager.getSourceClass(classOrPackageName);
        if (cls != null) {
            if (membername == null) {
                // If the member is not specified, then return the Class.
                return cls;
            } else {
                // The name before '(' is used for lookup; without parentheses the whole member
                // string is the name.
                int paren = membername.indexOf("(");
                boolean hasParens =  (paren != -1);
                String mName = hasParens ? membername.substring(0,paren) : membername;
                SourceMethod constr;

                // A member named like the class is tried as a constructor first
                if (classOrPackageName.endsWith("." + mName)) {
                    //TODO refactor into method
                    /* Constructor*/
                    String params = (paren != -1) ?
                                    membername.substring(paren + 1) : "";
                    // "int)" yields ["int"]; a member without parentheses yields no types.
                    String[] paramTypes = getParameterTypes(params);
                    List list = cls.getSourceConstructors();
                    SourceMethod[] constructors = (SourceMethod[])list.toArray(new SourceMethod[list.size()]);
                    constr = getMatchingMethod(constructors, paramTypes);
                    if (constr != null) {
                        return constr;
                    }
                    // else continue the search as there may be both a method and
                    // constructor that matches this name
                }

                //TODO refactor into method
                // Check if it is a method.
                String params = (paren != -1) ? membername.substring(paren + 1) : "";
                String[] paramTypes = getParameterTypes(params);
                Collection coll = cls.getSourceMethods(mName);
                SourceMethod[] methods = (SourceMethod[])coll.toArray(new SourceMethod[coll.size()]);
                SourceMethod method = getMatchingMethod(methods, paramTypes);
                if (method != null) {
                    return method;
                }

                // This is the case where this is a field.
                SourceMemberVariable field = cls.getSourceMemberVariable(membername);
                if (field != null) {
                    return field;
                }
            }
        }
        
        // Also reached when the class exists but no member matched, in which case the name is
        // tried as a package.
        JavaPackage javaPackage = _javaManager.getPackage(classOrPackageName);
        if (javaPackage != null) {
            Collection<JavaClass> packageClasses = javaPackage.getDeclaredClasses();
            if (packageClasses != null && !packageClasses.isEmpty()) {
                // Go up from any class of the package to the package level
                JavaClass jc = packageClasses.iterator().next();
                return jc.getSourceElement().getSourcePackage();
            }
        }

        return null;
    }

    /**
     * Activates hyperlinks to external URLs (as opposed to Javadoc links,
     * which are displayed inline in the popup).
     */
    private void activateExternalLink(String href) {
        try {
            // Fully-qualified HTTP URLs open directly in the browser.
            if (href.toLowerCase().startsWith("http:")) {
                BrowserRunner.getBrowserRunner().runBrowserOnURL(new URL(href),null,null);
            } else if (href.startsWith("#")) {
                // Here we have a URL like "#method()" which we resolve to
                // the API page for this member's enclosing class.
                SourceClass cls = null;
                if (_sourceElement instanceof SourceMember) {
                    SourceMember sourceMember = (SourceMember)_sourceElement;
                    cls = sourceMember.getEnclosingClass();
                } 

                if (cls != null) {
                    String itemName = cls.getQualifiedName();
                    URL url = JavadocUtil.resolveJavadocURL(_project, itemName,
                                                      true, true);
                    // Only the anchor of the class page URL is replaced: ".../List.html#x" with
                    // href "#add(int)" becomes ".../List.html#add(int)". If there is no enclosing
                    // class or no anchor, nothing happens.
                    if ((url != null) && (url.getRef() != null)) {
                        String newUrl = url.toString();
                        int idx = newUrl.lastIndexOf("#");
                        if (idx >= 0) {
                            newUrl = newUrl.substring(0, idx) + href;
                        }
                        
                        BrowserRunner.getBrowserRunner().runBrowserOnURL(new URL(newUrl),null,null);
                    }
                }
            } else if (!(href.contains("://")) && 
                       (href.contains("htm") || href.contains("html"))) {
                // Relative ".htm"/".html" paths are shown in the help system; if no help info can
                // be built, the same error dialog as for a malformed URL appears.
                HelpInfo helpInfo = createJavaDocHref(_sourceElement, href, _project);
                if (helpInfo == null) {
                    throw new MalformedURLException(null);
                } else {
                    HelpSystem.getHelpSystem().showHelp(helpInfo);
                }
            } else {
                // Anything else must parse as a URL; a parse failure shows the error dialog.
                URL url = new URL(href);
                BrowserRunner.getBrowserRunner().runBrowserOnURL(url,null,null);
            }
        } catch (MalformedURLException e) {
            // Show an error message
            MessageDialog.error(Ide.getMainWindow(),
                                JavadocArb.format(JavadocArb.POPUP_MSG_HREF_NOT_FOUND, href), JavadocArb.getString(JavadocArb.POPUP_MSG_LINK_ERROR),
                                null);
        }
    }

    /**
     * Turns a relative javadoc path into a dotted help topic relative to the element's package:
     * package "a.b.c" with href "../Y.html" gives "a.b.Y".
     */
    private static HelpInfo createJavaDocHref(SourceElement sourceElement, String href, Project project) {
        String target = href.replace(".html", "");
        target = target.replace(".htm", "");
        SourceFile sourceFile = sourceElement.getOwningSourceFile();
        if (sourceFile == null) {
            return null;
        }
        String packagePath = sourceFile.getPackageName();
        String[] packages = packagePath.split("\\.");
        String UPPER_PCK = "../";
        // Each "../" drops the last package segment; more "../" than segments returns null.
        while (target.startsWith(UPPER_PCK)) {
            target = target.substring(UPPER_PCK.length());
            if (packages.length == 0) {
                return null;
            } else {
                String[] newPackages = new String[packages.length -1];
                System.arraycopy(packages, 0, newPackages, 0, packages.length - 1);
                packages = newPackages;
            }
        }
        for (int i = packages.length - 1; i >= 0; i--) {
            target = packages[i] + "." + target;
        }
        HelpInfo helpInfo = new HelpInfo(target, 1);
        helpInfo.setContext(new Context(project.getWorkspace(), project));
        return helpInfo;
    }

    
    private void activateJavadocLink(HtmlPopupView popupView, SourceElement sourceElement) {
        SourceMemberProvider sourceMemberProvider =
            new SourceMemberProvider(_project, sourceElement);
        popupView.push(sourceMemberProvider);
    }
    
    // Get the matching method based on the number and type of parameters.
    private SourceMethod getMatchingMethod(SourceMethod[] methods,
                                           String[] typeNames) {
        // Returns the first method whose parameter count and types match.
        SourceMethod method;

        for (int i = 0; i < methods.length; i++) {
            method = methods[i];
            List parameters = method.getSourceParameters();
            if (typeNames.length == parameters.size()) {
                SourceVariable[] types =
                    (SourceVariable[])parameters.toArray(new SourceVariable[parameters.size()]);
                if (matches(types, typeNames)) {
                    return method;
                }
            }
        }

        // lets just return the first method if there are no parameters and no perfect match was found
        if (typeNames.length == 0) {
            return (methods.length > 0) ? methods[0] : null;
        }

        return null;
    }

    // Check if the method's argument types match.
    private boolean matches(SourceVariable[] types, String[] typeNames) {
        // Types are compared by erased qualified name, so "java.util.List" matches both "List" and
        // "java.util.List". An unresolved parameter type never matches.
        for (int x = 0; x < types.length; x++) {
            String tname = typeNames[x];
            JavaType paramType = types[x].getSourceType().getResolvedType();

            // if the thing can't be resolved fail straight away
            if (paramType == null) {
                return false;
            }
            String qualifiedVarTypeName = paramType.getTypeErasure().getQualifiedName();
            if (!qualifiedVarTypeName.equals(tname) &&
                !qualifiedVarTypeName.endsWith("." + tname)) {
                return false;
            }
        }

        return true;
    }

    // Get a String[] of all the arguments.
    private String[] getParameterTypes(String parameterList) {
        // Splits on '(', ',' and ')' and drops blank tokens: "int, E)" gives ["int", "E"], and ""
        // gives an empty array.
        StringTokenizer tokenizer = new StringTokenizer(parameterList, "(,)", false);
        ArrayList l = new ArrayList();
        String elem;
        while (tokenizer.hasMoreTokens()) {
            elem = tokenizer.nextElement().toString().trim();
            if (elem.length() > 0) {
                l.add(elem);
            }
        }
        String[] params = new String[l.size()];
        l.toArray(params);
        return params;
    }
    
    @Override
    public boolean equals(Object o) {
        if (this == o) {
            // we definitely are the same
            return true;
        }
        // we also need to be of the same class
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        // two providers are equal if they show the same source element
        final SourceMemberProvider that = (SourceMemberProvider)o;
        // Equality and hashCode depend only on the source element; the visible sections are
        // ignored.
        if (!_sourceElement.equals(that._sourceElement)) {
            return false;
        }
        // everything is the same
        return true;
    }
      
    @Override
    public int hashCode() {
        return _sourceElement.hashCode();
    }
    
    /**
     * @param visibleElements the visibleElements to set
     */
    public void setVisibleElements(Collection<JavadocElements> visibleElements) {
        // The already built HTML is not rebuilt.
        _visibleElements = visibleElements;
    }
    
    /**
     * @return the visibleElements 
     */
    public Collection<JavadocElements> getVisibleElements() {
      return _visibleElements;
    }
}
