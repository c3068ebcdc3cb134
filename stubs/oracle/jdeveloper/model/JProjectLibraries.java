// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.jdeveloper.model;

import java.io.File;

import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.library.JDK;

/**
 * A project's libraries: its JDK is the one at the project file's "jdkHome", else the running JDK.
 */
public class JProjectLibraries {
    private final Project _project;

    private JProjectLibraries(Project project) {
        _project = project;
    }

    public static JProjectLibraries getInstance(Project project) {
        return new JProjectLibraries(project);
    }

    public JDK getJDK() {
        String home = _project != null ? _project.getProperties().getString(Project.JDK_HOME) : null;
        if (home == null || home.trim().isEmpty()) {
            return JDK.getRunningJDK();
        }
        File dir = new File(home.trim());
        if (!dir.isAbsolute() && _project != null && _project.getURL() != null) {
            dir = new File(URLFileSystem.toFile(_project.getProjectDirectory()), home.trim());
        }
        return new JDK(dir);
    }
}
