// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.ceditor;

import java.awt.EventQueue;
import java.awt.GraphicsEnvironment;
import java.awt.HeadlessException;
import java.io.File;
import java.net.URL;
import java.util.Collections;
import java.util.List;

import javax.swing.JComponent;
import javax.swing.JOptionPane;
import javax.swing.UIManager;
import javax.swing.plaf.ComponentUI;
import javax.swing.plaf.basic.BasicOptionPaneUI;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Launcher;
import oracle.ide.ceditor.insight.AbstractDocPopupController;
import oracle.ide.help.BrowseSymbolResolver;
import oracle.ide.help.HelpSystem;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.popup.HtmlPopupView;

/**
 * The launcher's editor commands: quickdoc, hover and browse, done as the host does them.
 */
public final class EditorCommands {
    /** The quickdoc link that goes back to the popup's previous contents. */
    public static final String BACK = "back";

    private static boolean _dialogsInstalled;

    private EditorCommands() {
    }

    /** Adds the commands to the launcher's table. */
    public static void register() {
        Launcher.register("quickdoc", "FILE LINE:COL [LINK ...]  Quick Javadoc with the caret there,"
                          + " then follow each link of the popup (" + BACK + ": the previous contents)", EditorCommands::quickdoc);
        Launcher.register("hover", "FILE LINE:COL  the hover of the manifest's hover plugin there",
                          EditorCommands::hover);
        Launcher.register("browse", "SYMBOL  Browse Javadoc of a class: its page in the help system",
                          EditorCommands::browse);
    }

    /**
     * quickdoc FILE LINE:COL [LINK ...]: asks the popup controller registered for the file's node
     * class (isEnabled, then getContentProvider), prints the popup's HTML, then follows each link
     * as a click would ("back" returns to the previous contents) and prints what the popup shows
     * after it.
     */
    public static int quickdoc(Launcher launcher, List<String> args) throws Exception {
        if (args.size() < 2) {
            System.err.println("Usage: quickdoc FILE LINE:COL [LINK ...]");
            return 2;
        }
        installHeadlessDialogs();
        CodeEditor editor = openAtCaret(launcher, args.get(0), args.get(1));
        if (editor == null) {
            return 2;
        }
        Context context = editor.getContext();
        AbstractDocPopupController controller =
            AbstractDocPopupController.findController(context.getNode());
        if (controller == null) {
            launcher.out().println("Quick Javadoc: no popup controller for " + context.getNode());
            return 1;
        }
        HtmlPopupView view = controller.showPopup(context);
        if (view == null) {
            launcher.out().println("Quick Javadoc at " + editor.describeCaret() + ": no popup");
            return 1;
        }
        launcher.out().println("Quick Javadoc at " + editor.describeCaret() + ":");
        launcher.out().println(view.getHTML());
        for (String link : args.subList(2, args.size())) {
            if (BACK.equals(link)) {
                launcher.out().println(view.back() ? "Back:" : "Back: nothing to go back to");
            } else {
                if (!view.getHTML().contains(link)) {
                    System.err.println("(the popup shows no link " + link + "; clicking it anyway)");
                }
                view.navigate(link);
                flushEvents();
                launcher.out().println("After link " + link + ":");
            }
            launcher.out().println(view.getHTML());
        }
        return 0;
    }

    /**
     * hover FILE LINE:COL: asks the manifest's hover plugins as the host does when the mouse rests
     * there (installHoverableEditor, getRectangleOffsets, getHover) with the "doc" flavor; prints
     * the hovered range and the peek's HTML, or that there is none.
     */
    public static int hover(Launcher launcher, List<String> args) throws Exception {
        if (args.size() != 2) {
            System.err.println("Usage: hover FILE LINE:COL");
            return 2;
        }
        CodeEditor editor = openAtCaret(launcher, args.get(0), args.get(1));
        if (editor == null) {
            return 2;
        }
        BasicEditorPane pane = editor.getFocusedEditorPane();
        int offset = editor.getCaretPosition();
        List<HoverFlavor> flavors = Collections.singletonList(HoverFlavor.getFlavor("doc"));
        String where = editor.describeCaret();
        for (Object o : AddinManager.getAddinManager().getManifestInstances("hover-plugin")) {
            if (!(o instanceof AbstractEditorHoverPlugin)) {
                continue;
            }
            AbstractEditorHoverPlugin plugin = (AbstractEditorHoverPlugin)o;
            NumberRange range = plugin.getHoverRange(pane, flavors, offset);
            if (range == null) {
                continue;
            }
            launcher.out().println("Hover at " + where + ": range " + range + " \""
                                   + pane.getText().substring(range.getStartOffset(), range.getEndOffset())
                                   + "\"");
            Hover hover = plugin.showHover(pane, flavors, offset, range);
            if (hover != null) {
                JComponent component = hover.getComponent();
                launcher.out().println(component instanceof HtmlPopupView
                                       ? ((HtmlPopupView)component).getHTML() : String.valueOf(component));
                return 0;
            }
            launcher.out().println("no hover");
            return 1;
        }
        launcher.out().println("Hover at " + where + ": none");
        return 1;
    }

    /**
     * browse SYMBOL: asks the registered browse-symbol resolvers as the host's Browse Javadoc does
     * and shows the page found in the help system, or the resolver's warning.
     */
    public static int browse(Launcher launcher, List<String> args) throws Exception {
        if (args.size() != 1) {
            System.err.println("Usage: browse SYMBOL");
            return 2;
        }
        installHeadlessDialogs();
        Project project = launcher.getProject();
        Context context = new Context(launcher.getWorkspace(), project);
        context.setNode(project);
        URL page = BrowseSymbolResolver.resolve(context, args.get(0));
        flushEvents();
        if (page == null) {
            launcher.out().println("Browse Javadoc: no page for " + args.get(0));
            return 1;
        }
        HelpSystem.getHelpSystem().showHelp(page);
        return 0;
    }

    /**
     * Opens FILE (as given, else relative to the first project's folder) in the code editor with
     * the caret at LINE:COL (both from 1).
     * @return the editor, or null after a usage error
     */
    private static CodeEditor openAtCaret(Launcher launcher, String path, String lineCol) throws Exception {
        File file = new File(path);
        Project project = launcher.getProject();
        if (!file.exists() && !file.isAbsolute() && project != null) {
            file = new File(URLFileSystem.toFile(project.getProjectDirectory()), path);
        }
        if (!file.isFile()) {
            System.err.println("No file " + path);
            return null;
        }
        int colon = lineCol.indexOf(':');
        int line;
        int column;
        try {
            line = Integer.parseInt(lineCol.substring(0, Math.max(colon, 0)));
            column = Integer.parseInt(lineCol.substring(colon + 1));
        } catch (NumberFormatException e) {
            System.err.println("Not LINE:COL: " + lineCol);
            return null;
        }
        CodeEditor editor = launcher.openEditor(file);
        if (!editor.setCaret(line, column)) {
            System.err.println("No line " + line + ", column " + column + " in " + path);
            return null;
        }
        return editor;
    }

    /** Waits until the events posted so far (messages shown later) have run. */
    public static void flushEvents() throws Exception {
        if (!EventQueue.isDispatchThread()) {
            EventQueue.invokeAndWait(() -> { });
        }
    }

    /**
     * Headless, message boxes (JOptionPane) print their message on standard error instead of
     * failing unseen on the event thread.
     */
    public static synchronized void installHeadlessDialogs() {
        if (_dialogsInstalled || !GraphicsEnvironment.isHeadless()) {
            return;
        }
        _dialogsInstalled = true;
        UIManager.put("OptionPaneUI", HeadlessOptionPaneUI.class.getName());
        UIManager.put(HeadlessOptionPaneUI.class.getName(), HeadlessOptionPaneUI.class);
        final Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((t, e) -> {
            if (e instanceof HeadlessException && HeadlessOptionPaneUI.printed()) {
                return;
            }
            if (previous != null) {
                previous.uncaughtException(t, e);
            } else {
                System.err.print("Exception in thread \"" + t.getName() + "\" ");
                e.printStackTrace();
            }
        });
    }

    /**
     * The option pane look of the headless host: prints the message when the pane is made (a
     * dialog cannot be shown after that).
     */
    public static class HeadlessOptionPaneUI extends BasicOptionPaneUI {
        private static final ThreadLocal<Boolean> PRINTED = new ThreadLocal<Boolean>();

        public static ComponentUI createUI(JComponent c) {
            return new HeadlessOptionPaneUI();
        }

        @Override
        public void installUI(JComponent c) {
            super.installUI(c);
            System.err.println("Message: " + ((JOptionPane)c).getMessage());
            PRINTED.set(Boolean.TRUE);
        }

        /** Whether this thread printed a message it then failed to show; clears the mark. */
        static boolean printed() {
            boolean printed = PRINTED.get() != null;
            PRINTED.remove();
            return printed;
        }
    }
}
