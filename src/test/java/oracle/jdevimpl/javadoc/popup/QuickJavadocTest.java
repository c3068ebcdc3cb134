/*
 * Builds a small source project once for the class and checks Quick Javadoc on it: the popup and
 * the hover at editor carets, the popup's link navigation, and the HTML that SourceMemberProvider
 * formats for single elements. setUp writes package-info, Base, Shape and Impl into a folder whose
 * name has a space. It then sets the user directory and makes the project the active one in a new
 * workspace before getting the AddinManager. Editor-based tests open Impl.java with the caret at
 * the first occurrence of a text marker. The formatter tests find elements through JavaManager and
 * use inOrder to check that sections appear in order.
 */
package oracle.jdevimpl.javadoc.popup;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Collections;
import java.util.List;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.AbstractEditorHoverPlugin;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.ceditor.EditorCommands;
import oracle.ide.ceditor.insight.AbstractDocPopupController;
import oracle.ide.editor.EditorManager;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.webbrowser.BrowserRunner;
import oracle.javatools.editor.popup.HtmlPopupView;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;
import oracle.jdeveloper.java.JavaManager;
import oracle.jdevimpl.javadoc.JavadocArb;
import oracle.jdevimpl.javadoc.JavadocBundle;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Quick Javadoc, the hover and the popup's links as the host asks for them on a small project,
 * then the formatter's rules on that project's elements.
 */
public class QuickJavadocTest {
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();
    /**
     * Set in setUp before the first write call, since write puts every file under it.
     */
    private static File src;
    private static Project project;

    @BeforeClass
    public static void setUp() throws Exception {
        File dir = tmp.newFolder("my proj"); // a folder name with a space
        src = new File(dir, "src/p");
        write("package-info.java", "/** The p package. */\npackage p;\n");
        write("Base.java", "package p;\n/** Base of things. */\npublic abstract class Base {\n"
              + "    /**\n     * Runs it.\n     * @param n how many times\n     * @return the result\n"
              + "     * @throws IllegalStateException when stopped\n     */\n"
              + "    public abstract int run(int n) throws IllegalStateException;\n"
              + "    /** Base text. */\n    public void hook() {}\n}\n");
        write("Shape.java", "package p;\npublic interface Shape {\n    /** Area. */\n    double area();\n}\n");
        // Impl covers the cases the tests read: a type parameter, several @see forms, {@value},
        // varargs with a bounded generic, a deprecated method, inherited and {@inheritDoc} docs,
        // and a nested enum.
        write("Impl.java", "package p;\nimport java.io.IOException;\nimport java.util.List;\n"
              + "/**\n * An implementation.\n * @param <T> the item type\n * @see Base\n"
              + " * @see #put(String, List, Object[]) putting\n * @see Base#run(int)\n * @see #hook()\n"
              + " * @since 2.0\n */\npublic final class Impl<T> extends Base implements Shape, Comparable<Impl<T>> {\n"
              + "    /** The limit is {@value}. */\n    public static final int MAX = 42;\n"
              + "    /** Makes one.\n     * @param size the size */\n    public Impl(int size) {}\n"
              + "    /**\n     * Puts items.\n     * @param <E> the element type\n     * @param name the label\n"
              + "     * @param items the items\n     * @return the count\n     * @throws IOException when full\n"
              + "     * @throws IllegalArgumentException when the name is empty\n"
              + "     * @deprecated use {@link #compareTo(Impl)}\n     */\n    @Deprecated\n"
              + "    public <E extends T> int put(String name, List<E> list, E... items) throws IOException {\n"
              + "        int local = items.length;\n        return local + name.length();\n    }\n"
              + "    public int run(int n) { return n; }\n    public double area() { return 0; }\n"
              + "    /** {@inheritDoc} And more. */\n    public void hook() {}\n"
              + "    public int compareTo(Impl<T> o) { return 0; }\n"
              + "    /** Colors. */\n    public enum Color { /** The red one. */ RED }\n}\n");
        // The user directory is set before the project is created and any addin is loaded.
        Ide.setUserDirectory(tmp.newFolder("user"));
        project = Project.forLocation(dir);
        Workspace workspace = new Workspace("w");
        workspace.addProject(project);
        Ide.setActiveWorkspace(workspace);
        Ide.setActiveProject(project);
        // Gets the addin manager once the workspace and project are active, before any test asks
        // it for the hover plugin.
        AddinManager.getAddinManager();
    }

    private static void write(String name, String text) throws Exception {
        // mkdirs is repeated on each call; after the first call it has nothing left to do.
        src.mkdirs();
        Files.write(new File(src, name).toPath(), text.getBytes(StandardCharsets.UTF_8));
    }

    /** Opens Impl.java with the caret on the first occurrence of the marker. */
    private static CodeEditor caretAt(String marker) throws Exception {
        // The context carries both workspace and project, so the node is resolved within the test
        // project.
        Context context = new Context(Ide.getActiveWorkspace(), project);
        context.setNode(NodeFactory.findOrCreate(URLFactory.newFileURL(new File(src, "Impl.java"))));
        CodeEditor editor = EditorManager.getEditorManager().openEditor(context);
        // Only the first occurrence counts, so each marker must be text that first appears at the
        // intended symbol.
        int offset = editor.getFocusedEditorPane().getText().indexOf(marker);
        assertTrue(marker, offset >= 0);
        editor.setCaretPosition(offset);
        return editor;
    }

    private static HtmlPopupView popup(String marker) throws Exception {
        Context context = caretAt(marker).getContext();
        // The controller is looked up from the node, and the popup is built for the caret position
        // held by the editor.
        return AbstractDocPopupController.findController(context.getNode()).showPopup(context);
    }

    /**
     * A null member gives the class itself; a name ending in "()" takes the first method with that
     * name, otherwise the name is read as a field.
     */
    private static String html(String className, String member) {
        SourceClass cls = JavaManager.getAnyJavaManager(project).getSourceClass(className);
        SourceElement element = cls;
        if (member != null) {
            element = member.endsWith("()") ? cls.getSourceMethods(member.replace("()", "")).iterator().next()
                                            : cls.getSourceMemberVariable(member);
        }
        return new SourceMemberProvider(project, element).getHTML();
    }

    @Test
    public void popupShowsTheSymbolAtTheCaret() throws Exception {
        // The marker puts the caret on put's name in its declaration.
        String html = popup("put(String name").getHTML();
        assertTrue(html, html.contains("<b>put</b>") && html.contains("Puts items."));
        assertNull("no popup on a local variable", popup("local ="));
        // The first "length()" is the call on a String, a JDK class with no source here, so the
        // popup opens with a resource message and a goto_javadoc link.
        String call = popup("length()").getHTML();
        assertTrue(call, call.startsWith(JavadocArb.getString(66)) && call.contains("goto_javadoc://"));
    }

    @Test
    public void hoverShowsTheSamePopupOverAnIdentifierWithSource() throws Exception {
        CodeEditor editor = caretAt("MAX =");
        // The first instance registered under the "hover-plugin" manifest key.
        AbstractEditorHoverPlugin plugin =
            (AbstractEditorHoverPlugin)AddinManager.getAddinManager().getManifestInstances("hover-plugin").get(0);
        List<HoverFlavor> doc = Collections.singletonList(HoverFlavor.getFlavor("doc"));
        // Over MAX the hover is expected to show exactly the popup's HTML for the same caret.
        Hover hover = plugin.hover(editor.getFocusedEditorPane(), doc, editor.getCaretPosition());
        assertNotNull(hover);
        assertEquals(popup("MAX =").getHTML(), ((HtmlPopupView)hover.getComponent()).getHTML());
        // Over a keyword there is no symbol, so no hover.
        int keyword = editor.getFocusedEditorPane().getText().indexOf("static final");
        assertNull(plugin.hover(editor.getFocusedEditorPane(), doc, keyword));
    }

    @Test
    public void linksOpenElementsInThePopupOrTheBrowser() throws Exception {
        HtmlPopupView view = popup("Impl<T> extends");
        // jot_href links are followed inside the same popup: a member of another class, then a
        // package, then a name that does not resolve.
        view.navigate("jot_href://p.Base#run(int)");
        assertTrue(view.getHTML(), view.getHTML().contains("Runs it."));
        view.navigate("jot_href://p");
        inOrder(view.getHTML(), "<h3>package p</h3>", "The p package.");
        view.navigate("jot_href://p.Nothing");
        assertEquals(JavadocArb.format(65, "p.Nothing"), view.getHTML());
        // Goes back from the not-found page before the external link, so the next navigation
        // starts from the package page.
        view.back();
        // An http link is handed to the browser runner instead of the popup; the last URL it
        // opened is checked.
        view.navigate("http://example.com/x");
        List<URL> opened = BrowserRunner.getBrowserRunner().getOpenedURLs();
        assertEquals("http://example.com/x", opened.get(opened.size() - 1).toString());
        // a relative page is looked up as a help topic named without its suffix
        EditorCommands.installHeadlessDialogs();
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setErr(new PrintStream(bytes, true));
        try {
            view.navigate("Base.htm");
            EditorCommands.flushEvents();
        } finally {
            System.setErr(err);
        }
        assertTrue(bytes.toString(), bytes.toString().contains(JavadocBundle.format("SYMBOL_NOT_FOUND", "p.Base")));
    }

    /** The number of non-breaking spaces that start the signature's line after the first. */
    private static int indent(String html, int line) {
        // Counts occurrences by length: a line holding three "&nbsp;" shrinks by 18 characters
        // when they are removed, and 18 / 6 gives 3.
        String l = html.split("<br>")[line];
        return (l.length() - l.replace("&nbsp;", "").length()) / "&nbsp;".length();
    }

    private static void inOrder(String html, String... parts) {
        // Starting at -1, the first part is searched from 0; each later part must start after the
        // previous one, and a missing part gives -1, which fails.
        int at = -1;
        for (String part : parts) {
            int next = html.indexOf(part, at + 1);
            assertTrue(part + " after " + at + " in " + html, next > at);
            at = next;
        }
    }

    @Test
    public void signatures() {
        inOrder(html("p.Impl", null), "<h3>p</h3>", "public final", "<b>Impl&lt;T&gt;</b>",
                "extends <a href=\"jot_href://p.Base\">Base</a>", "implements",
                "<a href=\"jot_href://p.Shape\">Shape</a>", "An implementation.");
        String put = html("p.Impl", "put()");
        inOrder(put, "public &lt;E extends T&gt; int <b>put</b>(", "String</a> name,<br>", "List</a>&lt;E&gt; list,",
                "E... items)", "throws <a href=\"jot_href://java.io.IOException\">");
        assertEquals("public <E extends T> int put(".length(), indent(put, 1));
        assertEquals("public <E extends T> int ".length(), indent(put, 3));
        // {@value} is replaced by the constant 42, and the exact spacing around it is part of what
        // is checked.
        assertTrue(html("p.Impl", "MAX"), html("p.Impl", "MAX").contains("public static final int <b>MAX</b></pre> The limit is   42"));
        // The nested enum constant's type is shown qualified by its outer class, as Impl.Color.
        inOrder(html("p.Impl.Color", "RED"), "public static final", "Impl.Color</a> <b>RED</b>", "The red one.");
        SourceClass impl = JavaManager.getAnyJavaManager(project).getSourceClass("p.Impl");
        // Impl declares one constructor, so index 0 is that constructor.
        String ctor = new SourceMemberProvider(project, (SourceElement)impl.getSourceConstructors().get(0)).getHTML();
        // Parameter entries expect two spaces after the dash.
        inOrder(ctor, "public <b>Impl</b>(int size)", "Makes one.", "Parameters:", "size</code> -  the size");
    }

    @Test
    public void sectionsInTheStandardTagsOrder() {
        // Sections follow the standard tag order (type parameters, parameters, returns, throws,
        // deprecated), and each throws entry keeps its own text.
        inOrder(html("p.Impl", "put()"), "Puts items.", "Type Parameters:", "&lt;E&gt;</code> -  the element type",
                "Parameters:", "name</code> -  the label", "items</code> -  the items", "Returns:", "the count",
                "Throws:", "IOException</a></code> -  when full", "IllegalArgumentException</a></code> -  when the name",
                "Deprecated.", "compareTo(Impl)</a>");
        inOrder(html("p.Impl", null), "Type Parameters:", "the item type", "See also:", "Since:", "2.0");
    }

    @Test
    public void inheritedDocs() {
        // run has no doc of its own, so Base's text is copied with a note naming the source class,
        // then Overrides and the copied tag sections.
        inOrder(html("p.Impl", "run()"), "<b>run</b>(int n)", "Description copied from", "p.Base", "Runs it.",
                "Overrides:", "Parameters:", "how many times", "Returns:", "Throws:", "when stopped");
        // A method from an interface gets Specified by instead of Overrides.
        inOrder(html("p.Impl", "area()"), "Description copied from", "Area.", "Specified by:", "Shape");
        // {@inheritDoc} puts Base's text before Impl's own text.
        inOrder(html("p.Impl", "hook()"), "Base text.", "And more.", "Overrides:");
    }

    @Test
    public void seeLinkDisplayText() {
        SourceClass impl = JavaManager.getAnyJavaManager(project).getSourceClass("p.Impl");
        StringBuilder links = new StringBuilder();
        for (SourceDocTag see : impl.getDocComment().findTags("@see")) {
            String link = JavadocFormater4Test.createSeeLink(see);
            // Stripping every tag leaves only the display text; each link ends with '|' so empty
            // texts still show in the joined string.
            links.append(link.replaceAll("<[^>]*>", "")).append('|');
        }
        // another class: its name; a label: the label; a member of another class: Class.member;
        // a member of the tag's own class: the member alone
        assertEquals("Base|putting|Base.run(int)|hook()|", links.toString());
    }
}
