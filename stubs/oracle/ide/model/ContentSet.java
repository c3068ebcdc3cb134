// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.util.IntersectedFilters;

/**
 * The files of a project below a list of root folders.
 */
public class ContentSet {
    private final URLPath _roots;

    public ContentSet(URLPath roots) {
        _roots = roots;
    }

    /**
     * Iterates the URLs of the files below RELATIVEPATH ("" for all) of every root, in name order,
     * that the filters accept by their root-relative path ("com/acme/A.java") and the URL filter
     * accepts. Null filters accept everything.
     */
    public Iterator urlIterator(String relativePath, IntersectedFilters filters, URLFilter urlFilter) {
        List<URL> urls = new ArrayList<>();
        String rel = relativePath == null ? "" : relativePath;
        if (rel.length() > 0 && !rel.endsWith("/")) {
            rel = rel + "/";
        }
        for (URL root : _roots.asArray()) {
            File rootDir = URLFileSystem.toFile(root);
            if (rootDir != null) {
                collect(new File(rootDir, rel), rel, filters, urlFilter, urls);
            }
        }
        return urls.iterator();
    }

    private static void collect(File dir, String rel, IntersectedFilters filters, URLFilter urlFilter,
                                List<URL> urls) {
        File[] files = dir.listFiles();
        if (files == null) {
            return;
        }
        java.util.Arrays.sort(files);
        for (File f : files) {
            if (f.isDirectory()) {
                collect(f, rel + f.getName() + "/", filters, urlFilter, urls);
            } else {
                URL url = URLFactory.newFileURL(f);
                if ((filters == null || filters.accept(rel + f.getName()))
                    && (urlFilter == null || urlFilter.accept(url))) {
                    urls.add(url);
                }
            }
        }
    }
}
