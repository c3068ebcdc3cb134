/*
 * Runs the Javadoc settings pages and the migration through Launcher.run against a temporary
 * project folder and user directory, then reads the saved app.jpr and settings.xml back as
 * HashStructure to check what was committed. Each run call captures stdout and stderr into the out
 * and err fields, so assertions made after a call see only that call's output. setUp must come
 * first: it points the IDE at the new user directory, initializes the standard tags and saves
 * settings.xml. One test instead starts a separate JVM in a German locale and reads its merged
 * output.
 */
package oracle.jdevimpl.javadoc;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.PrintStream;
import java.io.Reader;
import java.io.Writer;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import oracle.ide.Ide;
import oracle.ide.Launcher;
import oracle.ide.net.URLFactory;
import oracle.javatools.data.HashStructure;
import oracle.jdeveloper.javadoc.JProjectJavadoc;
import oracle.jdeveloper.javadoc.JavadocSettings;
import oracle.jdeveloper.javadoc.TagDescriptor;
import oracle.jdeveloper.javadoc.TagManager;
import oracle.jdeveloper.resource.JProjectArb;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

/**
 * The Project Properties Javadoc page, the preferences' Javadoc tags page and the migration, run
 * from the launcher as a user would; what they store is read back from the saved files.
 */
public class JavadocSettingsPagesTest {
    /**
     * A fresh pair of folders for every test, so no stored setting leaks from one test into the
     * next.
     */
    @Rule
    public TemporaryFolder tmp = new TemporaryFolder();
    private File project;
    private File user;
    /**
     * Text printed to stdout by the latest run call; it is overwritten on each call.
     */
    private String out;
    /**
     * Text printed to stderr by the latest run call; it is overwritten on each call.
     */
    private String err;

    @Before
    public void setUp() throws Exception {
        project = tmp.newFolder("app");
        user = tmp.newFolder("user");
        // the extension is loaded once per JVM: its start stores the standard tags, here for each user directory
        Ide.setUserDirectory(user);
        TagManager.getInstance().initialize();
        // Writes settings.xml into the new user directory, so storedTags has a file to read even
        // when a test never commits the preferences page.
        Ide.getSettings().save();
    }

    @Test
    public void projectPageShowsDefaultsAndStoresEdits() throws Exception {
        // Without --set or --ok the page only prints its current values, which are the defaults
        // here; the destination defaults to the javadoc folder inside the project.
        assertEquals(0, run("project-properties"));
        assertTrue(out, out.contains("Destination: " + new File(project, "javadoc").getPath()));
        assertTrue(out, out.contains("Visibility: public and protected"));
        assertTrue(out, out.contains("[ ] @author") && out.contains("[x] @since") && out.contains("[x] Navigation Bar"));
        // The project path is formatted with a trailing slash appended.
        assertTrue(out, out.contains(JavadocArb.format(17, project.getPath() + "/")));

        File docs = new File(tmp.getRoot(), "docs");
        // Each --set names a field by the label the page prints; only --ok commits, so without it
        // nothing would reach app.jpr.
        assertEquals(0, run("project-properties", "--set", "Visibility=public", "--set", "@author=true",
                            "--set", "@since=false", "--set", "Navigation Bar=false",
                            "--set", "Destination=" + docs, "--set", "Additional Parameters=-Xmx512m -notimestamp",
                            "--ok"));
        JProjectJavadoc stored = storedProject();
        // The visibility choice "public" is stored as the javadoc option string "-public", not as
        // the label.
        assertEquals("-public", stored.getScope());
        assertTrue(stored.isGenerateAuthor());
        // @version is not set in this run and is expected to be stored as off, alongside the two
        // options turned off here.
        assertFalse(stored.isGenerateSince() || stored.isGenerateNavbar() || stored.isGenerateVersion());
        // The destination is stored as a directory URL made from the folder, not as the text typed
        // in.
        assertEquals(URLFactory.newDirURL(docs), stored.getOutputDirectory());
        assertEquals("-Xmx512m -notimestamp", stored.getMiscOptions());
    }

    @Test
    public void projectPageCommitRules() throws Exception {
        // An empty destination is refused: exit code 1 and the message on stderr, with nothing
        // committed.
        assertEquals(1, run("project-properties", "--set", "Destination=", "--ok"));
        assertTrue(err, err.contains(JavadocArb.getString(38)));
        // A destination with an unknown URL scheme is refused with its own message, which quotes
        // the value.
        assertEquals(1, run("project-properties", "--set", "Destination=nope://x", "--ok"));
        assertTrue(err, err.contains(JProjectArb.format(147, "nope://x")));

        // refused once, accepted when committed again, the confirmed directory then stored
        String bad = tmp.newFile("plain") + "/out";
        assertEquals(0, run("project-properties", "--set", "Destination=" + bad, "--set", "@author=true",
                            "--ok", "--ok"));
        // split with limit -1 keeps trailing empty pieces, so the count of pieces minus one is the
        // number of matches; one warning gives two pieces, which is 1.
        assertEquals(1, err.split("cannot be created", -1).length - 1);
        // The @author edit, made in the same run as the refused commit, is not lost.
        assertTrue(storedProject().isGenerateAuthor());
        assertEquals(URLFactory.newDirURL(new File(bad)), storedProject().getOutputDirectory());

        // After --default, a destination given as a remote web address is refused with a message
        // built from two resource strings and the value.
        assertEquals(1, run("project-properties", "--default", "--set", "Destination=http://example.com/doc", "--ok"));
        assertTrue(err, err.contains(JProjectArb.format(137, JProjectArb.getString(138), "http://example.com/doc")));
    }

    @Test
    public void preferencesPageEditsAndStoresTags() throws Exception {
        // The first Add appends a tag, whose fields are then set; Move Up moves it one place,
        // ahead of the last tag. The second Add gets an empty name, so its stored name is the bare
        // "@".
        assertEquals(0, run("preferences", "--click", "Add", "--set", "Name=todo", "--set", "Text=fix me",
                            "--set", "Fields=false", "--set", "Methods=false", "--set", "Required=true",
                            "--click", "Move Up", "--click", "Add", "--set", "Name=", "--ok"));
        List<TagDescriptor> tags = storedTags();
        List<String> names = names(tags);
        assertEquals(12, names.size()); // the one-character "@" is dropped
        assertEquals(Arrays.asList("@todo", "@deprecated"), names.subList(10, 12));
        TagDescriptor todo = tags.get(10);
        assertEquals(17, todo.getScope()); // methods off clears constructors too
        assertTrue(todo.isRequired() && todo.isCustom());
        assertEquals("fix me", todo.getTemplate());

        assertEquals(0, run("preferences", "--set", "Tags=@todo", "--click", "Move Down", "--click", "Remove", "--ok"));
        assertEquals(11, storedTags().size());
        assertFalse(names(storedTags()).contains("@todo"));
    }

    @Test
    public void preferencesPageRefusals() throws Exception {
        // No --ok in these runs: each refused name is reported on stdout with its own message, and
        // nothing is saved.
        assertEquals(0, run("preferences", "--click", "Add", "--set", "Name=author"));
        assertTrue(out, out.contains(JavadocArb.format(60, "@author")));
        assertFalse(err, err.contains("failed")); // the name is reset after the field's own notification
        assertEquals(0, run("preferences", "--click", "Add", "--set", "Name=exception"));
        assertTrue(out, out.contains(JavadocArb.format(61, "@exception")));
        // Once Remove is pressed on a standard tag, its name field is disabled, so the later --set
        // is refused on stderr and the page prints the field as disabled.
        assertEquals(0, run("preferences", "--set", "Tags=@param", "--click", "Remove", "--set", "Name=p"));
        assertTrue(err, err.contains("disabled") && err.contains("not editable"));
        assertTrue(out, out.contains("Name: param (disabled)"));
        assertFalse(names(storedTags()).contains("@new")); // no OK: nothing stored
    }

    @Test
    public void migrateBringsTheOlderTagListOver() throws Exception {
        File old = tmp.newFolder("old");
        // The older settings are made by writing a one-tag list through JavadocSettings into an
        // empty HashStructure, then saving it as settings.xml in another folder.
        HashStructure prefs = HashStructure.newInstance();
        JavadocSettings.getInstance(() -> prefs).setTagList(Arrays.asList(new TagDescriptor("@todo", 4, 1)));
        try (Writer w = Files.newBufferedWriter(new File(old, "settings.xml").toPath(), StandardCharsets.UTF_8)) {
            prefs.write(w);
        }
        assertEquals(0, run("migrate", old.getPath()));
        assertEquals(Arrays.asList("@todo"), names(storedTags()));
    }

    @Test
    public void germanPageAndMessages() throws Exception {
        // A child JVM is used because the locale comes from its start-up properties; it runs
        // headless on the same classpath.
        String java = new File(System.getProperty("java.home"), "bin/java").getPath();
        // The field is named by its German label, and stderr is merged into stdout so one stream
        // holds all the text.
        Process p = new ProcessBuilder(java, "-Duser.language=de", "-Duser.country=DE", "-Djava.awt.headless=true",
                                       "-cp", System.getProperty("java.class.path"), Launcher.class.getName(),
                                       "--project", project.getPath(), "--user-dir", user.getPath(),
                                       "project-properties", "--set", "Ziel=", "--ok")
            .redirectErrorStream(true).start();
        // The output is read to its end before waitFor, so the child never blocks on a full pipe.
        String text = new String(p.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
        // Exit code 1 is the same refusal of an empty destination as in projectPageCommitRules.
        assertEquals(text, 1, p.waitFor());
        assertTrue(text, text.contains("Sichtbarkeit: ") && text.contains("Geben Sie ein Ausgabeziel an."));
    }

    private int run(String... args) {
        // Every call gets the test's project and user directory first, so callers pass only the
        // command and its options.
        List<String> all = new ArrayList<>(Arrays.asList("--project", project.getPath(), "--user-dir", user.getPath()));
        all.addAll(Arrays.asList(args));
        PrintStream oldOut = System.out;
        PrintStream oldErr = System.err;
        ByteArrayOutputStream o = new ByteArrayOutputStream();
        ByteArrayOutputStream e = new ByteArrayOutputStream();
        // Autoflush is on, so every line printed during the run reaches the buffer.
        System.setOut(new PrintStream(o, true));
        System.setErr(new PrintStream(e, true));
        try {
            return Launcher.run(all.toArray(new String[0]));
        } finally {
            System.setOut(oldOut);
            System.setErr(oldErr);
            out = o.toString();
            err = e.toString();
        }
    }

    /**
     * Parses a saved settings file as UTF-8 into a HashStructure.
     */
    private static HashStructure read(File file) throws Exception {
        try (Reader r = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return HashStructure.read(r);
        }
    }

    /**
     * Reads app.jpr again on each call, so it sees only what a committed run wrote to disk.
     */
    private JProjectJavadoc storedProject() throws Exception {
        File jpr = new File(project, "app.jpr");
        HashStructure hash = read(jpr);
        return JProjectJavadoc.getInstance(() -> hash, URLFactory.newFileURL(jpr));
    }

    /**
     * The tag list is read from the settings.xml in the test's user directory, as the last
     * committed run left it.
     */
    private List<TagDescriptor> storedTags() throws Exception {
        HashStructure hash = read(new File(user, "settings.xml"));
        return JavadocSettings.getInstance(() -> hash).getTagList();
    }

    private static List<String> names(List<TagDescriptor> tags) {
        List<String> names = new ArrayList<>();
        for (TagDescriptor t : tags) {
            names.add(t.getName());
        }
        return names;
    }
}
