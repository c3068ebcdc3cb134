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
    private volatile boolean _open;

    public Node() {
    }

    public Node(URL url) {
        _url = url;
    }

    public URL getURL() {
        return _url;
    }

    public void setURL(URL url) {
        _url = url;
    }

    /** Opens the node (loads its document) once; later calls do nothing. */
    public synchronized void open() throws IOException {
        if (!_open) {
            openImpl();
            _open = true;
        }
    }

    public boolean isOpen() {
        return _open;
    }

    /** Saves the node's document. */
    public void save() throws IOException {
        saveImpl();
    }

    /** Loads the node's document; plain nodes read their file on demand. */
    protected void openImpl() throws IOException {
    }

    /** Writes the node's document; plain nodes are not edited here, so there is nothing to write. */
    protected void saveImpl() throws IOException {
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
