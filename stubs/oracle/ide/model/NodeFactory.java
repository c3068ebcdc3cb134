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
    private static final Map<String, Class<? extends Node>> TYPES = new HashMap<>();

    static {
        TYPES.put(".java", JavaSourceNode.class);
        TYPES.put(Project.PROJECT_SUFFIX, Project.class);
    }

    private NodeFactory() {
    }

    /** Makes nodes of URLs ending with the suffix instances of the class (public no-arg constructor). */
    public static synchronized void registerType(String suffix, Class<? extends Node> nodeClass) {
        TYPES.put(suffix, nodeClass);
    }

    /** The node already made for the URL, or null. */
    public static synchronized Node find(URL url) {
        return url == null ? null : NODES.get(key(url));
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
            Class<? extends Node> type = Node.class;
            for (Map.Entry<String, Class<? extends Node>> e : TYPES.entrySet()) {
                if (url.getPath().endsWith(e.getKey())) {
                    type = e.getValue();
                }
            }
            try {
                node = type.getDeclaredConstructor().newInstance();
            } catch (ReflectiveOperationException e) {
                if (e instanceof IllegalAccessException) {
                    throw (IllegalAccessException)e;
                }
                InstantiationException ie = new InstantiationException(type.getName());
                ie.initCause(e);
                throw ie;
            }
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
