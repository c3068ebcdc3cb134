/*
 * Runs the launcher's browse command against temporary projects whose project file lists
 * documentation folders, checking the page shown for a class, a nested class and a generic array
 * type, and the report when no page exists. A second test calls JavadocUtil directly: it deletes
 * each found page in turn to pin down the resolver's candidate order over two roots, then checks
 * orderPathsHttpLast and the candidates JavadocUtil.main prints. The helper browse captures both
 * output streams and leaves stderr in err, so err is read only after a browse call.
 */
package oracle.jdevimpl.javadoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.Arrays;

import oracle.ide.Launcher;
import oracle.ide.model.Project;
import oracle.jdeveloper.javadoc.JavadocUtil;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Browse Javadoc from the launcher: the manifest's resolver finds the page on the project's
 * documentation path and the help system shows it; then the order of the resolver's candidates.
 */
public class BrowseJavadocTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void browseFindsClassNestedAndGenericPagesOrNothing() throws Exception {
        File docs = tmp.newFolder("docs");
        // Both Lib.Options.htm and Lib.Options.html exist, so the expectation below shows that the
        // .html page is taken when both are there.
        for (String page : new String[] { "com/lib/Lib.html", "com/lib/Lib.Options.htm", "com/lib/Lib.Options.html" }) {
            File file = new File(docs, page);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), "<html></html>".getBytes(StandardCharsets.UTF_8));
        }
        File app = project("app", docs);
        // File.toURI ends an existing directory's URI with a slash, so appending the package path
        // gives the expected page URLs.
        String lib = docs.toURI().toURL() + "com/lib/";
        assertEquals("Help: showing " + lib + "Lib.html", browse(app, "com.lib.Lib"));
        assertEquals("Help: showing " + lib + "Lib.Options.html", browse(app, "com.lib.Lib.Options"));
        // Type arguments and array brackets are dropped before lookup, so this symbol still
        // resolves to Lib.html.
        assertEquals("Help: showing " + lib + "Lib.html", browse(app, "com.lib.Lib<java.lang.String>[]"));
        assertTrue(browse(app, "com.lib.Nope").startsWith("Browse Javadoc: no page"));
        // err holds the stderr of the browse call just above.
        assertTrue(err, err.contains("Message: " + JavadocBundle.format("SYMBOL_NOT_FOUND", "com.lib.Nope")));
    }

    @Test
    public void candidatesGoFromNestedPathsToTheDottedNameOverEveryRoot() throws Exception {
        File first = tmp.newFolder("first");
        File second = tmp.newFolder("second");
        // Listed in the order the resolver must try them: each lookup in the loop finds one page
        // while every later one still exists, so for instance the nested .htm in the first root
        // wins over the nested .html in the second.
        File[] pages = { new File(first, "java/util/Map/Entry.htm"), new File(second, "java/util/Map/Entry.html"),
                         new File(first, "java/util/Map.Entry.html"), new File(second, "java/util.Map.Entry.htm"),
                         new File(first, "java.util.Map.Entry.html") };
        for (File page : pages) {
            page.getParentFile().mkdirs();
            Files.write(page.toPath(), new byte[0]);
        }
        Project project = Project.forLocation(project("proj", first, second));
        for (File page : pages) {
            URL found = JavadocUtil.resolveJavadocURL(project, "java.util.Map.Entry", false, false);
            // Deleting the page just found makes the next lookup fall through to the next
            // candidate.
            assertEquals(page.toURI().toURL().toString(), String.valueOf(found));
            page.delete();
        }
        assertNull(JavadocUtil.resolveJavadocURL(project, "java.util.Map.Entry", false, false));

        URL[] urls = { new URL("http://h/a/"), new URL("file:/b/"), new URL("http://h/c/"), new URL("jar:file:/d.jar!/") };
        JavadocUtil.orderPathsHttpLast(urls);
        // The file and jar URLs move ahead, while the two http URLs keep their relative order, a
        // before c.
        assertEquals("[file:/b/, jar:file:/d.jar!/, http://h/a/, http://h/c/]", Arrays.toString(urls));

        PrintStream out = System.out;
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(buffer, true, "UTF-8"));
        try {
            // System.out is swapped because main prints its candidate URLs; the finally restores
            // it even if main throws.
            JavadocUtil.main(new String[0]);
        } finally {
            System.setOut(out);
        }
        assertTrue(buffer.toString("UTF-8"), buffer.toString("UTF-8").startsWith("jar:file:/C:/foo.jar!/doc/java.net.URL.html"
            + System.lineSeparator() + "jar:file:/C:/foo.jar!/doc/java.net.URL.htm" + System.lineSeparator()
            + "jar:file:/C:/foo.jar!/java.net.URL.html"));
        assertTrue(buffer.toString("UTF-8").contains("file:/C:/foo/java.net.URL.html"));
    }

    /** Writes the project file of a new folder with these documentation folders; returns the folder. */
    private File project(String name, File... docPath) throws Exception {
        File dir = tmp.newFolder(name);
        // One value element per folder in the docPath list; the folder, not the .jpr file, is
        // returned because --project and Project.forLocation are given the folder.
        StringBuilder xml = new StringBuilder("<hash>\n  <list n=\"docPath\">\n");
        for (File doc : docPath) {
            xml.append("    <value type=\"string\">").append(doc).append("</value>\n");
        }
        Files.write(new File(dir, name + ".jpr").toPath(), xml.append("  </list>\n</hash>\n").toString()
                    .getBytes(StandardCharsets.UTF_8));
        return dir;
    }

    private String err;

    /** Runs browse; returns what it printed, and keeps what it printed on stderr in err. */
    private String browse(File project, String symbol) throws Exception {
        PrintStream out = System.out;
        PrintStream error = System.err;
        ByteArrayOutputStream outBuffer = new ByteArrayOutputStream();
        ByteArrayOutputStream errBuffer = new ByteArrayOutputStream();
        System.setOut(new PrintStream(outBuffer, true, "UTF-8"));
        System.setErr(new PrintStream(errBuffer, true, "UTF-8"));
        try {
            // The user directory under the temporary root keeps the settings the launcher writes
            // inside the temporary folder.
            Launcher.run("--project", project.getPath(), "--user-dir", tmp.getRoot() + "/user", "browse", symbol);
        } finally {
            System.setOut(out);
            System.setErr(error);
        }
        err = errBuffer.toString("UTF-8");
        return outBuffer.toString("UTF-8").trim();
    }
}
