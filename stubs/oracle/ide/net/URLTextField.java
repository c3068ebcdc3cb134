// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.net;

import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.io.File;
import java.net.URL;

import javax.swing.JFileChooser;
import javax.swing.JTextField;

/**
 * A text field holding a URL as the user reads it: a platform path for a file URL (relative to the
 * base URL when one is set and the URL lies under it), the URL's spec otherwise. As an action
 * listener (of a "Browse..." button) it lets the user pick a folder, or a file when not made for
 * directories.
 */
public class URLTextField extends JTextField implements ActionListener {
    private URL _baseURL;
    private final boolean _directories;

    /**
     * @param baseURL the directory relative paths resolve against, or null for none
     * @param directories true when the field holds a directory
     */
    public URLTextField(URL baseURL, boolean directories) {
        _baseURL = baseURL;
        _directories = directories;
    }

    public void setBaseURL(URL baseURL) {
        _baseURL = baseURL;
    }

    /** Shows the URL; null empties the field. */
    public void setURL(URL url) {
        setText(toText(url));
    }

    /**
     * Returns the URL the text names, or null when the field is empty or its text cannot be read
     * as a URL or path. A relative path resolves against the base URL, or the current directory
     * when there is none.
     */
    public URL getURL() {
        String text = getText().trim();
        if (text.isEmpty() || text.indexOf('\0') >= 0) {
            return null;
        }
        URL url;
        if (text.matches("[A-Za-z][A-Za-z0-9+.-]+:.*")) {
            url = URLFactory.newURL(text);
        } else {
            File file = new File(text);
            if (!file.isAbsolute() && _baseURL != null) {
                url = URLFactory.newURL(_baseURL, text.replace(File.separatorChar, '/'));
            } else {
                url = URLFactory.newFileURL(file);
            }
        }
        if (url != null && _directories && !url.toString().endsWith("/")) {
            url = URLFactory.newURL(url + "/");
        }
        return url;
    }

    /** Lets the user pick a folder (or file) starting at the current URL, and shows the choice. */
    public void actionPerformed(ActionEvent e) {
        JFileChooser chooser = new JFileChooser();
        chooser.setFileSelectionMode(_directories ? JFileChooser.DIRECTORIES_ONLY : JFileChooser.FILES_ONLY);
        File current = URLFileSystem.toFile(getURL());
        while (current != null && !current.exists()) {
            current = current.getParentFile();
        }
        if (current != null) {
            chooser.setCurrentDirectory(current);
        }
        if (chooser.showOpenDialog(this) == JFileChooser.APPROVE_OPTION && chooser.getSelectedFile() != null) {
            File picked = chooser.getSelectedFile();
            setURL(_directories ? URLFactory.newDirURL(picked) : URLFactory.newFileURL(picked));
        }
    }

    private String toText(URL url) {
        if (url == null) {
            return "";
        }
        if (_baseURL != null) {
            String relative = URLFileSystem.toRelativeSpec(url, _baseURL, false);
            if (relative != null) {
                if (relative.endsWith("/")) {
                    relative = relative.substring(0, relative.length() - 1);
                }
                return relative.isEmpty() ? "." : relative.replace('/', File.separatorChar);
            }
        }
        File file = URLFileSystem.toFile(url);
        return file != null ? file.getPath() : url.toString();
    }
}
