// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide;

import java.io.File;
import java.io.IOException;

import javax.swing.JFrame;

import oracle.ide.config.EnvironOptions;
import oracle.ide.config.IdeSettings;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;

/**
 * The host's global state: the active workspace and project, the default project, the user
 * directory and the product preferences.
 * <p>
 * The user directory is set by the launcher's <code>--user-dir</code>; otherwise it is the system
 * property <code>ide.user.dir</code>, else <code>~/.javadoc-extension</code>. It holds the
 * preferences in <code>settings.xml</code> (a HashStructure saved with HashStructure.write; the
 * Javadoc preferences are under "JavadocSettings") and the default project in
 * <code>default/default.jpr</code>.
 */
public final class Ide {
    public static final String SETTINGS_FILE = "settings.xml";

    private static Workspace _activeWorkspace;
    private static Project _activeProject;
    private static Project _defaultProject;
    private static File _userDir;
    private static IdeSettings _settings;
    private static final StatusBar STATUS_BAR = new StatusBar();

    private Ide() {
    }

    public static synchronized Workspace getActiveWorkspace() {
        return _activeWorkspace;
    }

    public static synchronized void setActiveWorkspace(Workspace workspace) {
        _activeWorkspace = workspace;
    }

    public static synchronized Project getActiveProject() {
        return _activeProject;
    }

    public static synchronized void setActiveProject(Project project) {
        _activeProject = project;
    }

    /** The project whose settings new projects start from: default/default.jpr of the user directory. */
    public static synchronized Project getDefaultProject() {
        if (_defaultProject == null) {
            try {
                _defaultProject = Project.forLocation(new File(getUserDirectory(), "default/default.jpr"));
            } catch (IOException e) {
                System.err.println("Cannot open the default project: " + e.getMessage());
            }
        }
        return _defaultProject;
    }

    public static synchronized File getUserDirectory() {
        if (_userDir == null) {
            String dir = System.getProperty("ide.user.dir");
            _userDir = dir != null ? new File(dir)
                                   : new File(System.getProperty("user.home"), ".javadoc-extension");
        }
        return _userDir;
    }

    /** Sets the user directory; the preferences and default project are then read from it. */
    public static synchronized void setUserDirectory(File dir) {
        _userDir = dir.getAbsoluteFile();
        _settings = null;
        _defaultProject = null;
    }

    /** The product preferences, read from the user directory's settings file on first use. */
    public static synchronized IdeSettings getSettings() {
        if (_settings == null) {
            _settings = new IdeSettings(new File(getUserDirectory(), SETTINGS_FILE));
        }
        return _settings;
    }

    /** The main window: this host has none (dialogs are shown without an owner). */
    public static JFrame getMainWindow() {
        return null;
    }

    public static String getProgramName() {
        return "Javadoc Extension Host";
    }

    public static EnvironOptions getEnvironOptions() {
        return new EnvironOptions(getSettings());
    }

    public static StatusBar getStatusBar() {
        return STATUS_BAR;
    }

    /** The status bar: keeps the last text set. */
    public static final class StatusBar {
        private volatile String _text = "";

        public void setText(String text) {
            _text = text == null ? "" : text;
        }

        public String getText() {
            return _text;
        }
    }
}
