/*
 * Runs the generate, view and add-index commands through the launcher on a temporary project with
 * two packages, checking the log, the javadoc command line, the generated pages and the project
 * file. view and add-index depend on generate: view is disabled until javadoc/index.html exists,
 * and add-index is disabled once that index is already listed in the project. writeFile and launch
 * are static so that GenerateSelectionsTest reuses them.
 */
package oracle.jdevimpl.javadoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import oracle.ide.AddinManager;
import oracle.ide.Launcher;
import oracle.ide.log.Href;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Generate Javadoc, View Documentation and Add Index.html to Project, each run from the launcher
 * through the loaded extension.
 */
public class GenerateJavadocTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    static File writeFile(File dir, String path, String text) throws IOException {
        File file = new File(dir, path);
        // Parent folders are made first, so a path such as src/com/acme/api/Greeter.java can be
        // written into an empty folder.
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), text.getBytes(StandardCharsets.UTF_8));
        return file;
    }

    /** A project with two packages. */
    File makeProject(String name) throws IOException {
        File dir = tmp.newFolder(name);
        writeFile(dir, "src/com/acme/api/Greeter.java",
                  "package com.acme.api;\n/** Greets. */\npublic interface Greeter {\n"
                  + "    /** @param name who\n     * @return the greeting */\n    String greet(String name);\n}\n");
        writeFile(dir, "src/com/acme/impl/Plain.java",
                  "package com.acme.impl;\n/** Plain. */\npublic class Plain implements com.acme.api.Greeter {\n"
                  + "    public String greet(String name) { return name; }\n}\n");
        return dir;
    }

    /** Runs the launcher; returns what it printed. */
    static String launch(String... args) {
        PrintStream out = System.out;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // Only System.out is captured; stderr still reaches the console, and the finally restores
        // the stream even when the run throws.
        System.setOut(new PrintStream(bytes, true));
        try {
            Launcher.run(args);
        } finally {
            System.setOut(out);
        }
        return bytes.toString();
    }

    @Test
    public void generateRunsJavadocWithTheProjectSettings() throws IOException {
        File dir = makeProject("my gen"); // javadoc runs in the project's folder, named with a space
        String log = launch("--project", dir.getPath(), "generate");
        assertTrue(log, log.contains("Generating Javadoc for my gen.jpr."));
        // The source path is quoted because the folder name contains a space, and the two packages
        // are joined with ':' into one -subpackages value.
        assertTrue(log, log.contains("-subpackages com.acme.api:com.acme.impl -protected -sourcepath \""
                                     + new File(dir, "src").getPath()));
        // The -source value is the feature release of the running JVM, for instance 17.
        assertTrue(log, log.contains("-encoding UTF-8 -source " + Runtime.version().feature()));
        assertTrue(log, log.contains("Javadoc completed for Java sources and class files."));
        assertTrue(log, log.contains("[1] View Documentation"));
        // The log offers numbered links; [2] adds the generated index to the project.
        assertTrue(log, log.contains("[2] Add " + new File(dir, "javadoc/index.html").getPath()));
        assertTrue(new File(dir, "javadoc/com/acme/impl/Plain.html").isFile());
    }

    @Test
    public void viewShowsTheGeneratedIndex() throws IOException {
        File dir = makeProject("view");
        // Before any generate there is no index, so view is reported disabled.
        assertTrue(launch("--project", dir.getPath(), "view").contains("View Documentation is disabled."));
        launch("--project", dir.getPath(), "generate");
        String out = launch("--project", dir.getPath(), "view");
        assertTrue(out, out.contains("showing " + new File(dir, "javadoc/index.html").toURI().toString()
                                     .replace("file:///", "file:/")));
        // The log's View Documentation link, followed once the output is gone, reports it.
        JavadocAddin addin = (JavadocAddin)AddinManager.getAddinManager().getAddin(JavadocAddin.class);
        // The first link of the log page is the [1] View Documentation link of the last generate.
        Href viewLink = addin._getLogPage().getHrefs().get(0);
        assertTrue(new File(dir, "javadoc/index.html").delete());
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setErr(new PrintStream(bytes, true));
        try {
            // Following the link after the index was deleted reports the missing file on stderr
            // instead of showing it.
            viewLink.go();
        } finally {
            System.setErr(err);
        }
        assertTrue(bytes.toString(), bytes.toString().contains("Cannot open index.html. The file was not found."));
    }

    @Test
    public void addIndexAddsTheIndexOnce() throws IOException {
        File dir = makeProject("add");
        launch("--project", dir.getPath(), "generate");
        String out = launch("--project", dir.getPath(), "add-index");
        // add-index prints the entries the project file now lists.
        assertTrue(out, out.contains("add.jpr lists [" + new File(dir, "javadoc/index.html").getPath() + "]"));
        String project = new String(Files.readAllBytes(new File(dir, "add.jpr").toPath()), StandardCharsets.UTF_8);
        assertTrue(project, project.contains("javadoc/index.html"));
        out = launch("--project", dir.getPath(), "add-index");
        // The index is already listed, so a second add-index is disabled and a later generate no
        // longer offers the [2] Add link.
        assertEquals("Add Index.html to Project is disabled.", out.trim());
        assertFalse(launch("--project", dir.getPath(), "generate").contains("[2] Add"));
    }
}
