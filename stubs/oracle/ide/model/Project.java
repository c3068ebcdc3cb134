// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.io.File;
import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.List;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;

/**
 * A project: a folder holding its project file (<code>NAME.jpr</code>) and its sources (under
 * <code>src/</code> unless the file says otherwise).
 * <p>
 * The project file is a HashStructure saved with <code>HashStructure.write</code>. Its keys:
 * <ul>
 * <li><code>sourcePath</code>, <code>classPath</code>, <code>docPath</code>,
 * <code>dependentProjects</code>: lists of strings, each a path relative to the project folder, an
 * absolute path, or a URL (<code>jar:</code>, <code>http:</code>, ...); the source path is
 * <code>src</code> when the list is missing; a dependent project is its folder or its file;</li>
 * <li><code>encoding</code> (default UTF-8), <code>source</code> (default: the running Java's
 * feature version), <code>jdkHome</code> (default: the running JDK);</li>
 * <li><code>nodes</code>: the nodes added to the project, a list of hashes with <code>url</code>
 * (relative to the folder when inside it) and <code>contentSet</code>;</li>
 * <li>any other key: extension data, e.g. <code>oracle.jdeveloper.javadoc.JProjectJavadoc</code>.</li>
 * </ul>
 */
public class Project extends Node implements PropertyStorage {
    public static final String PROJECT_SUFFIX = ".jpr";
    public static final String SOURCE_PATH = "sourcePath";
    public static final String CLASS_PATH = "classPath";
    public static final String DOC_PATH = "docPath";
    public static final String DEPENDENT_PROJECTS = "dependentProjects";
    public static final String ENCODING = "encoding";
    public static final String SOURCE = "source";
    public static final String JDK_HOME = "jdkHome";
    public static final String NODES = "nodes";
    public static final String DEFAULT_SOURCE_DIR = "src";

    private HashStructure _props;
    private long _loadedStamp;
    private Workspace _workspace;

    /** Made by NodeFactory for a ".jpr" URL. */
    public Project() {
    }

    /**
     * The project of a folder (or of a project file): the folder's ".jpr" file, preferring
     * FOLDER/FOLDER.jpr; when the folder has none, FOLDER/FOLDER.jpr is written with the defaults.
     * The project is opened.
     */
    public static Project forLocation(File location) throws IOException {
        File file = location.getAbsoluteFile();
        if (!file.getName().endsWith(PROJECT_SUFFIX)) {
            File dir = file;
            file = new File(dir, dir.getName() + PROJECT_SUFFIX);
            File[] others = dir.listFiles((d, n) -> n.endsWith(PROJECT_SUFFIX));
            if (!file.exists() && others != null && others.length > 0) {
                Arrays.sort(others);
                file = others[0];
            }
        }
        Project project;
        try {
            project = (Project)NodeFactory.findOrCreate(URLFactory.newFileURL(file));
        } catch (ReflectiveOperationException e) {
            throw new IOException(e);
        }
        project.open();
        if (!file.exists()) {
            project.save();
        }
        return project;
    }

    /** The folder holding the project file, as a directory URL. */
    public URL getProjectDirectory() {
        return URLFileSystem.getParent(getURL());
    }

    /** The workspace the project belongs to, or null. */
    public Workspace getWorkspace() {
        return _workspace;
    }

    void setWorkspace(Workspace workspace) {
        _workspace = workspace;
    }

    /** The project file's contents; loaded on first use. */
    public synchronized HashStructure getProperties() {
        if (_props == null) {
            try {
                _props = load();
            } catch (IOException e) {
                System.err.println("Cannot read project " + getURL() + ": " + e.getMessage());
                _props = HashStructure.newInstance();
            }
        }
        return _props;
    }

    /** Reads the project file, again when it was changed on disk since it was read or written. */
    @Override
    public synchronized void open() throws IOException {
        File file = URLFileSystem.toFile(getURL());
        if (_props == null || file != null && file.exists() && file.lastModified() != _loadedStamp) {
            _props = load();
        }
    }

    private HashStructure load() throws IOException {
        File file = URLFileSystem.toFile(getURL());
        if (file == null || !file.exists()) {
            return HashStructure.newInstance();
        }
        _loadedStamp = file.lastModified();
        try (Reader reader = Files.newBufferedReader(file.toPath(), StandardCharsets.UTF_8)) {
            return HashStructure.read(reader);
        }
    }

    /** Writes the project file. */
    @Override
    public void save() throws IOException {
        File file = URLFileSystem.toFile(getURL());
        if (file == null) {
            throw new IOException("Cannot save project at " + getURL());
        }
        HashStructure props = getProperties();
        if (!props.containsKey(SOURCE_PATH)) {
            ListStructure src = ListStructure.newInstance();
            src.add(DEFAULT_SOURCE_DIR);
            props.putListStructure(SOURCE_PATH, src);
        }
        file.getParentFile().mkdirs();
        try (Writer writer = Files.newBufferedWriter(file.toPath(), StandardCharsets.UTF_8)) {
            props.write(writer);
        }
        _loadedStamp = file.lastModified();
    }

    /**
     * The URL a project file entry names: a URL as it is, a path relative to the project folder or
     * absolute; an existing file or an archive (".jar", ".zip") gives a file URL, anything else a
     * directory URL.
     */
    public URL resolve(String entry) {
        if (entry.matches("[a-zA-Z][a-zA-Z0-9+.-]+:.*")) {
            return URLFactory.newURL(entry);
        }
        File file = new File(entry);
        if (!file.isAbsolute()) {
            File dir = URLFileSystem.toFile(getProjectDirectory());
            file = new File(dir, entry);
        }
        String name = file.getName().toLowerCase();
        boolean archive = name.endsWith(".jar") || name.endsWith(".zip");
        return file.isFile() || (archive && !file.isDirectory()) ? URLFactory.newFileURL(file)
                                                                  : URLFactory.newDirURL(file);
    }

    /** The URLs of a path list of the project file (see the class comment). */
    public List<URL> getPathEntries(String key) {
        List<URL> urls = new ArrayList<>();
        ListStructure list = getProperties().getListStructure(key);
        if (list == null && SOURCE_PATH.equals(key)) {
            urls.add(resolve(DEFAULT_SOURCE_DIR));
        } else if (list != null) {
            for (Object o : list) {
                if (o != null && !o.toString().trim().isEmpty()) {
                    urls.add(resolve(o.toString().trim()));
                }
            }
        }
        return urls;
    }

    /** True when the node was added to the project (same document). */
    public boolean containsChild(Element element) {
        if (!(element instanceof Node) || ((Node)element).getURL() == null) {
            return false;
        }
        String key = NodeFactory.key(((Node)element).getURL());
        for (HashStructure entry : nodeEntries()) {
            URL url = resolve(entry.getString("url", ""));
            if (url != null && NodeFactory.key(url).equals(key)) {
                return true;
            }
        }
        return false;
    }

    /** Adds the node to the content set of the project; false when it is already there. */
    public boolean add(Node node, String contentSet) {
        if (node == null || node.getURL() == null || containsChild(node)) {
            return false;
        }
        String spec = URLFileSystem.toRelativeSpec(node.getURL(), getProjectDirectory(), false);
        HashStructure entry = HashStructure.newInstance();
        entry.putString("url", spec != null ? spec : node.getURL().toExternalForm());
        if (contentSet != null) {
            entry.putString("contentSet", contentSet);
        }
        getProperties().getOrCreateListStructure(NODES).add(entry);
        return true;
    }

    private List<HashStructure> nodeEntries() {
        List<HashStructure> entries = new ArrayList<>();
        ListStructure list = getProperties().getListStructure(NODES);
        if (list != null) {
            for (Object o : list) {
                if (o instanceof HashStructure) {
                    entries.add((HashStructure)o);
                }
            }
        }
        return entries;
    }

    /** The nodes added to the project. */
    @Override
    public Iterator getChildren() {
        List<Node> nodes = new ArrayList<>();
        for (HashStructure entry : nodeEntries()) {
            try {
                Node node = NodeFactory.findOrCreate(resolve(entry.getString("url", "")));
                if (node != null) {
                    nodes.add(node);
                }
            } catch (ReflectiveOperationException e) {
                e.printStackTrace();
            }
        }
        return nodes.iterator();
    }
}
