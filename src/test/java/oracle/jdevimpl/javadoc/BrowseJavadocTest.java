package oracle.jdevimpl.javadoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.Launcher;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Browse Javadoc from the launcher: the manifest's resolver finds the page on the project's
 * documentation path and the help system shows it.
 */
public class BrowseJavadocTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    @Test
    public void browseFindsClassNestedAndGenericPagesOrNothing() throws Exception {
        File docs = tmp.newFolder("docs");
        for (String page : new String[] { "com/lib/Lib.html", "com/lib/Lib.Options.htm", "com/lib/Lib.Options.html" }) {
            File file = new File(docs, page);
            file.getParentFile().mkdirs();
            Files.write(file.toPath(), "<html></html>".getBytes(StandardCharsets.UTF_8));
        }
        File app = tmp.newFolder("app");
        Files.write(new File(app, "app.jpr").toPath(), ("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<hash>\n"
                    + "  <list n=\"docPath\">\n    <value type=\"string\">" + docs + "</value>\n  </list>\n</hash>\n")
                    .getBytes(StandardCharsets.UTF_8));
        String lib = docs.toURI().toURL() + "com/lib/";
        assertEquals("Help: showing " + lib + "Lib.html", browse(app, "com.lib.Lib"));
        assertEquals("Help: showing " + lib + "Lib.Options.html", browse(app, "com.lib.Lib.Options"));
        assertEquals("Help: showing " + lib + "Lib.html", browse(app, "com.lib.Lib<java.lang.String>[]"));
        assertTrue(browse(app, "com.lib.Nope").startsWith("Browse Javadoc: no page"));
        assertTrue(err, err.contains("Message: " + JavadocBundle.format("SYMBOL_NOT_FOUND", "com.lib.Nope")));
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
            Launcher.run("--project", project.getPath(), "--user-dir", tmp.getRoot() + "/user", "browse", symbol);
        } finally {
            System.setOut(out);
            System.setErr(error);
        }
        err = errBuffer.toString("UTF-8");
        return outBuffer.toString("UTF-8").trim();
    }
}
