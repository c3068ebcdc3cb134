// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.jdeveloper.model;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.model.Project;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/**
 * A project's paths, read from its project file (see Project): source path, class path,
 * documentation path and dependent projects.
 */
public class PathsConfiguration {
    private final Project _project;

    private PathsConfiguration(Project project) {
        _project = project;
    }

    public static PathsConfiguration getInstance(Project project) {
        return new PathsConfiguration(project);
    }

    /** The project's source folders ("src" unless the project file lists others). */
    public URLPath getProjectSourcePath() {
        return path(Project.SOURCE_PATH);
    }

    /** The class path the project runs with: the project file's class path, then that of each dependent project. */
    public URLPath getRunClassPath() {
        URLPath path = path(Project.CLASS_PATH);
        for (Project dep : getDependentProjects(_project)) {
            for (URL url : getInstance(dep).path(Project.CLASS_PATH).asArray()) {
                if (!path.contains(url)) {
                    path.add(url);
                }
            }
        }
        return path;
    }

    /** Where the project finds Javadoc: folders, "jar:" entries and "http:" URLs of the project file. */
    public URLPath getDocPath() {
        return path(Project.DOC_PATH);
    }

    private URLPath path(String key) {
        return new URLPath(_project.getPathEntries(key).toArray(new URL[0]));
    }

    /** The projects the project file names as dependencies (opened), in their order. */
    public static Project[] getDependentProjects(Project project) {
        List<Project> projects = new ArrayList<>();
        if (project != null) {
            for (URL url : project.getPathEntries(Project.DEPENDENT_PROJECTS)) {
                File file = URLFileSystem.toFile(url);
                if (file == null) {
                    continue;
                }
                try {
                    Project dep = Project.forLocation(file);
                    if (dep != project && !projects.contains(dep)) {
                        projects.add(dep);
                    }
                } catch (IOException e) {
                    System.err.println("Cannot open dependent project " + file + ": " + e.getMessage());
                }
            }
        }
        return projects.toArray(new Project[0]);
    }
}
