// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide;

import java.io.File;
import java.io.IOException;
import java.io.PrintStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.swing.JMenuItem;

import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.log.Href;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPage;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.util.PatternFilters;

/**
 * Starts the stand-in host: loads the extension, opens the projects in one workspace and runs a
 * command as a user would. Commands come from a table; add one with
 * <code>Launcher.register(name, usage, command)</code>. Every option takes one value.
 */
public final class Launcher {
    /** A launcher command: runs with the remaining arguments and returns the exit status. */
    public interface Command {
        int run(Launcher launcher, List<String> args) throws Exception;
    }

    public static final String GENERATE_ACTION = "JavadocAddin.GENERATE_JAVADOC_CMD";
    public static final String VIEW_ACTION = "JavadocAddin.VIEW_JAVADOC_CMD";
    public static final String ADD_INDEX_ACTION = "JavadocAddin.ADD_INDEX_HTML_TO_PROJECT_CMD";

    private static final Map<String, Command> COMMANDS = new LinkedHashMap<>();
    private static final Map<String, String> USAGES = new LinkedHashMap<>();

    static {
        register("generate", "[PATH ...]  Build > Javadoc on the project (the workspace with several"
                 + " projects), or on the Java files, source folders or project folders given",
                 Launcher::generate);
        register("view", "View Documentation of the project",
                 (l, a) -> l.performAction(VIEW_ACTION, l.projectContext()) ? 0 : 1);
        register("add-index", "Add Index.html to Project (the project file then lists it)",
                 Launcher::addIndex);
        register("project-properties", "[--default] [--ok] [--set LABEL=VALUE | --click LABEL ...]  the"
                 + " project's Javadoc page (--default: the default project's)",
                 (l, a) -> oracle.ide.panels.PanelCommands.projectProperties(a));
        register("preferences", "[--ok] [--set LABEL=VALUE | --click LABEL ...]  the preferences' Javadoc"
                 + " tags page, stored in the user directory",
                 (l, a) -> oracle.ide.panels.PanelCommands.preferences(a));
        register("migrate", "OLD_USER_DIR  bring the preferences over from an older user directory",
                 (l, a) -> oracle.ide.panels.PanelCommands.migrate(a));
        oracle.ide.ceditor.EditorCommands.register();
    }

    private final Map<String, List<String>> _options;
    private final Workspace _workspace = new Workspace("Workspace");
    private final PrintStream _out = System.out;

    private Launcher(Map<String, List<String>> options) {
        _options = options;
    }

    /** Adds a command to the table (replacing one of the same name). */
    public static synchronized void register(String name, String usage, Command command) {
        COMMANDS.put(name, command);
        USAGES.put(name, usage);
    }

    public static void main(String[] args) {
        System.exit(run(args));
    }

    /** Runs the launcher; returns the exit status (2 for a usage error). */
    public static int run(String... args) {
        Map<String, List<String>> options = new LinkedHashMap<>();
        int i = 0;
        while (i < args.length && args[i].startsWith("--")) {
            if (i + 1 >= args.length) {
                return usage("Option " + args[i] + " needs a value.");
            }
            options.computeIfAbsent(args[i], k -> new ArrayList<>()).add(args[i + 1]);
            i += 2;
        }
        Command command = i < args.length ? COMMANDS.get(args[i]) : null;
        if (command == null) {
            return usage(i < args.length ? "Unknown command: " + args[i] : null);
        }
        Launcher launcher = new Launcher(options);
        try {
            launcher.start();
            return command.run(launcher, new ArrayList<>(Arrays.asList(args).subList(i + 1, args.length)));
        } catch (Exception e) {
            System.err.println(args[i] + " failed: " + e);
            e.printStackTrace();
            return 1;
        } finally {
            launcher.exit();
        }
    }

    private static int usage(String error) {
        if (error != null) {
            System.err.println(error);
        }
        StringBuilder sb = new StringBuilder();
        sb.append("Usage: java -jar target/javadoc-extension.jar --project DIR [--project DIR2 ...]\n")
          .append("         [--user-dir DIR] [--editor FILE] [--working-set NAME:PATTERNS] [--follow N]\n")
          .append("         COMMAND [ARGS ...]\n")
          .append("  --project DIR      a project folder (its NAME.jpr is created when missing)\n")
          .append("  --user-dir DIR     the user directory (preferences: DIR/settings.xml)\n")
          .append("  --editor FILE      the context's view is a code editor on FILE\n")
          .append("  --working-set NAME:PATTERNS  make a working set active; PATTERNS are\n")
          .append("                     comma-separated source-relative patterns, '-' before an exclude\n")
          .append("  --follow N         after the command, follow link N of the log page\n")
          .append("Commands:\n");
        for (Map.Entry<String, String> e : USAGES.entrySet()) {
            sb.append(String.format("  %-10s %s%n", e.getKey(), e.getValue()));
        }
        System.err.print(sb);
        return 2;
    }

    /** Opens the projects in the workspace, loads the extension and applies the options. */
    private void start() throws IOException {
        if (getOption("--user-dir") != null) {
            Ide.setUserDirectory(new File(getOption("--user-dir")));
        }
        for (String dir : getOptions("--project")) {
            _workspace.addProject(Project.forLocation(new File(dir)));
        }
        Ide.setActiveWorkspace(_workspace);
        Ide.setActiveProject(getProject());
        AddinManager.getAddinManager();
        String ws = getOption("--working-set");
        if (ws != null) {
            int colon = ws.indexOf(':');
            WorkingSet set = new WorkingSet(colon < 0 ? ws : ws.substring(0, colon));
            if (colon >= 0) {
                set.setPatternFilters(PatternFilters.parse(ws.substring(colon + 1)));
            }
            WorkingSets.getInstance(_workspace).setCurrentWorkingSet(set);
        }
    }

    /** Saves the projects and the preferences, as the host does on exit. */
    private void exit() {
        SaveAllCommand.saveAll();
        try {
            Ide.getSettings().save();
        } catch (IOException e) {
            System.err.println("Cannot save the preferences: " + e.getMessage());
        }
    }

    public PrintStream out() {
        return _out;
    }

    public Workspace getWorkspace() {
        return _workspace;
    }

    /** The first project, or null when none was given. */
    public Project getProject() {
        return _workspace.projects().isEmpty() ? null : _workspace.projects().get(0);
    }

    /** The last value of an option ("--editor"), or null. */
    private String getOption(String name) {
        List<String> values = getOptions(name);
        return values.isEmpty() ? null : values.get(values.size() - 1);
    }

    private List<String> getOptions(String name) {
        List<String> values = _options.get(name);
        return values == null ? new ArrayList<>() : values;
    }

    /**
     * The context of a click with the project selected in the navigator, or the workspace node
     * when there are several projects. With --editor, the context of that file's code editor.
     */
    public Context projectContext() throws Exception {
        if (getOption("--editor") != null) {
            return openEditor(new File(getOption("--editor"))).getContext();
        }
        Project project = getProject();
        Context context = new Context(_workspace, project);
        Node selected = _workspace.projects().size() > 1 ? _workspace : project;
        context.setNode(selected);
        context.setElement(selected);
        context.setSelection(selected == null ? null : new Element[] { selected });
        return context;
    }

    /** The project whose folder holds the file (the first project when none does). */
    private Project projectOf(File file) {
        String path = file.getAbsoluteFile().toPath().normalize().toString();
        for (Project p : _workspace.projects()) {
            File dir = URLFileSystem.toFile(p.getProjectDirectory());
            if (path.startsWith(dir.toPath().normalize().toString() + File.separator)
                || path.equals(dir.toPath().normalize().toString())) {
                return p;
            }
        }
        return getProject();
    }

    /**
     * The context of a click with these navigator items selected: a project folder (or file)
     * selects the project, a folder below a source root its RelativeDirectoryContextFolder, a
     * file its node.
     */
    private Context selectionContext(List<String> paths) throws Exception {
        List<Element> selection = new ArrayList<>();
        Project project = null;
        for (String path : paths) {
            File file = new File(path).getAbsoluteFile();
            Project owner = projectOf(file);
            project = project == null ? owner : project;
            Element element = null;
            for (Project p : _workspace.projects()) {
                File dir = URLFileSystem.toFile(p.getProjectDirectory());
                if (file.equals(dir) || file.equals(URLFileSystem.toFile(p.getURL()))) {
                    element = p;
                }
            }
            if (element == null && file.isDirectory() && owner != null) {
                element = RelativeDirectoryContextFolder.forDirectory(owner, file);
            }
            if (element == null) {
                element = NodeFactory.findOrCreate(file.isDirectory() ? URLFactory.newDirURL(file)
                                                                      : URLFactory.newFileURL(file));
            }
            selection.add(element);
        }
        Context context = new Context(_workspace, project);
        if (!selection.isEmpty() && selection.get(0) instanceof Node) {
            context.setNode((Node)selection.get(0));
        }
        context.setElement(selection.isEmpty() ? null : selection.get(0));
        context.setSelection(selection.toArray(new Element[0]));
        return context;
    }

    /** Opens the file of its project in the code editor; the editor's context has it as view. */
    public CodeEditor openEditor(File file) throws Exception {
        Project project = projectOf(file);
        Node node = NodeFactory.findOrCreate(URLFactory.newFileURL(file.getAbsoluteFile()));
        Context context = new Context(_workspace, project);
        context.setNode(node);
        context.setElement(node);
        context.setSelection(new Element[] { node });
        return EditorManager.getEditorManager().openEditor(context);
    }

    /**
     * Asks the action's update for the context; a disabled action is reported and not performed.
     * Returns whether it was performed.
     */
    public boolean performAction(String actionId, Context context) {
        IdeAction action = IdeAction.find(actionId);
        if (action == null) {
            System.err.println("No action " + actionId + " is registered.");
            return false;
        }
        if (!action.updateAction(context)) {
            _out.println(action.getLabel() + " is disabled.");
            return false;
        }
        return action.performAction(context);
    }

    /** Waits until the non-daemon threads started since the snapshot have ended. */
    public static void awaitThreads(Set<Thread> before) throws InterruptedException {
        boolean joined = true;
        while (joined) {
            joined = false;
            for (Thread t : Thread.getAllStackTraces().keySet()) {
                if (!before.contains(t) && t != Thread.currentThread() && t.isAlive() && !t.isDaemon()
                    && !t.getName().startsWith("AWT-")) {
                    t.join();
                    joined = true;
                }
            }
        }
    }

    /** Prints the page's text, then its links numbered from 1. */
    private void printLog(LogPage page) {
        _out.print(page.getText());
        if (!page.getText().endsWith("\n")) {
            _out.println();
        }
        List<Href> hrefs = page.getHrefs();
        for (int i = 0; i < hrefs.size(); i++) {
            _out.println("[" + (i + 1) + "] " + page.getHrefText(hrefs.get(i))
                         + (hrefs.get(i).getURL() != null ? "  -> " + hrefs.get(i).getURL() : ""));
        }
    }

    /** Follows link N (from 1) of the page, as a click would. */
    private void followLink(LogPage page, int n) {
        List<Href> hrefs = page.getHrefs();
        if (n < 1 || n > hrefs.size()) {
            System.err.println("No link " + n + " (the page has " + hrefs.size() + ").");
            return;
        }
        _out.println("Following [" + n + "] " + page.getHrefText(hrefs.get(n - 1)));
        hrefs.get(n - 1).go();
    }

    /** add-index: runs Add Index.html to Project, then prints what the project lists. */
    private static int addIndex(Launcher l, List<String> args) throws Exception {
        Context context = l.projectContext();
        if (!l.performAction(ADD_INDEX_ACTION, context)) {
            return 1;
        }
        Project project = context.getProject();
        project.save();
        List<String> nodes = new ArrayList<>();
        for (Iterator it = project.getChildren(); it.hasNext(); ) {
            nodes.add(URLFileSystem.getPlatformPathName(((Node)it.next()).getURL()));
        }
        l.out().println(project.getShortLabel() + " lists " + nodes);
        return 0;
    }

    /** generate [PATH ...]: runs Build > Javadoc, waits for the run, prints the log and its links. */
    private static int generate(Launcher l, List<String> paths) throws Exception {
        Context context = paths.isEmpty() || l.getOption("--editor") != null
                          ? l.projectContext() : l.selectionContext(paths);
        Set<Thread> before = new HashSet<>(Thread.getAllStackTraces().keySet());
        if (!l.performAction(GENERATE_ACTION, context)) {
            return 1;
        }
        awaitThreads(before);
        for (LogPage page : LogManager.getLogManager().getPages()) {
            if (!page.getText().isEmpty()) {
                l.printLog(page);
                Context menuContext = new Context(context);
                menuContext.setView(page);
                List<String> items = new ArrayList<>();
                for (JMenuItem item : LogManager.getLogManager().getContextMenu().show(menuContext)) {
                    items.add(item.getText() + (item.isEnabled() ? "" : " (disabled)"));
                }
                l.out().println("Log page menu: " + items);
                if (l.getOption("--follow") != null) {
                    Set<Thread> beforeFollow = new HashSet<>(Thread.getAllStackTraces().keySet());
                    l.followLink(page, Integer.parseInt(l.getOption("--follow")));
                    awaitThreads(beforeFollow);
                }
            }
        }
        return 0;
    }
}
