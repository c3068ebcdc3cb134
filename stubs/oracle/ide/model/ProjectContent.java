// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * The contents of a project: its Java source roots and the files below them.
 */
public class ProjectContent {
    private final Project _project;

    private ProjectContent(Project project) {
        _project = project;
    }

    public static ProjectContent getInstance(Project project) {
        return new ProjectContent(project);
    }

    /** The project's Java source root folders (its source path). */
    public URLPath getJavaRootDirs() {
        return PathsConfiguration.getInstance(_project).getProjectSourcePath();
    }

    /** Every file below the source roots. */
    public ContentSet getAllContents() {
        return new ContentSet(getJavaRootDirs());
    }
}
