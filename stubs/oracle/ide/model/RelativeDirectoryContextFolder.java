// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.TreeSet;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;

/**
 * A folder of the navigator that joins the same relative directory ("com/acme") of every source
 * root of a project. The root folder has the empty relative path.
 */
public class RelativeDirectoryContextFolder implements Element {
    private final Project _project;
    private final String _relativePath;

    public RelativeDirectoryContextFolder(Project project, String relativePath) {
        _project = project;
        String rel = relativePath == null ? "" : relativePath.replace('\\', '/');
        while (rel.endsWith("/")) {
            rel = rel.substring(0, rel.length() - 1);
        }
        _relativePath = rel;
    }

    /** The folder's path relative to the source roots, without a trailing "/"; "" for the root. */
    public String getRelativePath() {
        return _relativePath;
    }

    /** The source roots that hold this folder. */
    public URLPath getRootDirectories() {
        URLPath roots = new URLPath();
        for (URL root : ProjectContent.getInstance(_project).getJavaRootDirs().asArray()) {
            File dir = URLFileSystem.toFile(root);
            if (dir != null && new File(dir, _relativePath).isDirectory()) {
                roots.add(root);
            }
        }
        return roots;
    }

    /** The package name ("com.acme"), or the source folder's name for the root folder. */
    public String getShortLabel() {
        if (_relativePath.isEmpty()) {
            URL[] roots = getRootDirectories().asArray();
            return roots.length > 0 ? URLFileSystem.getFileName(roots[0]) : "";
        }
        return _relativePath.replace('/', '.');
    }

    /** The child folders, by name, joined over the roots. */
    public Iterator getChildren() {
        TreeSet<String> names = new TreeSet<>();
        for (URL root : getRootDirectories().asArray()) {
            File[] files = new File(URLFileSystem.toFile(root), _relativePath).listFiles(File::isDirectory);
            if (files != null) {
                for (File f : files) {
                    names.add(f.getName());
                }
            }
        }
        List<Element> children = new ArrayList<>();
        for (String name : names) {
            String rel = _relativePath.isEmpty() ? name : _relativePath + "/" + name;
            children.add(new RelativeDirectoryContextFolder(_project, rel));
        }
        return children.iterator();
    }

    /**
     * The folder of the project for a directory below one of its source roots, or null when the
     * directory is below none. A source root itself gives the root folder.
     */
    public static RelativeDirectoryContextFolder forDirectory(Project project, File dir) {
        URL url = URLFactory.newDirURL(dir);
        String rel = ProjectContent.getInstance(project).getJavaRootDirs().toRelativePath(url);
        return rel == null ? null : new RelativeDirectoryContextFolder(project, rel);
    }
}
