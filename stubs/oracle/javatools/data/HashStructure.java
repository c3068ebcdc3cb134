// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.data;

import java.io.IOException;
import java.io.Reader;
import java.io.Writer;
import java.net.URL;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Document;
import org.w3c.dom.Node;
import org.w3c.dom.NodeList;
import org.xml.sax.InputSource;

/**
 * A map of named, typed values: Strings, ints, booleans, URLs, nested HashStructures and
 * ListStructures. A placeholder value (<code>putPlaceholder…</code>) reads like any other value
 * but is not saved by <code>write</code>; storing a real value under its key replaces it.
 * <p>
 * Stand-in only: <code>write(Writer)</code> and <code>read(Reader)</code> save and load a
 * structure in this XML form:
 * <pre>
 * &lt;hash&gt;
 *   &lt;value n="name" type="string"&gt;text&lt;/value&gt;     (types: string, int, boolean, url)
 *   &lt;hash n="nested"&gt;...&lt;/hash&gt;
 *   &lt;list n="items"&gt;&lt;hash&gt;...&lt;/hash&gt;&lt;value type="int"&gt;3&lt;/value&gt;&lt;/list&gt;
 * &lt;/hash&gt;
 * </pre>
 */
public final class HashStructure {
    private final Map<String, Object> _values = new LinkedHashMap<>();
    private final Set<String> _placeholders = new HashSet<>();

    private HashStructure() {
    }

    /**
     * Returns a new empty structure, not attached to any PropertyStorage.
     */
    public static HashStructure newInstance() {
        return new HashStructure();
    }

    public synchronized boolean containsKey(String key) {
        return _values.containsKey(key);
    }

    /**
     * Returns the raw value under the key, or null.
     */
    public synchronized Object getObject(String key) {
        return _values.get(key);
    }

    /**
     * Stores a raw value (String, Integer, Boolean, URL, HashStructure or ListStructure); null
     * removes the key.
     */
    public synchronized void putObject(String key, Object value) {
        _placeholders.remove(key);
        if (value == null) {
            _values.remove(key);
        } else {
            _values.put(key, checkValue(value));
        }
    }

    public synchronized Object remove(String key) {
        _placeholders.remove(key);
        return _values.remove(key);
    }

    public synchronized void clear() {
        _placeholders.clear();
        _values.clear();
    }

    /**
     * Stores every value of the other structure here (placeholders stay placeholders).
     */
    public void putAll(HashStructure other) {
        HashStructure copy = other.copy();
        synchronized (this) {
            for (Map.Entry<String, Object> e : copy._values.entrySet()) {
                putObject(e.getKey(), e.getValue());
            }
            _placeholders.addAll(copy._placeholders);
        }
    }

    public String getString(String key) {
        return getString(key, null);
    }

    public synchronized String getString(String key, String defaultValue) {
        Object value = _values.get(key);
        return value == null ? defaultValue : value.toString();
    }

    public void putString(String key, String value) {
        putObject(key, value);
    }

    public int getInt(String key) {
        return getInt(key, 0);
    }

    public synchronized int getInt(String key, int defaultValue) {
        Object value = _values.get(key);
        return value instanceof Integer ? (Integer)value : defaultValue;
    }

    public void putInt(String key, int value) {
        putObject(key, value);
    }

    public boolean getBoolean(String key) {
        return getBoolean(key, false);
    }

    public synchronized boolean getBoolean(String key, boolean defaultValue) {
        Object value = _values.get(key);
        return value instanceof Boolean ? (Boolean)value : defaultValue;
    }

    public void putBoolean(String key, boolean value) {
        putObject(key, value);
    }

    public synchronized URL getURL(String key) {
        Object value = _values.get(key);
        return value instanceof URL ? (URL)value : null;
    }

    public void putURL(String key, URL value) {
        putObject(key, value);
    }

    /**
     * Stores a URL that reads like any other value but is not saved: a default that may change
     * until a real value is stored with putURL.
     */
    public synchronized void putPlaceholderURL(String key, URL value) {
        putObject(key, value);
        if (value != null) {
            _placeholders.add(key);
        }
    }

    /**
     * Returns the nested structure under the key, or null when there is none.
     */
    public synchronized HashStructure getHashStructure(String key) {
        Object value = _values.get(key);
        return value instanceof HashStructure ? (HashStructure)value : null;
    }

    /**
     * Returns the nested structure under the key, storing a new empty one when there is none.
     */
    public synchronized HashStructure getOrCreateHashStructure(String key) {
        HashStructure hash = getHashStructure(key);
        if (hash == null) {
            hash = newInstance();
            putObject(key, hash);
        }
        return hash;
    }

    /**
     * Returns the list under the key, or null when there is none.
     */
    public synchronized ListStructure getListStructure(String key) {
        Object value = _values.get(key);
        return value instanceof ListStructure ? (ListStructure)value : null;
    }

    /**
     * Returns the list under the key, storing a new empty one when there is none.
     */
    public synchronized ListStructure getOrCreateListStructure(String key) {
        ListStructure list = getListStructure(key);
        if (list == null) {
            list = ListStructure.newInstance();
            putObject(key, list);
        }
        return list;
    }

    public void putListStructure(String key, ListStructure value) {
        putObject(key, value);
    }

    /**
     * Returns a deep copy: nested structures and lists are copied, placeholders stay
     * placeholders.
     */
    public synchronized HashStructure copy() {
        HashStructure copy = new HashStructure();
        for (Map.Entry<String, Object> e : _values.entrySet()) {
            copy._values.put(e.getKey(), copyValue(e.getValue()));
        }
        copy._placeholders.addAll(_placeholders);
        return copy;
    }

    @Override
    public synchronized String toString() {
        return _values.toString();
    }

    // ---- saving and loading (stand-in only) ----

    /**
     * Writes the structure as XML (see the class comment); placeholder values are left out.
     */
    public void write(Writer writer) throws IOException {
        StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?>\n");
        writeHash(sb, null, this, "");
        writer.write(sb.toString());
        writer.flush();
    }

    /**
     * Reads a structure written by write(Writer).
     */
    public static HashStructure read(Reader reader) throws IOException {
        try {
            DocumentBuilderFactory factory = DocumentBuilderFactory.newInstance();
            factory.setExpandEntityReferences(false);
            Document doc = factory.newDocumentBuilder().parse(new InputSource(reader));
            org.w3c.dom.Element root = doc.getDocumentElement();
            if (!"hash".equals(root.getTagName())) {
                throw new IOException("not a hash structure: <" + root.getTagName() + ">");
            }
            return readHash(root);
        } catch (IOException e) {
            throw e;
        } catch (Exception e) {
            throw new IOException(e.getMessage(), e);
        }
    }

    private static void writeHash(StringBuilder sb, String name, HashStructure hash, String indent) {
        List<Map.Entry<String, Object>> entries;
        Set<String> placeholders;
        synchronized (hash) {
            entries = new ArrayList<>(hash._values.entrySet());
            placeholders = new HashSet<>(hash._placeholders);
        }
        sb.append(indent).append("<hash").append(nameAttr(name)).append(">\n");
        for (Map.Entry<String, Object> e : entries) {
            if (!placeholders.contains(e.getKey())) {
                writeValue(sb, e.getKey(), e.getValue(), indent + "  ");
            }
        }
        sb.append(indent).append("</hash>\n");
    }

    private static void writeValue(StringBuilder sb, String name, Object value, String indent) {
        if (value instanceof HashStructure) {
            writeHash(sb, name, (HashStructure)value, indent);
        } else if (value instanceof ListStructure) {
            sb.append(indent).append("<list").append(nameAttr(name)).append(">\n");
            for (Object item : new ArrayList<>((ListStructure)value)) {
                writeValue(sb, null, item, indent + "  ");
            }
            sb.append(indent).append("</list>\n");
        } else {
            sb.append(indent).append("<value").append(nameAttr(name)).append(" type=\"")
              .append(typeOf(value)).append("\">").append(escape(value.toString()))
              .append("</value>\n");
        }
    }

    private static HashStructure readHash(org.w3c.dom.Element element) throws IOException {
        HashStructure hash = newInstance();
        NodeList children = element.getChildNodes();
        for (int i = 0; i < children.getLength(); i++) {
            Node child = children.item(i);
            if (child instanceof org.w3c.dom.Element) {
                org.w3c.dom.Element e = (org.w3c.dom.Element)child;
                if (!e.hasAttribute("n")) {
                    throw new IOException("<" + e.getTagName() + "> without a name in <hash>");
                }
                hash._values.put(e.getAttribute("n"), readValue(e));
            }
        }
        return hash;
    }

    private static Object readValue(org.w3c.dom.Element e) throws IOException {
        switch (e.getTagName()) {
        case "hash":
            return readHash(e);
        case "list":
            ListStructure list = ListStructure.newInstance();
            NodeList children = e.getChildNodes();
            for (int i = 0; i < children.getLength(); i++) {
                if (children.item(i) instanceof org.w3c.dom.Element) {
                    list.add(readValue((org.w3c.dom.Element)children.item(i)));
                }
            }
            return list;
        case "value":
            String text = e.getTextContent();
            String type = e.getAttribute("type");
            switch (type) {
            case "string":
                return text;
            case "int":
                return Integer.valueOf(text.trim());
            case "boolean":
                return Boolean.valueOf(text.trim());
            case "url":
                return new URL(text.trim());
            default:
                throw new IOException("unknown value type: " + type);
            }
        default:
            throw new IOException("unknown element: <" + e.getTagName() + ">");
        }
    }

    private static String typeOf(Object value) {
        if (value instanceof Integer) {
            return "int";
        } else if (value instanceof Boolean) {
            return "boolean";
        } else if (value instanceof URL) {
            return "url";
        }
        return "string";
    }

    private static String nameAttr(String name) {
        return name == null ? "" : " n=\"" + escape(name) + "\"";
    }

    private static String escape(String s) {
        StringBuilder sb = new StringBuilder(s.length());
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
            case '&': sb.append("&amp;"); break;
            case '<': sb.append("&lt;"); break;
            case '>': sb.append("&gt;"); break;
            case '"': sb.append("&quot;"); break;
            case '\r': sb.append("&#13;"); break;
            case '\t': sb.append("&#9;"); break;
            case '\n': sb.append("&#10;"); break;
            default: sb.append(c);
            }
        }
        return sb.toString();
    }

    static Object checkValue(Object value) {
        if (value == null || value instanceof String || value instanceof Integer
            || value instanceof Boolean || value instanceof URL || value instanceof HashStructure
            || value instanceof ListStructure) {
            return value;
        }
        throw new IllegalArgumentException("unsupported value type: " + value.getClass().getName());
    }

    static Object copyValue(Object value) {
        if (value instanceof HashStructure) {
            return ((HashStructure)value).copy();
        } else if (value instanceof ListStructure) {
            return ((ListStructure)value).copy();
        }
        return value;
    }
}
