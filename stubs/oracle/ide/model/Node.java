// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.io.IOException;
import java.net.URL;
import java.util.Iterator;

import oracle.ide.net.URLFileSystem;

/**
 * An element backed by a document at a URL. NodeFactory keeps one node per URL.
 */
public class Node implements Element {
    private URL _url;

    public URL getURL() {
        return _url;
    }

    public void setURL(URL url) {
        _url = url;
    }

    /** Opens the node; plain nodes read their file on demand, so there is nothing to load. */
    public void open() throws IOException {
    }

    /** Saves the node; plain nodes are not edited here, so there is nothing to write. */
    public void save() throws IOException {
    }

    /** The file name of the URL. */
    public String getShortLabel() {
        return _url == null ? "" : URLFileSystem.getFileName(_url);
    }

    public Iterator getChildren() {
        return null;
    }

    @Override
    public String toString() {
        return getShortLabel();
    }
}
