// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.util;

import java.awt.Image;
import java.awt.Toolkit;
import java.net.URL;
import java.text.MessageFormat;
import java.util.Collections;
import java.util.Enumeration;
import java.util.Locale;
import java.util.MissingResourceException;
import java.util.ResourceBundle;
import java.util.Vector;

import javax.swing.Icon;
import javax.swing.ImageIcon;

/**
 * A resource bundle whose keys are the positions of its texts in the array getContents()
 * returns. For java.util.ResourceBundle the keys are those positions as strings ("0", "1", ...).
 * A position that a translated bundle lacks (or holds null) is read from its parent bundle.
 */
public abstract class ArrayResourceBundle extends ResourceBundle {
    /**
     * Returns the texts; entry n is the text for key n. Read on each use, never in the
     * constructor (a bundle may be made before its class has set up its array).
     */
    protected abstract Object[] getContents();

    /**
     * Returns the object for the key, from this bundle or its parents; null when none has one.
     */
    public Object getObjectImpl(int key) {
        Object[] contents = getContents();
        if (contents != null && key >= 0 && key < contents.length && contents[key] != null) {
            return contents[key];
        }
        if (parent instanceof ArrayResourceBundle) {
            return ((ArrayResourceBundle)parent).getObjectImpl(key);
        }
        return null;
    }

    private Object require(int key) {
        Object value = getObjectImpl(key);
        if (value == null) {
            throw new MissingResourceException("No resource " + key + " in " + getClass().getName(),
                                               getClass().getName(), String.valueOf(key));
        }
        return value;
    }

    public String getStringImpl(int key) {
        return require(key).toString();
    }

    /**
     * Returns the first character of the text, such as a mnemonic.
     */
    public char getCharImpl(int key) {
        Object value = require(key);
        if (value instanceof Character) {
            return (Character)value;
        }
        String s = value.toString();
        return s.isEmpty() ? '\0' : s.charAt(0);
    }

    public Integer getIntegerImpl(int key) {
        Object value = require(key);
        if (value instanceof Integer) {
            return (Integer)value;
        }
        return Integer.valueOf(value.toString().trim());
    }

    /**
     * Fills the text's {0}, {1}, ... with the parameters (java.text.MessageFormat, in the bundle's
     * locale).
     */
    public String formatImpl(int key, Object[] params) {
        Locale locale = getLocale();
        MessageFormat format = new MessageFormat(getStringImpl(key),
                                                 locale != null ? locale : Locale.getDefault());
        return format.format(params == null ? new Object[0] : params);
    }

    public String formatImpl(int key, Object param) {
        return formatImpl(key, new Object[] { param });
    }

    public String formatImpl(int key, Object param1, Object param2) {
        return formatImpl(key, new Object[] { param1, param2 });
    }

    public String formatImpl(int key, Object param1, Object param2, Object param3) {
        return formatImpl(key, new Object[] { param1, param2, param3 });
    }

    /**
     * Returns the mnemonic of the text: the character after its "&amp;", else its first
     * character.
     */
    public char getMnemonicImpl(int key) {
        Object value = require(key);
        if (value instanceof Character) {
            return (Character)value;
        }
        String s = value.toString();
        int amp = s.indexOf('&');
        if (amp != -1 && amp + 1 < s.length()) {
            return s.charAt(amp + 1);
        }
        return s.isEmpty() ? '\0' : s.charAt(0);
    }

    /**
     * Returns the icon of the entry: an Icon held as it is, or the image resource a String names
     * (relative to the bundle's class); null when there is none.
     */
    public Icon getIconImpl(int key) {
        Object value = getObjectImpl(key);
        if (value instanceof Icon) {
            return (Icon)value;
        }
        Image image = getImageImpl(key);
        return image != null ? new ImageIcon(image) : null;
    }

    /**
     * Returns the image of the entry: an Image held as it is, or the image resource a String
     * names (relative to the bundle's class); null when there is none.
     */
    public Image getImageImpl(int key) {
        Object value = getObjectImpl(key);
        if (value instanceof Image) {
            return (Image)value;
        }
        if (value instanceof ImageIcon) {
            return ((ImageIcon)value).getImage();
        }
        URL url = value instanceof String ? getClass().getResource((String)value) : null;
        return url != null ? Toolkit.getDefaultToolkit().getImage(url) : null;
    }

    @Override
    protected Object handleGetObject(String key) {
        try {
            Object[] contents = getContents();
            int index = Integer.parseInt(key);
            return contents != null && index >= 0 && index < contents.length ? contents[index] : null;
        } catch (NumberFormatException e) {
            return null;
        }
    }

    @Override
    public Enumeration<String> getKeys() {
        Vector<String> keys = new Vector<>();
        Object[] contents = getContents();
        for (int i = 0; contents != null && i < contents.length; i++) {
            if (contents[i] != null) {
                keys.add(String.valueOf(i));
            }
        }
        if (parent != null) {
            for (String key : Collections.list(parent.getKeys())) {
                if (!keys.contains(key)) {
                    keys.add(key);
                }
            }
        }
        return keys.elements();
    }
}
