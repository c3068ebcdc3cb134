// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.net;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.net.HttpURLConnection;
import java.net.URI;
import java.net.URL;
import java.net.URLConnection;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.jar.JarFile;

/**
 * File operations over URLs. <code>file:</code> URLs are real files, <code>jar:</code> URLs are
 * entries of archives, other URLs (http:) are read through their connection.
 */
public final class URLFileSystem {
    private static final int TIMEOUT_MS = 5000;

    private URLFileSystem() {
    }

    /**
     * Returns the file of a <code>file:</code> URL, or null for any other URL.
     */
    public static File toFile(URL url) {
        if (url == null || !"file".equals(url.getProtocol())) {
            return null;
        }
        String path = url.getPath();
        try {
            // The path of a URL is still encoded ("%20"); an unencoded path is taken as it is.
            return new File(new URI("file://" + path));
        } catch (Exception e) {
            return new File(path);
        }
    }

    /**
     * Returns true when the file, directory, archive entry or web page exists.
     */
    public static boolean exists(URL url) {
        if (url == null) {
            return false;
        }
        File file = toFile(url);
        if (file != null) {
            return file.exists();
        }
        if (JarUtil.isJarURL(url)) {
            File archive = toFile(JarUtil.getJarFileURL(url));
            if (archive == null || !archive.isFile()) {
                return false;
            }
            String entry = JarUtil.getJarEntry(url);
            if (entry.isEmpty()) {
                return true;
            }
            try (JarFile jar = new JarFile(archive)) {
                return jar.getEntry(entry) != null
                    || (!entry.endsWith("/") && jar.getEntry(entry + "/") != null);
            } catch (IOException e) {
                return false;
            }
        }
        try {
            URLConnection conn = url.openConnection();
            conn.setConnectTimeout(TIMEOUT_MS);
            conn.setReadTimeout(TIMEOUT_MS);
            if (conn instanceof HttpURLConnection) {
                HttpURLConnection http = (HttpURLConnection)conn;
                http.setRequestMethod("HEAD");
                int code = http.getResponseCode();
                http.disconnect();
                return code >= 200 && code < 300;
            }
            try (InputStream in = conn.getInputStream()) {
                return true;
            }
        } catch (IOException e) {
            return false;
        }
    }

    /**
     * Returns true for an existing directory.
     */
    public static boolean isDirectory(URL url) {
        File file = toFile(url);
        return file != null && file.isDirectory();
    }

    /**
     * Creates the directory and its missing parents. Returns true when the directory exists
     * afterwards.
     */
    public static boolean mkdirs(URL url) {
        File file = toFile(url);
        if (file == null) {
            return false;
        }
        return file.isDirectory() || (file.mkdirs() && file.isDirectory());
    }

    /**
     * Deletes the file or empty directory. Returns true when it was deleted.
     */
    public static boolean delete(URL url) {
        File file = toFile(url);
        return file != null && file.delete();
    }

    /**
     * Returns true when the URL names an existing directory, or a directory that could be made:
     * the nearest existing ancestor is a writable directory.
     */
    public static boolean canCreate(URL url) {
        File file = toFile(url);
        if (file == null) {
            return false;
        }
        if (file.exists()) {
            return file.isDirectory();
        }
        File parent = file.getAbsoluteFile().getParentFile();
        while (parent != null && !parent.exists()) {
            parent = parent.getParentFile();
        }
        return parent != null && parent.isDirectory() && parent.canWrite();
    }

    /**
     * Returns the directory URL (ending with "/") that holds the given file or directory, or null
     * at the root.
     */
    public static URL getParent(URL url) {
        if (url == null) {
            return null;
        }
        String spec = url.toString();
        int hash = spec.indexOf('#');
        if (hash != -1) {
            spec = spec.substring(0, hash);
        }
        if (spec.endsWith("/")) {
            spec = spec.substring(0, spec.length() - 1);
        }
        int slash = spec.lastIndexOf('/');
        if (slash == -1 || spec.endsWith(":") || spec.endsWith("!")) {
            return null;
        }
        String parent = spec.substring(0, slash + 1);
        if (parent.endsWith("//") || parent.endsWith(":")) {
            return null;
        }
        return URLFactory.newURL(parent);
    }

    /**
     * Returns the platform path of a <code>file:</code> URL (without a trailing separator); any
     * other URL is returned as its spec.
     */
    public static String getPlatformPathName(URL url) {
        if (url == null) {
            return null;
        }
        File file = toFile(url);
        return file != null ? file.getPath() : url.toString();
    }

    /**
     * Returns the last name of the path, "index.html" for ".../javadoc/index.html".
     */
    public static String getFileName(URL url) {
        if (url == null) {
            return null;
        }
        String path = url.getPath();
        if (path.endsWith("/")) {
            path = path.substring(0, path.length() - 1);
        }
        String name = path.substring(path.lastIndexOf('/') + 1);
        return URLDecoder.decode(name, StandardCharsets.UTF_8);
    }

    /**
     * Returns the suffix of the file name with its dot (".java"), or "" when it has none.
     */
    public static String getSuffix(URL url) {
        String name = getFileName(url);
        if (name == null) {
            return null;
        }
        int dot = name.lastIndexOf('.');
        return dot == -1 ? "" : name.substring(dot);
    }

    /**
     * Compares two URLs by their canonical form, so "file:/a/b/../c" equals "file:/a/c"; a
     * trailing "/" does not count. Two nulls are equal.
     */
    public static boolean equals(URL url1, URL url2) {
        if (url1 == null || url2 == null) {
            return url1 == url2;
        }
        return stripSlash(canonicalize(url1).toString()).equals(stripSlash(canonicalize(url2).toString()));
    }

    /**
     * Returns the canonical form of a URL: for a <code>file:</code> URL the canonical path of the
     * file, ending with "/" for a directory URL or an existing directory; other URLs normalized.
     * Null gives null.
     */
    public static URL canonicalize(URL url) {
        if (url == null) {
            return null;
        }
        File file = toFile(url);
        if (file != null) {
            try {
                URL canonical = URLFactory.newFileURL(file.getCanonicalFile());
                boolean dir = url.toString().endsWith("/") || file.isDirectory();
                return dir ? URLFactory.asDirURL(canonical) : canonical;
            } catch (IOException e) {
                return url;
            }
        }
        try {
            return url.toURI().normalize().toURL();
        } catch (Exception e) {
            return url;
        }
    }

    /**
     * Returns the spec of a URL relative to a base directory URL, for example "javadoc/" for
     * "file:/w/p/javadoc/" against "file:/w/p/". With <code>mayGoUp</code> the spec may climb out
     * of the base with "../"; otherwise a URL outside the base gives null. URLs of another
     * protocol or host than the base also give null.
     */
    public static String toRelativeSpec(URL url, URL base, boolean mayGoUp) {
        if (url == null || base == null) {
            return null;
        }
        if (!url.getProtocol().equals(base.getProtocol())
            || !String.valueOf(url.getAuthority()).equals(String.valueOf(base.getAuthority()))) {
            return null;
        }
        String path = url.getPath();
        String basePath = base.getPath();
        if (!basePath.endsWith("/")) {
            basePath = basePath.substring(0, basePath.lastIndexOf('/') + 1);
        }
        if (path.startsWith(basePath)) {
            return path.substring(basePath.length());
        }
        if (!mayGoUp) {
            return null;
        }
        String[] baseParts = basePath.split("/");
        String[] parts = path.split("/", -1);
        int common = 0;
        while (common < baseParts.length && common < parts.length - 1
               && baseParts[common].equals(parts[common])) {
            common++;
        }
        StringBuilder spec = new StringBuilder();
        for (int i = common; i < baseParts.length; i++) {
            spec.append("../");
        }
        for (int i = common; i < parts.length; i++) {
            spec.append(parts[i]);
            if (i < parts.length - 1) {
                spec.append('/');
            }
        }
        return spec.toString();
    }

    /**
     * Opens a reader over the URL's content in the given encoding.
     */
    public static Reader createReader(URL url, String encoding) throws IOException {
        URLConnection conn = url.openConnection();
        conn.setUseCaches(false);
        conn.setConnectTimeout(TIMEOUT_MS);
        conn.setReadTimeout(TIMEOUT_MS);
        return new InputStreamReader(conn.getInputStream(), encoding);
    }

    private static String stripSlash(String spec) {
        return spec.endsWith("/") && spec.length() > 1 ? spec.substring(0, spec.length() - 1) : spec;
    }
}
