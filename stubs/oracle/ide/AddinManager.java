// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide;

import java.io.InputStream;
import java.net.URL;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.NodeList;

import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;

/**
 * Loads the extensions: reads each META-INF/extension.xml of the class path, creates the addins,
 * registers the actions (one controller instance per controller class; the label is the key
 * "label" of the bundle class's static getString(int)), then initializes the addins in order.
 * The other manifest entries (hover-plugin, browse-symbol-resolver, project-settings-page,
 * preferences-page, migrator, ...) are kept as class names by element name.
 */
public final class AddinManager {
    private static final String MANIFEST = "META-INF/extension.xml";

    private static AddinManager _instance;

    private final Map<Class<?>, Addin> _addins = new LinkedHashMap<>();
    private final Map<String, Controller> _controllers = new LinkedHashMap<>();
    private final Map<String, List<String>> _manifestClasses = new LinkedHashMap<>();

    private AddinManager() {
    }

    /** The manager; the extensions are loaded on the first call. */
    public static synchronized AddinManager getAddinManager() {
        if (_instance == null) {
            _instance = new AddinManager();
            _instance.loadExtensions();
        }
        return _instance;
    }

    /** The addin of the class, or null. */
    public synchronized Addin getAddin(Class cls) {
        return _addins.get(cls);
    }

    /** The class names the manifests list under the element name (e.g. "hover-plugin"), in order. */
    public synchronized List<String> getManifestClasses(String element) {
        List<String> names = _manifestClasses.get(element);
        return names == null ? Collections.emptyList() : new ArrayList<>(names);
    }

    /** A new instance of each class the manifests list under the element name. */
    public List<Object> getManifestInstances(String element) {
        List<Object> objects = new ArrayList<>();
        for (String name : getManifestClasses(element)) {
            try {
                objects.add(newInstance(name));
            } catch (ReflectiveOperationException e) {
                System.err.println("Cannot create " + name + ": " + e);
            }
        }
        return objects;
    }

    private static Object newInstance(String className) throws ReflectiveOperationException {
        return Class.forName(className).getDeclaredConstructor().newInstance();
    }

    private void loadExtensions() {
        try {
            Enumeration<URL> manifests = getClass().getClassLoader().getResources(MANIFEST);
            while (manifests.hasMoreElements()) {
                loadExtension(manifests.nextElement());
            }
        } catch (Exception e) {
            System.err.println("Cannot read the extension manifests: " + e);
        }
    }

    private void loadExtension(URL manifest) throws Exception {
        Document doc;
        try (InputStream in = manifest.openStream()) {
            doc = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in);
        }
        List<org.w3c.dom.Element> addins = new ArrayList<>();
        List<org.w3c.dom.Element> actions = new ArrayList<>();
        NodeList children = doc.getDocumentElement().getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            if (children.item(i) instanceof org.w3c.dom.Element) {
                org.w3c.dom.Element e = (org.w3c.dom.Element)children.item(i);
                if ("addin".equals(e.getTagName())) {
                    addins.add(e);
                } else if ("action".equals(e.getTagName())) {
                    actions.add(e);
                }
                if (e.hasAttribute("class")) {
                    _manifestClasses.computeIfAbsent(e.getTagName(), k -> new ArrayList<>())
                                    .add(e.getAttribute("class"));
                }
            }
        }
        List<Addin> created = new ArrayList<>();
        for (org.w3c.dom.Element e : addins) {
            try {
                Addin addin = (Addin)newInstance(e.getAttribute("class"));
                _addins.put(addin.getClass(), addin);
                created.add(addin);
            } catch (ReflectiveOperationException | ClassCastException ex) {
                System.err.println("Cannot create addin " + e.getAttribute("class") + ": " + ex);
            }
        }
        for (org.w3c.dom.Element e : actions) {
            try {
                String controllerClass = e.getAttribute("controller");
                Controller controller = _controllers.get(controllerClass);
                if (controller == null && !controllerClass.isEmpty()) {
                    controller = (Controller)newInstance(controllerClass);
                    _controllers.put(controllerClass, controller);
                }
                String label = label(e.getAttribute("bundle"), e.getAttribute("label"));
                IdeAction.create(e.getAttribute("id"), label, controller);
            } catch (ReflectiveOperationException | RuntimeException ex) {
                System.err.println("Cannot register action " + e.getAttribute("id") + ": " + ex);
            }
        }
        for (Addin addin : created) {
            addin.initialize();
        }
    }

    /** The label: the bundle class's getString(key); the key itself when that fails. */
    private static String label(String bundle, String key) {
        try {
            return (String)Class.forName(bundle).getMethod("getString", int.class)
                                .invoke(null, Integer.parseInt(key.trim()));
        } catch (ReflectiveOperationException | NumberFormatException e) {
            System.err.println("Cannot read label " + key + " of " + bundle + ": " + e);
            return key;
        }
    }
}
