// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import oracle.ide.net.URLFileSystem;
import oracle.jdeveloper.model.JavaSourceNode;

/**
 * Finds or creates the one node for a URL. The node's class comes from the URL's suffix
 * (".java": JavaSourceNode, ".jpr": Project, anything else: Node).
 */
public final class NodeFactory {
    private static final Map<String, Node> NODES = new HashMap<>();

    private NodeFactory() {
    }

    /** The node for the URL, made on first use; null for a null URL. */
    public static synchronized Node findOrCreate(URL url) throws IllegalAccessException,
                                                                  InstantiationException {
        if (url == null) {
            return null;
        }
        String key = key(url);
        Node node = NODES.get(key);
        if (node == null) {
            String path = url.getPath();
            node = path.endsWith(".java") ? new JavaSourceNode()
                 : path.endsWith(Project.PROJECT_SUFFIX) ? new Project() : new Node();
            node.setURL(url);
            NODES.put(key, node);
        }
        return node;
    }

    /** One key per document: file URLs by their normalized absolute path. */
    static String key(URL url) {
        if ("file".equals(url.getProtocol())) {
            File file = URLFileSystem.toFile(url);
            return "file:" + file.toPath().toAbsolutePath().normalize();
        }
        return url.toExternalForm();
    }
}
