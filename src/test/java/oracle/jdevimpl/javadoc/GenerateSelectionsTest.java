/*
 * Runs Generate Javadoc through the launcher on many selections (single Java files, the editor's
 * file, source folders, several projects and working sets) and checks the javadoc command line in
 * the log. Project options are written into the .jpr by projectFile and javadocHash, and the error
 * paths cover a source error, an output folder that cannot be made and a JDK without javadoc.
 * Every launch goes through withUserDir so the test has its own user directory. A listener records
 * each helper call in calls; cleanUp unregisters it and restores the Ide user directory so neither
 * carries into the next test.
 */
package oracle.jdevimpl.javadoc;

import static oracle.jdevimpl.javadoc.GenerateJavadocTest.launch;
import static oracle.jdevimpl.javadoc.GenerateJavadocTest.writeFile;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.Launcher;
import oracle.ide.controller.IdeAction;
import oracle.ide.model.Project;
import oracle.jdeveloper.javadoc.JProjectJavadoc;
import oracle.jdeveloper.javadoc.gen.JDGenHelper;
import oracle.jdeveloper.javadoc.gen.JDGenListener;

import org.junit.After;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * Generate Javadoc on each kind of selection, with a working set, misc options, helpers and its
 * error paths, run from the launcher through the loaded extension.
 */
public class GenerateSelectionsTest {
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();

    private final JavadocAddin addin =
        (JavadocAddin)AddinManager.getAddinManager().getAddin(JavadocAddin.class);
    /**
     * Synchronized because a helper may record calls from the background thread that runs javadoc
     * while the test thread records too.
     */
    private final List<String> calls = Collections.synchronizedList(new ArrayList<>());
    /**
     * Counted down by the probe command once the action has returned; volatile and replaced
     * between runs because a latch cannot be reset and the helper reads it from another thread.
     */
    private volatile CountDownLatch returned = new CountDownLatch(1);
    private volatile boolean waitForFinish;
    private File index;

    /** Records the helper calls; a background helper starts only once the action has returned. */
    private final JDGenListener listener = (context, options, log) -> new JDGenHelper() {
        public boolean waitForFinish() {
            return waitForFinish;
        }
        public void generationStarting() {
            try {
                // With waitForFinish true the action returns only after this helper's work is
                // done, so a zero timeout returns at once instead of waiting in vain; otherwise it
                // waits up to 20 seconds for the action to return, so starting is recorded after
                // returned.
                returned.await(waitForFinish ? 0 : 20, TimeUnit.SECONDS);
            } catch (InterruptedException e) {
                // The interface methods declare no checked exceptions, so an interrupt is rethrown
                // unchecked.
                throw new IllegalStateException(e);
            }
            calls.add("starting " + context.getProject().getShortLabel() + " index=" + index.exists());
        }
        public void generationComplete() {
            calls.add("complete index=" + index.exists());
        }
        public void generationDisposed() {
            calls.add("disposed");
        }
    };

    /**
     * Read when the test instance is built, before any launch with --user-dir, so cleanUp can put
     * it back.
     */
    private final File userDir = Ide.getUserDirectory();

    @After
    public void cleanUp() {
        addin.removeJDGenListener(listener);
        Ide.setUserDirectory(userDir);
    }

    /** The arguments after --user-dir with a user directory of this test's own. */
    String[] withUserDir(String... args) {
        List<String> all = new ArrayList<>(Arrays.asList("--user-dir", new File(tmp.getRoot(), "user").getPath()));
        all.addAll(Arrays.asList(args));
        return all.toArray(new String[0]);
    }

    String gen(String... args) {
        return launch(withUserDir(args));
    }

    /** Packages com.acme.api, com.acme.impl and org.x, and a text file. */
    File makeProject(String name) throws IOException {
        File dir = tmp.newFolder(name);
        writeFile(dir, "src/com/acme/api/Greeter.java", "package com.acme.api;\n/** G. */\npublic interface Greeter { }\n");
        writeFile(dir, "src/com/acme/impl/Plain.java", "package com.acme.impl;\n/** P. */\npublic class Plain { }\n");
        writeFile(dir, "src/org/x/X.java", "package org.x;\n/** X. */\npublic class X { }\n");
        writeFile(dir, "src/readme.txt", "text");
        return dir;
    }

    static String src(File dir, String path) {
        // src(dir, "") gives the src folder itself, since File drops the trailing separator.
        return new File(dir, "src/" + path).getPath();
    }

    /** Writes the project file NAME.jpr with these entries. */
    static void projectFile(File dir, String entries) throws IOException {
        // Replaces the whole project file; entries is raw XML placed inside the top-level hash.
        writeFile(dir, dir.getName() + ".jpr", "<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n<hash>\n" + entries + "</hash>\n");
    }

    static String javadocHash(String value) {
        return "<hash n=\"oracle.jdeveloper.javadoc.JProjectJavadoc\">" + value + "</hash>\n";
    }

    @Test
    public void javaFilesAndTheEditorsFileAreDocumentedAlone() throws IOException {
        File dir = makeProject("files");
        String p = dir.getPath();
        String log = gen("--project", p, "generate", src(dir, "com/acme/api/Greeter.java"), src(dir, "org/x/X.java"));
        assertTrue(log, log.contains("Generating Javadoc for selection."));
        // Selected files are passed to javadoc one by one before the options, with the src folder
        // as the source path and no -subpackages.
        assertTrue(log, log.contains(" " + src(dir, "com/acme/api/Greeter.java") + " " + src(dir, "org/x/X.java")
                                     + " -protected -sourcepath " + src(dir, "")));
        assertFalse(log, log.contains("-subpackages"));
        log = gen("--project", p, "--editor", src(dir, "org/x/X.java"), "generate");
        assertTrue(log, log.contains("Generating Javadoc for X.java."));
        // A file open in the editor is documented alone, and the log names it by its file name.
        assertTrue(log, log.contains("-J-Xmx256m " + src(dir, "org/x/X.java") + " -protected"));
        log = gen("--project", p, "generate", src(dir, "readme.txt"));
        // A text file alone gives no Java source to document, so Generate is reported disabled.
        assertTrue(log, log.trim().endsWith(" is disabled."));
    }

    @Test
    public void foldersBecomeSubpackagesOverTheirRoots() throws IOException {
        File dir = makeProject("folders");
        String log = gen("--project", dir.getPath(), "generate", src(dir, "com/acme"), src(dir, "org"));
        // Each folder becomes the package named by its path under the source root: src/com/acme
        // gives com.acme and src/org gives org.
        assertTrue(log, log.contains("-subpackages com.acme:org -sourcepath " + src(dir, "") + " -protected"));
        log = gen("--project", dir.getPath(), "generate", src(dir, ""));
        assertTrue(log, log.contains("Generating Javadoc for src."));
        // The source root itself gives its top-level packages, com and org, and javadoc still
        // documents the nested com.acme.impl.
        assertTrue(log, log.contains("-subpackages com:org -sourcepath " + src(dir, "") + " -protected"));
        assertTrue(new File(dir, "javadoc/com/acme/impl/Plain.html").isFile());
    }

    @Test
    public void severalProjectsAreDocumentedOneAfterAnother() throws IOException {
        File one = makeProject("one");
        File two = tmp.newFolder("two");
        writeFile(two, "src/b/B.java", "package b;\n/** B. */\npublic class B { }\n");
        // Two --project arguments; each project's run must complete before the next one begins.
        String log = gen("--project", one.getPath(), "--project", two.getPath(), "generate");
        int first = log.indexOf("Generating Javadoc for one.jpr.");
        int done = log.indexOf("Javadoc completed", first);
        int second = log.indexOf("Generating Javadoc for two.jpr.");
        assertTrue(log, first >= 0 && done > first && second > done);
        assertTrue(log, log.indexOf("-subpackages b -protected -sourcepath " + src(two, "")) > second);
        assertTrue(new File(one, "javadoc/index.html").isFile() && new File(two, "javadoc/index.html").isFile());
    }

    @Test
    public void anActiveWorkingSetListsItsFilesOneByOne() throws IOException {
        File dir = makeProject("ws");
        String log = gen("--project", dir.getPath(), "--working-set", "API:com/acme/**,-**/Plain.java", "generate");
        assertTrue(log, log.contains("Generating Javadoc for ws.jpr using the active working set (API)."));
        assertTrue(log, log.contains("-J-Xmx256m " + src(dir, "com/acme/api/Greeter.java") + " -protected"));
        log = gen("--project", dir.getPath(), "--working-set", "API:com/**", "generate", src(dir, "com/acme/impl"));
        // A selected folder is narrowed to the working set's files and listed file by file as
        // well.
        assertTrue(log, log.contains("-J-Xmx256m " + src(dir, "com/acme/impl/Plain.java") + " -protected"));
        log = gen("--project", dir.getPath(), "--working-set", "All Files:com/acme/api/**", "generate");
        // A working set named All Files is not reported as active, and the whole project is
        // documented through -subpackages despite its pattern.
        assertTrue(log, log.contains("Generating Javadoc for ws.jpr.\n"));
        assertTrue(log, log.contains("-subpackages com.acme.api:com.acme.impl:org.x -protected"));
    }

    @Test
    public void miscOptionsSplitIntoArgumentsAndHeap() throws IOException {
        File dir = makeProject("misc");
        projectFile(dir, javadocHash("<value n=\"miscOptions\" type=\"string\">-doctitle \"My Docs\" -Xmx512m</value>"));
        String log = gen("--project", dir.getPath(), "generate");
        // The quoted title stays a single argument, shown by My Docs in the page; the -Xmx512m
        // behind it is not passed to javadoc and the default -J-Xmx256m stays.
        assertTrue(log, log.contains("-J-Xmx256m -doctitle \"My Docs\" -subpackages com.acme.api"));
        assertFalse(log, log.contains(" -Xmx512m"));
        String page = new String(Files.readAllBytes(new File(dir, "javadoc/index.html").toPath()));
        assertTrue(page, page.contains("My Docs"));
        Project project = Project.forLocation(dir);
        JProjectJavadoc.getInstance(project, project.getURL()).setMiscOptions("-Xmx512m");
        log = gen("--project", dir.getPath(), "generate");
        // Given alone, -Xmx512m becomes the javadoc heap option -J-Xmx512m in place of the
        // default.
        assertTrue(log, log.contains("javadoc -J-Xmx512m -subpackages com.acme.api"));
        assertFalse(log, log.contains(" -Xmx512m"));
    }

    @Test
    public void aSourceErrorFailsAndLinksTheLineToTheEditor() throws IOException {
        File dir = tmp.newFolder("bad");
        writeFile(dir, "src/a/A.java", "package a;\n/** A. */\npublic class A {\n    int x = ;\n}\n");
        String file = src(dir, "a/A.java");
        String log = gen("--project", dir.getPath(), "--follow", "1", "generate");
        assertTrue(log, log.contains(file + ":4: error:"));
        assertTrue(log, log.contains("Failed to generate documentation for Java sources and class files."));
        assertTrue(log, log.contains("[1] " + file + "  -> file:" + file));
        assertTrue(log, log.contains("Editor: opened file:" + file + " at line 4"));
    }

    @Test
    public void anOutputDirectoryThatCannotBeMadeStopsTheRun() throws IOException {
        File dir = makeProject("noout");
        // A plain file, so no directory can be made below it.
        File blocker = tmp.newFile("blocker");
        projectFile(dir, javadocHash("<value n=\"outputDirectory\" type=\"url\">" + blocker.toURI() + "/out/</value>"));
        PrintStream err = System.err;
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        System.setErr(new PrintStream(bytes, true));
        String out;
        try {
            // stderr is appended to stdout, so the message is found whichever stream carries it.
            out = gen("--project", dir.getPath(), "generate") + bytes;
        } finally {
            System.setErr(err);
        }
        assertTrue(out, out.contains("Cannot create output directory " + new File(blocker, "out").getPath()));
        // The run stops before generating, and the default javadoc folder is not made.
        assertFalse(out, out.contains("Generating Javadoc") || new File(dir, "javadoc").exists());
    }

    @Test
    public void aJdkWithoutJavadocIsReported() throws IOException {
        File dir = makeProject("nojdk");
        // A JDK folder with only an empty bin, so it holds no javadoc tool.
        File jdk = tmp.newFolder("fakejdk", "bin").getParentFile();
        projectFile(dir, "<value n=\"jdkHome\" type=\"string\">" + jdk.getPath() + "</value>\n");
        String log = gen("--project", dir.getPath(), "generate");
        assertTrue(log, log.contains("Cannot find javadoc tools in J2SE Definition"));
        assertTrue(log, log.contains(jdk.getPath()));
        assertFalse(new File(dir, "javadoc/index.html").exists());
    }

    @Test
    public void helpersAreToldInOrderUnderTheProgressDialogOrInTheBackground() throws Exception {
        // The probe command performs Generate, records whether Generate is enabled right after it
        // returns, releases the helper through returned, waits for the threads started since
        // before to end, and then records enabled again.
        Launcher.register("probe", "test: Generate, then whether it is enabled", (l, a) -> {
            Context context = l.projectContext();
            Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
            l.performAction(Launcher.GENERATE_ACTION, context);
            calls.add("returned enabled=" + IdeAction.find(Launcher.GENERATE_ACTION).updateAction(context));
            returned.countDown();
            Launcher.awaitThreads(before);
            calls.add("ended enabled=" + IdeAction.find(Launcher.GENERATE_ACTION).updateAction(context));
            return 0;
        });
        addin.addJDGenListener(listener);
        File dir = makeProject("helped");
        index = new File(dir, "javadoc/index.html");
        // Under the progress dialog every helper call comes before the action returns, and
        // Generate stays enabled.
        waitForFinish = true;
        gen("--project", dir.getPath(), "probe");
        assertEquals(Arrays.asList("starting helped.jpr index=false", "complete index=true", "disposed",
                                   "returned enabled=true", "ended enabled=true"), calls);
        calls.clear();
        returned = new CountDownLatch(1);
        // In the background the action returns first with Generate disabled while the run goes on,
        // and it is enabled again once the run's threads have ended.
        waitForFinish = false;
        gen("--project", dir.getPath(), "probe");
        assertEquals(Arrays.asList("returned enabled=false", "starting helped.jpr index=false",
                                   "complete index=true", "disposed", "ended enabled=true"), calls);
        File empty = tmp.newFolder("empty");
        index = new File(empty, "javadoc/index.html");
        // returned was counted down in the run before, so the background helper does not wait;
        // with no sources javadoc fails, yet the helper is still started.
        String log = gen("--project", empty.getPath(), "generate");
        assertTrue(log, log.contains("No java source files or packages found."));
        assertTrue(log, log.contains("Failed to generate additional documentation."));
        assertTrue(calls.toString(), calls.contains("starting empty.jpr index=false"));
    }
}
