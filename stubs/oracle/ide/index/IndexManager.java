// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.index;

import oracle.ide.model.Project;
import oracle.ide.net.URLPath;
import oracle.jdeveloper.model.PathsConfiguration;

/**
 * Hands out indexes over the files of a project.
 */
public class IndexManager {
    private static final IndexManager INSTANCE = new IndexManager();

    public static IndexManager getIndexManager() {
        return INSTANCE;
    }

    /** An index over the project's source path. */
    public Index getIndex(Project project) {
        return new Index(PathsConfiguration.getInstance(project).getProjectSourcePath());
    }

    /** An index over the given path of the project (a null path: the project's source path). */
    public Index getIndex(Project project, URLPath path) {
        return path == null ? getIndex(project) : new Index(path);
    }
}
