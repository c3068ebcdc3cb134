package oracle.jdeveloper.javadoc;

import java.awt.EventQueue;
import java.net.MalformedURLException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;
import java.util.concurrent.atomic.AtomicReferenceArray;

import javax.swing.JOptionPane;

import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.help.BrowseSymbolResolver;
import oracle.ide.model.Project;
import oracle.ide.net.JarUtil;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLPath;
import oracle.ide.util.Assert;
import oracle.ide.util.SwingWorker;
import oracle.javatools.dialogs.progress.IndeterminateProgressMonitor;
import oracle.jdeveloper.model.PathsConfiguration;
import oracle.jdevimpl.javadoc.JavadocBundle;

/**
 * This class provides a variety of utility methods dealing in Javadoc.
 */
public final class JavadocUtil extends BrowseSymbolResolver {
    /**
     * Attempts to mimic the BrowseSymbol resolution that the ctrl-b
     * browse provides.
     *
     * @param context  the currently selected context
     * @param browseSymbol the symbol to browse for
     * @return the javadoc URL for the selected symbol or null
     */
    public URL resolveBrowseSymbol(Context context, String browseSymbol) {
        // Delegates with the progress monitor and the not-found warning both enabled.
        return resolveJavadocURL(context, browseSymbol, true, true);
    }

    /**
     * Attempts to mimic the BrowseSymbol resolution that the ctrl-b
     * browse provides.
     *
     * @param ctx  the currently selected context
     * @param symbolName name of the class/interface to resolve
     * @param progressForLongRunningResolve false to prevent showing of a progress monitor in case this becomes a long-running resolve
     * @param warnJavadocNotFound warn the user if the JavaDoc could not be found
     * @return the javadoc URL for the selected symbol or null
     */
    public static URL resolveJavadocURL(Context ctx, String symbolName,
                                        boolean progressForLongRunningResolve,
                                        boolean warnJavadocNotFound) {
        // ctx.getProject() may return null. The Project overload then falls back to the default
        // project.
        return resolveJavadocURL(ctx.getProject(), symbolName,
                                 progressForLongRunningResolve,
                                 warnJavadocNotFound);
    }

    /**
     * Attempts to mimic the BrowseSymbol resolution that the ctrl-b
     * browse provides.
     *
     * @param jProject  project that will be used to resolve the javadoc
     * @param symbolName name of the class/interface to resolve
     * @return the javadoc URL for the selected symbol or null
     */
    public static URL resolveJavadocURL(Project jProject, String symbolName) {
        return resolveJavadocURL(jProject, symbolName, true, true);
    }

    /**
     *
     * @param jProject project that will be used to resolve the javadoc
     * @param symbolName name of the class/interface to resolve
     * @param progressForLongRunningResolve false to prevent showing of a progress monitor in case this becomes a long-running resolve
     * @param warnJavadocNotFound warn the user if the JavaDoc could not be found
     *@return the javadoc URL for the selected symbol or null
     */
    public static URL resolveJavadocURL(Project jProject, String symbolName,
                                        boolean progressForLongRunningResolve,
                                        boolean warnJavadocNotFound) {
        // Any exception while building the path or searching yields null, the same result as "not
        // found".
        try {
            /* get the javadoc paths and build the search path*/
            if (jProject == null)
                jProject = Ide.getDefaultProject();
            URLPath urlPath = new URLPath();
            buildURLSearchPath(urlPath, jProject);


            // The project's own doc path is added before those of its dependent projects, so its
            // entries are searched first.
            Project[] depProjects =
                PathsConfiguration.getDependentProjects(jProject);
            if (depProjects != null) {
                for (Project project : depProjects) {
                    buildURLSearchPath(urlPath, project);
                }
            }
            // sort the javadoc path with HTTP urls last
            URL[] sortEntries = urlPath.getEntries();
            // Arrays.sort on objects is stable. It keeps the order above within the non-HTTP and
            // HTTP groups and only moves HTTP entries to the end.
            orderPathsHttpLast(sortEntries);
            urlPath.setEntries(sortEntries);

            String s = urlPath.toString();
            Assert.println(s);

            // and finally, search for the URL
            return resolveJavadocURL(urlPath, symbolName,
                                     progressForLongRunningResolve,
                                     warnJavadocNotFound);
        } catch (Exception e)
        {
            return null;
        }
    }

    /**
     * Builds a URLPath for the given Project, to be used as the search path
     * for finding its Javadoc.
     * @param combinedPath  the URLPath
     * @param project  the Project
     */
    private static void buildURLSearchPath(URLPath combinedPath, Project project) {
        URLPath urlPath = PathsConfiguration.getInstance(project).getDocPath();
        JProjectJavadoc javadoc =
                JProjectJavadoc.getInstance(project, project.getURL());
        URL javadocURL = javadoc.getOutputDirectory();
        // When the generated output directory exists, it is put ahead of the configured doc path
        // so locally generated Javadoc is found first.
        if (javadocURL != null && URLFileSystem.exists(javadocURL)) {
            URL[] urls = urlPath.getEntries();
            urlPath.setEntries(null);
            urlPath.add(javadocURL);
            urlPath.add(urls);
        }
        combinedPath.add(urlPath);
    }

    /**
     * Sorts the URLs so that HTTP urls are last.
     * @param urls  URLs to sort.
     */
    public static void orderPathsHttpLast(URL[] urls) {
        Arrays.sort(urls, new PathComparator());
    }

    /**
     * Attempts to search for the appropriate javadoc in the provided
     * URLPath and return the correct file loc. Given a classname, it
     * will search the delimited path, looking for the ext .htm and .html
     * files. If it can not find the Javadoc it informs the user by JOption
     * pane or returns null.
     * @param urlPath the initial paths to search for Javadoc HTML.
     * @param symbolName the name of the symbol to navigate to in the HTML
     * @param warnJavadocNotFound warn the user if the JavaDoc could not be found
     * @return the URL that the HTML resides at or null if it can not be
     * found
     */
    private static URL resolveJavadocURL(URLPath urlPath, String symbolName,
                                             final boolean progressForLongRunningResolve,
                                             final boolean warnJavadocNotFound) {
        final URL[] entries = urlPath.getEntries();
        final int numEntries = entries.length;
        AtomicReferenceArray<Object> searchOutput = new AtomicReferenceArray<>(1);
        // Normalises the symbol, e.g. "java.util.List<String>[]" becomes "java.util.List".
        symbolName = removeArrayDeclaration(symbolName);
        final String rawName = removeTypeArguments(symbolName);

        IndeterminateProgressMonitor progressMonitor = new IndeterminateProgressMonitor(Ide.getMainWindow(),
                                                                                        JavadocBundle.get("SEARCHING_JAVADOC_TITLE"));
        // Integer.MAX_VALUE keeps the monitor from ever popping up, while the search itself still
        // runs.
        progressMonitor.setMillisToPopup(progressForLongRunningResolve ? 100 : Integer.MAX_VALUE);
        progressMonitor.setCancellable(true);
        progressMonitor.setCloseOnFinish(true);
        progressMonitor.start();

        SwingWorker swingWorker = new SwingWorker() {
                @Override
                public Object construct() {
                    // Search order: each candidate path is tried against every entry before the
                    // next path, and .html is tried before .htm. The first existing URL wins.
                    for (String candidatePath : getCandidatePaths(rawName)) {
                        for (int i = 0; i < numEntries; i++) {
                            URL[] candidates =
                                getFullCandidateURLs(entries[i], candidatePath);
                            int numCandidates = candidates.length;
                            for (int j = 0; j < numCandidates; j++) {
                                URL thisCandidate = candidates[j];

                                if (progressMonitor.getPanel() != null)
                                    progressMonitor.getPanel().setNote(URLFileSystem.getPlatformPathName(thisCandidate));

                                try {
                                    if (!URLFileSystem.exists(thisCandidate)) {
                                        continue;
                                    }
                                    // A result was found, abort the search
                                    searchOutput.set(0, thisCandidate);
                                    return null;
                                } catch (Exception e1) {
                                    continue;
                                }
                            }
                        }
                    }

                    // No candidates were found
                    searchOutput.set(0, false);
                    // Leaving this null would keep the waiting loop spinning until the user
                    // cancels.
                    return null;
                }

                @Override
                public void finished() {
                }
            };

        swingWorker.start();

        // Wait for the resolve to complete or for the user to cancel the operation

        while (!progressMonitor.isCancelled() && (searchOutput.get(0) == null)) {
            try {
                Thread.sleep(100);
            } catch (Exception e) {
                progressMonitor.close();
            }
        }

        progressMonitor.close();

        // On cancel, null is returned without any not-found warning.
        if (progressMonitor.isCancelled()) {
            // Stop the resolve operation
            swingWorker.interrupt();
            return null;
        }

        if (searchOutput.get(0) instanceof Boolean) {
            if (warnJavadocNotFound) {
                // find failed
                Runnable runnable =
                    new Runnable() {
                        public void run() {
                            JOptionPane.showMessageDialog(Ide.getMainWindow(),
                                                          JavadocBundle.format("SYMBOL_NOT_FOUND",
                                                                               rawName));
                        }
                    };

                // The dialog must be shown on the event dispatch thread.
                if (EventQueue.isDispatchThread())
                    runnable.run();
                else
                    EventQueue.invokeLater(runnable);
            }
            // no javadoc found
            return null;
        }

        // find succeeded
        return (URL)searchOutput.get(0);
    }

    private static String removeArrayDeclaration(String name) {
        // Strips every trailing "[]", e.g. "int[][]" becomes "int".
        while (name.endsWith("[]"))
            name = name.substring(0, name.length() - 2);

        return name;
    }


    private static String removeTypeArguments(String name) {
        // Drops everything between angle brackets, nested ones included. For example, "Map<String,
        // List<Integer>>" becomes "Map".
        StringBuilder sb = new StringBuilder();
        int depth = 0;

        for (int i = 0; i < name.length(); i++) {
            char c = name.charAt(i);

            if (c == '<') depth++;
            else if (c == '>') depth--;
            else if (depth == 0) sb.append(c);
        }

        return sb.toString();
    }

    /**
     *  Computes the potential paths for the given symbol.  For example,
     *  given "java.util.Map.Entry", this function should return a List with
     *  Strings:
     *  "java/util/Map/Entry" and
     *  "java/util/Map.Entry" and
     *  "java/util.Map.Entry" and
     *  "java.util.Map.Entry"
     *  in the List.
     *
     * @param name The symbol
     * @return A List of Strings
     */
    private static List<String> getCandidatePaths(final String name) {
        List<String> paths = new ArrayList<String>();

        // Each pass moves one dot further left. When lastIndexOf returns -1, the whole dotted name
        // is added and the loop ends. A name with no dots gives a single entry, the name itself.
        for (int index = name.length();;) {

            index = name.lastIndexOf('.', index - 1);
            String className = name.substring(index + 1);
            String packageName = name.substring(0, index + 1);

            String path = packageName.replace('.', '/') + className;

            paths.add(path);

            if (index == -1) {
                break;
            }
        }

        return paths;
    }


    /**
     * Given a root URL, transform it into 2 possible locations of a Javadoc
     * HTML file. The first is the path with the .html extension, and the
     * second is the path with the .htm extension.
     * @return the array of URL's found.
     */
    private static URL[] getFullCandidateURLs(URL rootURL, String symbolAsPath) {
        URL[] candidates = new URL[2];

        URL candidate1 = null;
        URL candidate2 = null;
        if (JarUtil.isJarURL(rootURL)) {
            URL root = JarUtil.getJarFileURL(rootURL);

            StringBuffer buf = new StringBuffer(100);
            String s = JarUtil.getJarEntry(rootURL);
            buf.append(s);
            // A separator is added only after a non-empty entry that lacks one. Root "doc" gives
            // "doc/java/net/URL.htm", and an empty root gives "java/net/URL.htm" with no leading
            // slash.
            if (!s.endsWith("/") && (s.length() > 0))
                buf.append("/");
            buf.append(symbolAsPath);

            buf.append(HTM_EXTENSION);
            candidate1 = URLFactory.newJarURL(root, buf.toString());

            // Appends "l" to the same buffer, turning ".htm" into ".html".
            buf.append(HTML_ADDITION);
            candidate2 = URLFactory.newJarURL(root, buf.toString());
        } else {
            String htmFile = symbolAsPath + HTM_EXTENSION;
            String htmlFile = htmFile + HTML_ADDITION;

            candidate1 =
                URLFactory.newURL(rootURL, htmFile);
            candidate2 =
                URLFactory.newURL(rootURL, htmlFile);
        }
        // Index 0 is the .html form and index 1 the .htm form, so .html is checked first.
        candidates[0] = candidate2;
        candidates[1] = candidate1;

        return candidates;
    }

    private static final String HTM_EXTENSION = ".htm"; //NOI18N
    private static final String HTML_ADDITION = "l"; //NOI18N

    /**
     * Only the exact protocol "http" is moved last. Every other pair compares equal, so this only
     * splits the entries into two groups.
     */
    private static class PathComparator implements Comparator {
        public int compare(Object o1, Object o2) {
            URL url1 = (URL)o1;
            String p1 =
                url1.getProtocol();
            URL url2 = (URL)o2;
            String p2 =
                url2.getProtocol();
            if (p1.equals(p2)) {
                return 0;
            } else if (p1.equals("http")) { //NOI18N
                return 1;
            } else if (p2.equals("http")) { //NOI18N
                return -1;
            } else {
                return 0;
            }
        }
    }

    /**
     * Prints candidate URLs for jar and file roots, with and without a trailing slash.
     */
    public static void main(String[] args) {
        try {
            test1();
            test2();
            test3();
            test4();
        } catch (MalformedURLException mfuEx) {
            mfuEx.printStackTrace();
        }
    }

    private static void test1() throws MalformedURLException {
        URL rootURL = new URL("jar:file:/C:/foo.jar!/doc/");

        URL[] us = getFullCandidateURLs(rootURL, "java.net.URL");
        System.out.println(us[0].toString());
        System.out.println(us[1].toString());
    }

    private static void test2() throws MalformedURLException {
        URL rootURL2 = new URL("jar:file:/C:/foo.jar!/");
        URL[] us2 = getFullCandidateURLs(rootURL2, "java.net.URL");
        System.out.println(us2[0].toString());
        System.out.println(us2[1].toString());
    }

    private static void test3() throws MalformedURLException {
        URL rootURL = new URL("file:/C:/foo");

        URL[] us = getFullCandidateURLs(rootURL, "java.net.URL");
        System.out.println(us[0].toString());
        System.out.println(us[1].toString());
    }

    private static void test4() throws MalformedURLException {
        URL rootURL = new URL("file:/C:/foo/");
        URL[] us = getFullCandidateURLs(rootURL, "java.net.URL");
        System.out.println(us[0].toString());
        System.out.println(us[1].toString());
    }

}
