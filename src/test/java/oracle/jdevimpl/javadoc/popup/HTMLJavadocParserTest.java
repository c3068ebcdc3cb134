/*
 * Checks HTMLJavadocParser.getJavadocText on three page layouts: a page the JDK's javadoc tool
 * writes at class setup from a small Box source, and two inline pages in the JDK 8 and pre-JDK 7
 * layouts. The text helper wraps a page string in a TextStream under a fixed file URL whose
 * fragment picks a member; an empty fragment asks for the type's description. One test instead
 * compiles the same Box source, points a project's class and doc paths at the outputs and runs
 * quickdoc through the launcher. generatePage must run first, since the modern page, the Box
 * source and the doc folder come from it.
 */
package oracle.jdevimpl.javadoc.popup;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import javax.tools.DocumentationTool;
import javax.tools.ToolProvider;

import oracle.ide.Launcher;
import oracle.jdevimpl.javadoc.JavadocArb;

import org.junit.BeforeClass;
import org.junit.ClassRule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

public class HTMLJavadocParserTest {
    /**
     * Shared by every test in the class, so the folders made in generatePage remain until the last
     * test has run.
     */
    @ClassRule
    public static TemporaryFolder tmp = new TemporaryFolder();

    /** The page the JDK's own javadoc writes for a small class. */
    private static String modern;

    /** A page in the layout of the JDK 8 javadoc (anchors by name and by id). */
    private static final String JDK8 = "<body>\n<div class=\"description\">\n<ul class=\"blockList\">\n<li class=\"blockList\">\n<hr>\n<br>\n"
        + "<pre>public class <span class=\"typeNameLabel\">Box</span></pre>\n"
        + "<div class=\"block\">A small box of names.</div>\n</li>\n</ul>\n</div>\n"
        + "<!-- ============ METHOD DETAIL ========== -->\n"
        + "<a name=\"add-int-java.lang.String-\">\n<!--   -->\n</a>\n<ul class=\"blockList\">\n<li class=\"blockList\">\n"
        + "<h4>add</h4>\n<pre>public&nbsp;void&nbsp;add(int&nbsp;index, java.lang.String&nbsp;name)</pre>\n"
        + "<div class=\"block\">Adds a name at a place.</div>\n<dl>\n"
        + "<dt><span class=\"paramLabel\">Parameters:</span></dt>\n<dd><code>index</code> - the place</dd>\n"
        + "</dl>\n</li>\n</ul>\n<a id=\"put-int:A-\">\n<!--   -->\n</a>\n<ul class=\"blockListLast\">\n"
        + "<li class=\"blockList\">\n<h4>put</h4>\n<div class=\"block\">Puts all.</div>\n</li>\n</ul>\n"
        + "<!-- ========= END OF CLASS DATA ========= -->\n</body>\n";

    /** A page older than JDK 7: anchors like "add(int, java.lang.String)", no description block. */
    private static final String OLDER = "<BODY>\n<!-- ======== START OF CLASS DATA ======== -->\n<H2>Class Box</H2>\n"
        + "<HR>\n<DL>\n<DT><PRE>public class <B>Box</B></PRE></DL>\n<P>\nAn old box.\n<P>\n<HR>\n"
        + "<!-- ============ METHOD DETAIL ========== -->\n"
        + "<A NAME=\"add(int, java.lang.String)\"><!-- --></A><H3>\nadd</H3>\n<PRE>public void <B>add</B>(int&nbsp;index,"
        + " java.lang.String&nbsp;name)</PRE>\n<DL>\n<DD>Adds old.\n<P>\n<DD><DL>\n<DT><B>Returns:</B><DD>nothing</DL>\n"
        + "</DD>\n</DL>\n<HR>\n\n<A NAME=\"put(int[])\"><!-- --></A><H3>\nput</H3>\n</BODY>\n";

    @BeforeClass
    public static void generatePage() throws Exception {
        // The nested src/demo folder matches the package of the Box source.
        File src = tmp.newFolder("src", "demo");
        // gone is marked @hidden, so javadoc leaves it out of the page; the quickdoc test relies
        // on that absence.
        Files.writeString(new File(src, "Box.java").toPath(), "package demo;\n/** A small box of names. */\n"
            + "public class Box {\n/** How many fit. */ public int size;\n"
            + "/** Makes a box.\n@param size how many fit */ public Box(int size) { }\n"
            + "/** Adds a name.\n@param name the name\n@return true when added */\n"
            + "public boolean add(String name) { return true; }\n"
            + "/** Adds a name at a place.\n@param index the place\n@param name the name\n"
            + "@throws IndexOutOfBoundsException when wrong */\npublic void add(int index, String name) { }\n"
            + "/** Makes an empty box.\n@return the box */ public static Box empty() { return null; }\n"
            + "/** @hidden */ public static void gone() { }\n}\n");
        DocumentationTool tool = ToolProvider.getSystemDocumentationTool();
        File out = tmp.newFolder("doc");
        // Null writer, file manager and diagnostics make the tool use its defaults; any javadoc
        // failure stops the class here.
        int rc = tool.run(null, null, null, "-quiet", "-d", out.getPath(), new File(src, "Box.java").getPath());
        assertEquals(0, rc);
        modern = Files.readString(new File(out, "demo/Box.html").toPath());
    }

    /**
     * The popup from the page when the symbol has no source: quickdoc from the launcher, the
     * caret in the imports of a project that has Box's classes and this page on its paths.
     */
    @Test
    public void popupShowsThePageOfALibraryWithoutSource() throws Exception {
        File classes = tmp.newFolder("classes");
        File app = tmp.newFolder("app");
        File main = new File(app, "src/app/Main.java");
        main.getParentFile().mkdirs();
        // Only compiled classes go on the project's class path, with no source path, so quickdoc
        // has to fall back to the generated page.
        assertEquals(0, ToolProvider.getSystemJavaCompiler().run(null, null, null, "-d", classes.getPath(),
                                                                 tmp.getRoot() + "/src/demo/Box.java"));
        Files.writeString(main.toPath(), "package app;\nimport demo.Box;\nimport static demo.Box.empty;\n"
            + "import static demo.Box.gone;\nclass Main { }\n");
        // app.jpr is written by hand with just a classPath list and a docPath list, the latter
        // pointing at the doc folder made by generatePage.
        Files.writeString(new File(app, "app.jpr").toPath(), "<hash><list n=\"classPath\"><value type=\"string\">" + classes
            + "</value></list><list n=\"docPath\"><value type=\"string\">" + tmp.getRoot() + "/doc</value></list></hash>");
        // Carets are line:column counting from 1, so 2:13 is the B of Box in "import demo.Box;"
        // and 3:24 is the e of empty.
        String type = quickdoc(app, main, "2:13");
        // On the type, only the class description is shown, not the method details below it.
        assertTrue(type, type.contains("A small box of names.") && !type.contains("Adds a name"));
        String empty = quickdoc(app, main, "3:24");
        // The method text is expected to carry no anchor tags.
        assertTrue(empty, empty.contains("Makes an empty box.") && empty.contains("Box") && !empty.contains("<a "));
        // gone has no entry on the page, so the output ends with that resource message instead.
        assertTrue(quickdoc(app, main, "4:24").endsWith(JavadocArb.getString(68)));
    }

    /** @return what quickdoc printed */
    private static String quickdoc(File project, File file, String caret) throws Exception {
        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        // stdout is captured as UTF-8 and decoded the same way below; trim drops the trailing
        // newline.
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            Launcher.run("--project", project.getPath(), "--user-dir", tmp.getRoot() + "/user", "quickdoc", file.getPath(), caret);
        } finally {
            System.setOut(out);
        }
        return buffer.toString("UTF-8").trim();
    }

    private static String text(String page, String ref, boolean full) throws Exception {
        // The URL only supplies the page location and the fragment that selects a member; the
        // page's bytes come from the stream.
        URL url = new URL("file:/doc/demo/Box.html" + ref);
        return HTMLJavadocParser.getJavadocText(
            new HTMLJavadocParser.TextStream(url, new ByteArrayInputStream(page.getBytes(StandardCharsets.UTF_8))), full);
    }

    @Test
    public void readsPagesOfTheJdkJavadoc() throws Exception {
        // the provider's first try on a page that is not JDK 8's: spaces after commas
        String add = text(modern, "#add(int, java.lang.String)", false);
        // The modern layout marks the signature with the member-signature class.
        assertTrue(add, add.contains("member-signature") && add.contains("Adds a name at a place.")
            && add.contains("Parameters:") && add.contains("Throws:"));
        // Only that member's section is returned: no heading unless full is set, and no Returns
        // from the other add overload.
        assertFalse(add, add.contains("<h3>") || add.contains("Returns:"));
        assertTrue(text(modern, "#add(java.lang.String)", false).contains("Returns:"));
        assertTrue(text(modern, "#size", false).contains("How many fit."));
        assertTrue(text(modern, "#Box(int)", false).contains("Makes a box."));
        String type = text(modern, "", false);
        assertTrue(type, type.contains("A small box of names.") && type.contains("type-signature"));
        assertFalse(type, type.contains("Summary") || type.contains("Adds a name"));
        // An unknown member and a JDK 8-style anchor both give an empty string on the modern page,
        // not an error.
        assertEquals("", text(modern, "#nope()", false));
        assertEquals("", text(modern, "#add-int-java.lang.String-", false));
        // With full set, the text starts with the member's heading.
        assertTrue(text(modern, "#size", true).startsWith("<h3>size</h3>"));
    }

    @Test
    public void readsOlderLayouts() throws Exception {
        // The JDK 8 section runs from the signature to the end of its dl block and stops before
        // the next member.
        String add = text(JDK8, "#add-int-java.lang.String-", false);
        assertTrue(add, add.startsWith("<pre>public&nbsp;void&nbsp;add(") && add.endsWith("</dl>")
            && add.contains("Parameters:") && !add.contains("Puts all."));
        // The ref's [] is expected to match the page's id written with :A, and full mode starts at
        // the h4 heading.
        assertEquals("<h4>put</h4>\n<div class=\"block\">Puts all.</div>", text(JDK8, "#put-int[]-", true));
        String type = text(JDK8, "", false);
        // The type text runs from the class signature to the end of its description block.
        assertTrue(type, type.startsWith("<pre>public class") && type.endsWith("A small box of names.</div>"));
        assertEquals("", text(JDK8, "#add(int, java.lang.String)", false));

        // The pre-JDK 7 layout uses uppercase tags and anchors with spaces; the section ends at
        // its closing DL before put.
        String old = text(OLDER, "#add(int, java.lang.String)", false);
        assertTrue(old, old.startsWith("<PRE>public void") && old.contains("Adds old.") && old.contains("Returns:")
            && old.endsWith("</DL>") && !old.contains("put"));
        assertTrue(text(OLDER, "", false).contains("An old box."));
        assertEquals("", text(OLDER, "#add-int-java.lang.String-", false));
    }
}
