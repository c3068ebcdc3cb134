// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.net;

import java.io.File;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

/**
 * An ordered list of URLs, such as a source path or a class path. An entry is added once; null
 * entries are ignored. <code>toString()</code> is the platform path list joined with
 * <code>File.pathSeparator</code>.
 */
public class URLPath {
    private final List<URL> _entries = new ArrayList<>();

    public URLPath() {
    }

    public URLPath(URL url) {
        add(url);
    }

    public URLPath(URL[] urls) {
        add(urls);
    }

    /**
     * Appends the URL unless it is null or already on the path.
     */
    public void add(URL url) {
        if (url != null && !contains(url)) {
            _entries.add(url);
        }
    }

    public void add(URL[] urls) {
        if (urls != null) {
            for (URL url : urls) {
                add(url);
            }
        }
    }

    public void add(URLPath path) {
        if (path != null) {
            for (URL url : path._entries) {
                add(url);
            }
        }
    }

    public boolean contains(URL url) {
        for (URL entry : _entries) {
            if (URLFileSystem.equals(entry, url)) {
                return true;
            }
        }
        return false;
    }

    public URL[] asArray() {
        return _entries.toArray(new URL[0]);
    }

    /**
     * Same as asArray().
     */
    public URL[] getEntries() {
        return asArray();
    }

    /**
     * Replaces all entries; null clears the path.
     */
    public void setEntries(URL[] urls) {
        _entries.clear();
        add(urls);
    }

    /**
     * Returns the path of a URL relative to the first entry that holds it ("" for an entry
     * itself, "com/acme/" for a package directory below it), or null when no entry holds it.
     */
    public String toRelativePath(URL url) {
        for (URL entry : _entries) {
            String spec = URLFileSystem.toRelativeSpec(url, URLFactory.asDirURL(entry), false);
            if (spec != null) {
                return spec;
            }
        }
        return null;
    }

    /**
     * Returns the URL that a relative path ("com/acme") names below the first entry where it
     * exists, or null when it exists below none. A directory gives a URL ending with "/".
     */
    public URL toQualifiedURL(String relativePath) {
        for (URL entry : _entries) {
            URL url = URLFactory.newURL(URLFactory.asDirURL(entry), relativePath);
            if (url != null && URLFileSystem.exists(url)) {
                return URLFileSystem.isDirectory(url) ? URLFactory.asDirURL(url) : url;
            }
        }
        return null;
    }

    /**
     * The platform paths of the entries joined with File.pathSeparator.
     */
    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder();
        for (URL url : _entries) {
            if (sb.length() > 0) {
                sb.append(File.pathSeparator);
            }
            sb.append(URLFileSystem.getPlatformPathName(url));
        }
        return sb.toString();
    }
}
