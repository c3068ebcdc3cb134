// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.panels;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.Container;
import java.awt.FlowLayout;
import java.awt.GraphicsEnvironment;
import java.io.File;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import javax.swing.AbstractButton;
import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollBar;
import javax.swing.JToggleButton;
import javax.swing.ListModel;
import javax.swing.SwingUtilities;
import javax.swing.border.Border;
import javax.swing.border.CompoundBorder;
import javax.swing.border.TitledBorder;
import javax.swing.text.JTextComponent;

import oracle.ide.AddinManager;
import oracle.ide.Ide;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.migration.ExtensionMigrator;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * The launcher's settings commands: the Project Properties and Preferences dialogs with the
 * manifest's pages, and the migration of an older user directory.
 * <p>
 * A dialog works on a copy of the settings: its pages edit the copy, OK commits the page
 * (onExit; an error keeps the dialog open with its message) and copies the copy back into the
 * project or the preferences, which are then saved; Cancel drops the copy.
 * <p>
 * The steps <code>--set LABEL=VALUE</code> (type into the field, pick the choice or list item, or
 * tick the box with that label: true/false), <code>--click LABEL</code> (press the button with
 * that text or name) and <code>--ok</code> (print the page, then press OK) are done in order on the
 * entered page, as a user would. With an <code>--ok</code> no window is shown: the first accepted
 * OK stores the settings, and a refused one leaves the page open for the steps after it. Without
 * one, the page is shown in a dialog under a display, or printed when there is none.
 */
public final class PanelCommands {
    private PanelCommands() {
    }

    /** <code>project-properties [--default] [--ok] [STEP ...]</code>: the project's settings pages. */
    public static int projectProperties(List<String> args) throws Exception {
        Project project = args.remove("--default") ? Ide.getDefaultProject() : Ide.getActiveProject();
        if (project == null) {
            System.err.println("project-properties: no project (use --project DIR)");
            return 2;
        }
        HashStructure working = project.getProperties().copy();
        TraversableContext context = new TraversableContext(storageOf(working));
        context.setData(ProjectSettingsTraversablePanel.PROJECT, project);
        String title = "Project Properties - " + project.getShortLabel();
        return runPages("project-settings-page", title, context, args, () -> {
            project.getProperties().putAll(working);
            project.save();
            System.out.println("Saved " + project.getURL());
        });
    }

    /** <code>preferences [--ok] [STEP ...]</code>: the preferences pages, stored in the user directory. */
    public static int preferences(List<String> args) throws Exception {
        HashStructure working = Ide.getSettings().getProperties().copy();
        TraversableContext context = new TraversableContext(storageOf(working));
        return runPages("preferences-page", "Preferences", context, args, () -> {
            Ide.getSettings().getProperties().putAll(working);
            Ide.getSettings().save();
            System.out.println("Saved " + Ide.getSettings().getFile());
        });
    }

    /**
     * <code>migrate OLD_USER_DIR</code>: runs the manifest's migrators on the older user directory,
     * as the host does at the first start of a new version.
     */
    public static int migrate(List<String> args) throws Exception {
        if (args.size() != 1) {
            System.err.println("usage: migrate OLD_USER_DIR");
            return 2;
        }
        File oldDir = new File(args.get(0));
        if (!oldDir.isDirectory()) {
            System.err.println("migrate: not a directory: " + oldDir);
            return 1;
        }
        for (Object o : AddinManager.getAddinManager().getManifestInstances("migrator")) {
            ExtensionMigrator migrator = (ExtensionMigrator) o;
            List<String> keys = migrator.migrate(oldDir);
            System.out.println(o.getClass().getName() + ": "
                               + (keys.isEmpty() ? "nothing to migrate" : "migrated " + keys)
                               + " from " + oldDir);
        }
        return 0;
    }

    // ---- the dialog ----

    private static int runPages(String element, String title, TraversableContext context, List<String> args,
                                Task commit) throws Exception {
        List<String> classes = AddinManager.getAddinManager().getManifestClasses(element);
        if (classes.isEmpty()) {
            System.err.println("No " + element + " in the manifest");
            return 1;
        }
        int[] result = new int[1];
        DefaultTraversablePanel[] page = new DefaultTraversablePanel[1];
        try {
            List<String[]> steps = steps(args);
            onEDT(() -> {
                page[0] = (DefaultTraversablePanel) Class.forName(classes.get(0)).getDeclaredConstructor().newInstance();
                page[0].onEntry(context);
            });
            // each step is an event of its own, so what the page defers to the event queue runs before the next
            boolean pressedOk = false;
            for (String[] step : steps) {
                if (!"ok".equals(step[0])) {
                    onEDT(() -> doStep(page[0], step));
                    continue;
                }
                // OK pressed: the page is printed as it stands, then committed; a refused
                // commit keeps the "dialog" open for the steps that follow.
                pressedOk = true;
                boolean[] committed = new boolean[1];
                onEDT(() -> {
                    System.out.print(describe(page[0]));
                    committed[0] = commitPage(page[0], context, commit, null);
                });
                if (committed[0]) {
                    return 0;
                }
            }
            if (pressedOk) {
                return 1;
            }
            onEDT(() -> {
                if (GraphicsEnvironment.isHeadless()) {
                    System.out.print(describe(page[0]));
                    System.out.println("(no display: nothing stored; use --ok to commit)");
                } else {
                    result[0] = showDialog(page[0], title, context, commit) ? 0 : 1;
                }
            });
        } catch (IllegalArgumentException e) {
            System.err.println(e.getMessage());
            return 2;
        }
        return result[0];
    }

    /** Leaves the page and stores it; on an error shows it (over the window, if any) and returns false. */
    private static boolean commitPage(DefaultTraversablePanel page, TraversableContext context, Task commit,
                                      Component window) throws Exception {
        try {
            page.onExit(context);
        } catch (TraversalException e) {
            MessageDialog.error(window, e.getMessage(), e.getTitle() != null ? e.getTitle() : "Error", null);
            return false;
        }
        commit.run();
        return true;
    }

    private static boolean showDialog(DefaultTraversablePanel page, String title, TraversableContext context,
                                      Task commit) {
        JDialog dialog = new JDialog(Ide.getMainWindow(), title, true);
        dialog.setDefaultCloseOperation(JDialog.DISPOSE_ON_CLOSE);
        boolean[] committed = new boolean[1];
        JButton ok = new JButton("OK");
        JButton cancel = new JButton("Cancel");
        ok.addActionListener(e -> {
            try {
                if (commitPage(page, context, commit, dialog)) {
                    committed[0] = true;
                    dialog.dispose();
                }
            } catch (Exception ex) {
                MessageDialog.error(dialog, ex.getMessage(), "Cannot save", null);
            }
        });
        cancel.addActionListener(e -> dialog.dispose());
        JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
        buttons.add(ok);
        buttons.add(cancel);
        page.setBorder(BorderFactory.createEmptyBorder(10, 10, 10, 10));
        dialog.getContentPane().add(page, BorderLayout.CENTER);
        dialog.getContentPane().add(buttons, BorderLayout.SOUTH);
        dialog.getRootPane().setDefaultButton(ok);
        dialog.pack();
        dialog.setSize(Math.max(dialog.getWidth(), 640), Math.max(dialog.getHeight(), 420));
        dialog.setLocationRelativeTo(null);
        dialog.setVisible(true);
        if (!committed[0]) {
            System.out.println("Cancelled: nothing stored");
        }
        return committed[0];
    }

    // ---- steps: what a user does on the page ----

    private static void doStep(Component page, String[] step) {
        String label = step[1];
        if ("click".equals(step[0])) {
            AbstractButton button = findButton(page, label);
            if (button == null) {
                throw new IllegalArgumentException("No button \"" + label + "\"");
            }
            if (!button.isEnabled()) {
                System.err.println("Button \"" + label + "\" is disabled");
                return;
            }
            pageDoes(() -> button.doClick(0));
            return;
        }
        String value = step[2];
        Component target = findLabelled(page, label);
        if (target == null) {
            target = findButton(page, label);
        }
        if (target == null) {
            throw new IllegalArgumentException("No control labelled \"" + label + "\"");
        }
        if (!target.isEnabled()) {
            System.err.println("\"" + label + "\" is not editable");
            return;
        }
        if (target instanceof JTextComponent) {
            JTextComponent field = (JTextComponent) target;
            pageDoes(() -> field.setText(value));
        } else if (target instanceof JComboBox) {
            JComboBox combo = (JComboBox) target;
            combo.setSelectedIndex(indexOf(combo.getModel(), label, value));
        } else if (target instanceof JList) {
            JList list = (JList) target;
            int index = indexOf(list.getModel(), label, value);
            list.setSelectedIndex(index);
            list.ensureIndexIsVisible(index);
        } else if (target instanceof JToggleButton) {
            JToggleButton box = (JToggleButton) target;
            if (box.isSelected() != Boolean.parseBoolean(value)) {
                pageDoes(() -> box.doClick(0));
            }
        } else {
            throw new IllegalArgumentException("Cannot set \"" + label + "\"");
        }
    }

    /**
     * Runs a user's action; a failure of the page's own listeners is printed, as the event thread
     * would, and the page stays as it is.
     */
    private static void pageDoes(Runnable action) {
        try {
            action.run();
        } catch (RuntimeException e) {
            System.err.println("The page failed: " + e);
        }
    }

    private static int indexOf(ListModel model, String label, String value) {
        List<String> items = new ArrayList<String>();
        for (int i = 0; i < model.getSize(); i++) {
            items.add(String.valueOf(model.getElementAt(i)));
        }
        int index = items.indexOf(value);
        if (index < 0) {
            throw new IllegalArgumentException("\"" + label + "\" has no \"" + value + "\"; it has " + items);
        }
        return index;
    }

    private static boolean matches(String text, String label) {
        if (text == null) {
            return false;
        }
        String t = text.replace("&", "").trim();
        if (t.endsWith(":")) {
            t = t.substring(0, t.length() - 1);
        }
        String l = label.endsWith(":") ? label.substring(0, label.length() - 1) : label;
        return t.equalsIgnoreCase(l.trim());
    }

    private static Component findLabelled(Component c, String label) {
        if (c instanceof JLabel && ((JLabel) c).getLabelFor() != null && matches(((JLabel) c).getText(), label)) {
            return ((JLabel) c).getLabelFor();
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                Component found = findLabelled(child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static AbstractButton findButton(Component c, String label) {
        if (c instanceof AbstractButton) {
            AbstractButton b = (AbstractButton) c;
            if (matches(b.getText(), label) || matches(b.getAccessibleContext().getAccessibleName(), label)) {
                return b;
            }
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                AbstractButton found = findButton(child, label);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    // ---- printing a page as text ----

    /** The page's visible controls as text, one a line, in layout order; disabled ones marked. */
    static String describe(Component page) {
        StringBuilder sb = new StringBuilder();
        Set<Component> labelled = new HashSet<Component>();
        collectLabelled(page, labelled);
        describe(page, labelled, sb, "");
        return sb.toString();
    }

    private static void collectLabelled(Component c, Set<Component> labelled) {
        if (c instanceof JLabel && ((JLabel) c).getLabelFor() != null) {
            labelled.add(((JLabel) c).getLabelFor());
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                collectLabelled(child, labelled);
            }
        }
    }

    private static void describe(Component c, Set<Component> labelled, StringBuilder sb, String indent) {
        if (!c.isVisible() || labelled.contains(c) || c instanceof JScrollBar) {
            return;
        }
        String off = c.isEnabled() ? "" : " (disabled)";
        if (c instanceof JLabel) {
            JLabel label = (JLabel) c;
            Component target = label.getLabelFor();
            if (target != null) {
                String sep = label.getText().endsWith(":") ? " " : ": ";
                sb.append(indent).append(label.getText()).append(sep).append(valueOf(target))
                  .append(target.isEnabled() ? "" : " (disabled)").append('\n');
            } else if (label.getText() != null && !label.getText().isEmpty()) {
                sb.append(indent).append(label.getText()).append(off).append('\n');
            }
            return;
        }
        if (c instanceof JToggleButton) {
            JToggleButton b = (JToggleButton) c;
            sb.append(indent).append(b.isSelected() ? "[x] " : "[ ] ").append(b.getText()).append(off).append('\n');
            return;
        }
        if (c instanceof AbstractButton) {
            AbstractButton b = (AbstractButton) c;
            String text = b.getText() != null && !b.getText().isEmpty() ? b.getText()
                                                                           : b.getAccessibleContext().getAccessibleName();
            if (text == null || text.isEmpty()) {
                return;
            }
            sb.append(indent).append('<').append(text.replace("&", "")).append('>').append(off).append('\n');
            return;
        }
        if (c instanceof JTextComponent) {
            String text = ((JTextComponent) c).getText();
            if (!text.isEmpty()) {
                sb.append(indent).append(text).append(off).append('\n');
            }
            return;
        }
        String childIndent = indent;
        if (c instanceof JComponent) {
            String title = titleOf(((JComponent) c).getBorder());
            if (title != null) {
                sb.append(indent).append(title).append('\n');
                childIndent = indent + "  ";
            }
        }
        if (c instanceof Container) {
            for (Component child : ((Container) c).getComponents()) {
                describe(child, labelled, sb, childIndent);
            }
        }
    }

    private static String titleOf(Border border) {
        if (border instanceof TitledBorder) {
            return ((TitledBorder) border).getTitle();
        }
        if (border instanceof CompoundBorder) {
            String title = titleOf(((CompoundBorder) border).getOutsideBorder());
            return title != null ? title : titleOf(((CompoundBorder) border).getInsideBorder());
        }
        return null;
    }

    private static String valueOf(Component c) {
        if (c instanceof JTextComponent) {
            return ((JTextComponent) c).getText();
        }
        if (c instanceof JComboBox) {
            return String.valueOf(((JComboBox) c).getSelectedItem());
        }
        if (c instanceof JList) {
            JList list = (JList) c;
            StringBuilder sb = new StringBuilder();
            for (int i = 0; i < list.getModel().getSize(); i++) {
                sb.append("\n    ").append(list.isSelectedIndex(i) ? "> " : "  ").append(list.getModel().getElementAt(i));
            }
            return sb.toString();
        }
        return String.valueOf(c);
    }

    private static PropertyStorage storageOf(HashStructure hash) {
        return () -> hash;
    }

    private interface Task {
        void run() throws Exception;
    }

    /** Runs the task on the event thread, where Swing wants its components used, and passes on its failure. */
    private static void onEDT(Task task) throws Exception {
        Exception[] failure = new Exception[1];
        SwingUtilities.invokeAndWait(() -> {
            try {
                task.run();
            } catch (Exception e) {
                failure[0] = e;
            }
        });
        if (failure[0] != null) {
            throw failure[0];
        }
    }

    /** The steps (--set, --click, --ok) in order; a wrong one throws IllegalArgumentException. */
    private static List<String[]> steps(List<String> args) {
        List<String[]> steps = new ArrayList<String[]>();
        for (int i = 0; i < args.size(); i++) {
            String a = args.get(i);
            if ("--ok".equals(a)) {
                steps.add(new String[] { "ok" });
            } else if ("--click".equals(a) && i + 1 < args.size()) {
                steps.add(new String[] { "click", args.get(++i) });
            } else if ("--set".equals(a) && i + 1 < args.size()) {
                String v = args.get(++i);
                int eq = v.indexOf('=');
                if (eq < 0) {
                    throw new IllegalArgumentException("--set needs LABEL=VALUE: " + v);
                }
                steps.add(new String[] { "set", v.substring(0, eq), v.substring(eq + 1) });
            } else {
                throw new IllegalArgumentException("Unknown option: " + a);
            }
        }
        return steps;
    }
}
