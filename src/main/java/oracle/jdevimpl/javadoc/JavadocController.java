/*
 * Runs the JDK javadoc tool for the Java files, package folders, projects or workspace selected in
 * the IDE, and afterwards lets the user open the generated index.html or add it to the project.
 * update enables the three add-in actions from the current context, and handleEvent dispatches
 * them. For generation, getJavadocableElements picks the elements, generateProjectBasedJavadoc
 * opens the project, prepares the output directory and the javadoc arguments, clears the old
 * index.html and saves files. A JavadocRunner then launches the tool, notifies any JDGenHelpers,
 * reports success from whether index.html exists and restores the active project. It runs on a
 * background GenDocThread, or under a modal ProgressBar when a helper asks to wait. The _genThread
 * and _progressBar fields are shared between the controller and the runner and track the current
 * run.
 */
package oracle.jdevimpl.javadoc;

import java.io.File;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.StringTokenizer;
import java.util.concurrent.ExecutionException;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.SwingUtilities;

import oracle.ide.AddinManager;
import oracle.ide.Context;
import oracle.ide.Ide;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.cmd.AddContentCommand;
import oracle.ide.cmd.SaveAllCommand;
import oracle.ide.config.IdeSettings;
import oracle.ide.controller.Controller;
import oracle.ide.controller.IdeAction;
import oracle.ide.dialogs.MessageDialog;
import oracle.ide.dialogs.ProgressBar;
import oracle.ide.editor.Editor;
import oracle.ide.help.HelpSystem;
import oracle.ide.index.Index;
import oracle.ide.index.IndexManager;
import oracle.ide.index.LockFailedException;
import oracle.ide.index.QueryCriteria;
import oracle.ide.index.QueryFailedException;
import oracle.ide.index.task.BackgroundTask;
import oracle.ide.log.Href;
import oracle.ide.log.LogPage;
import oracle.ide.log.LogPrintWriter;
import oracle.ide.model.ContentSet;
import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.model.Project;
import oracle.ide.model.ProjectContent;
import oracle.ide.model.RelativeDirectoryContextFolder;
import oracle.ide.model.WorkingSet;
import oracle.ide.model.WorkingSets;
import oracle.ide.model.Workspace;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLFilter;
import oracle.ide.net.URLPath;
import oracle.ide.runner.SimpleProcess;
import oracle.ide.util.Assert;
import oracle.ide.util.IdeUtil;
import oracle.ide.util.IntersectedFilters;
import oracle.ide.util.PatternFilters;
import oracle.ide.webbrowser.ProxyOptions;
import oracle.javatools.icons.OracleIcons;
import oracle.jdeveloper.compiler.BuildSystemConfiguration;
import oracle.jdeveloper.javadoc.JProjectJavadoc;
import oracle.jdeveloper.javadoc.gen.JDGenHelper;
import oracle.jdeveloper.library.JDK;
import oracle.jdeveloper.model.JProjectLibraries;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdeveloper.model.PathsConfiguration;

public class JavadocController implements Controller {
    /**
     * The most recent background generation thread; update disables Generate while it is alive,
     * and the multi-project loop joins it so projects are documented one after another.
     */
    private GenDocThread _genThread;
    /**
     * Non-null only while _startDocProcess is showing its modal dialog; the runner uses it for
     * progress text and to signal completion, and every use checks for null.
     */
    private ProgressBar _progressBar;
    /**
     * Shared filter passed to working-set content walks so only .java and .class files become
     * javadoc arguments.
     */
    private final URLFilter URL_FILTER = new _URLFilter();
    /**
     * Looked up once per controller; supplies the three actions compared by command id, the log
     * page and writer, and the generation helpers.
     */
    private final JavadocAddin javadocAddin =
        (JavadocAddin)AddinManager.getAddinManager().getAddin(JavadocAddin.class);

    /**
     * Returns true only for the three javadoc command ids; any other id returns false without
     * doing anything.
     */
    public boolean handleEvent(IdeAction action, Context context) {
        int cmdID = action.getCommandId();

        if (cmdID == javadocAddin.getGenerateJavadocAction().getCommandId()) {
            _generateJavadoc(context);
        } else if (cmdID == javadocAddin.getViewJavadocAction().getCommandId()) {
            // The index location comes from the project's javadoc output directory, or the default
            // "javadoc" folder beside the project file.
            URL indexURL = _getIndexURL(context);
            _viewDoc(indexURL);
        } else if (cmdID == javadocAddin.getAddIndexHTMLToProjectAction().getCommandId()) {
            _addIndexHtmlToProject(context);
        } else {
            return false;
        }

        return true;
    }

    /**
     * Makes the project active so later IDE lookups see it; JavadocRunner.resetProject restores
     * the previous active project after the run. An IOException is only printed and generation
     * still continues.
     */
    private void openProject(Project project) {
        try {
            project.open();
            
            Ide.setActiveProject(project);
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * Uses the same command-id dispatch as handleEvent, computes an enabled flag for the matching
     * action, and returns false for unknown ids without touching the action.
     */
    public boolean update(IdeAction action, Context context) {
        boolean enabled = false;
        int cmdID = action.getCommandId();

        if (cmdID == javadocAddin.getGenerateJavadocAction().getCommandId()) {
            Element[] elements = getJavadocableElements(context);
            // Generate needs something documentable, a project, and no live background run; runs
            // started under the progress dialog never set _genThread, so they do not disable it.
            enabled =
                    elements.length > 0 && context.getProject() != null && (_genThread == null ||
                                                                            !_genThread.isAlive());
        } else if (cmdID == javadocAddin.getViewJavadocAction().getCommandId()) {
            Project project = context.getProject();

            if (project != null) {
                URL indexURL = _getIndexURL(context);
                // View is enabled only when index.html is present on disk.
                enabled = URLFileSystem.exists(indexURL);
            }
        } else if (cmdID == javadocAddin.getAddIndexHTMLToProjectAction().getCommandId()) {
            Project project = context.getProject();

            if (project != null) {
                URL indexURL = _getIndexURL(context);
                try {
                    Node indexNode = NodeFactory.findOrCreate(indexURL);
                    // Add is enabled only when a node can be created for index.html and the
                    // project does not already contain it; a reflective creation failure leaves it
                    // disabled.
                    enabled = indexNode != null && !project.containsChild(indexNode);
                } catch (IllegalAccessException e) {
                    e.printStackTrace();
                } catch (InstantiationException e) {
                    e.printStackTrace();
                }

            }
        } else {
            return false;
        }

        action.setEnabled(enabled);
        return true;
    }

    private void _generateJavadoc(Context context) {
        // Each early return below skips generation silently: no context, no workspace, no project,
        // or nothing that can be documented.
        if(context==null)
            return;
        
        Workspace workspace = context.getWorkspace();

        if (workspace == null) {
            return;
        }
        
        final Project originalProject = context.getProject();
        if ( originalProject== null ) {
            return;
        }

        final Element[] elements = getJavadocableElements(context);

        if (elements.length == 0) {
            return;
        }

        // Clear log window
        javadocAddin._getLogPage().clearAll();

        // Several elements starting with a Project can only be several projects, because
        // getJavadocableElements keeps only projects in that case. These run on a separate thread,
        // one project at a time. Joining _genThread before each iteration waits for the previous
        // project's background run to finish.
        if (elements.length > 1 && elements[0] instanceof Project) {
            Thread genProjects = new Thread(){
              public void run(){
                    for (Element elem : elements) {
                        if (_genThread != null) {
                            try {
                                _genThread.join();
                            } catch (InterruptedException e) {
                                e.printStackTrace();
                            }
                        }
                        Project p = (Project)elem;
                        Element[] projectElement = { p };
                        // Each project gets its own copy of the context, so the caller's context
                        // still names the original project.
                        Context contextCopy = new Context(context);
                        contextCopy.setProject(p);
                        contextCopy.setElement(p);
                        // originalProject stays the project that was active when the batch began,
                        // so every run restores that one.
                        generateProjectBasedJavadoc(contextCopy, workspace, p, projectElement, originalProject);
                    }                  
              }  
            };
            genProjects.start();          
        } else {
            generateProjectBasedJavadoc(context, workspace, originalProject, elements, originalProject);
        }
        // The log page is shown at once, while any multi-project loop is still working in the
        // background.
        javadocAddin._getLogPage().getLogPageView().show();
    }

    private void generateProjectBasedJavadoc(Context context, Workspace workspace, Project project, Element[] elements, Project originalProject) {
        // Points the shared log page at this run's context before anything is written to it.
        javadocAddin._getLogPage().setContext(context);
        openProject(project);
        
        // Initialize settings from configuration (if needed)
        JProjectJavadoc jdConfig = JProjectJavadoc.getInstance(project, project.getURL());

        URL javadocOutputDirectory = _getJavadocOutputDirectory(project, jdConfig);
        // A null directory means mkdirs failed and the user has already seen an error dialog.
        if (javadocOutputDirectory == null) {
            return;
        }
        
        String[] args = _getArgList(workspace, project, jdConfig, javadocOutputDirectory, elements);
        // An empty argument list only logs a message; helpers may still produce documentation
        // below.
        if (args.length == 0) {
            javadocAddin._getLogWriter().println(JavadocArb.getString(JavadocArb.MSG_NO_PACKAGES));
        }

        // Build any JDGenHelpers
        JDGenHelper[] genHelpers = javadocAddin.getJDGenListeners(context, jdConfig, javadocAddin._getLogWriter());

        // Only generate if there are files to document or helpers to run
        if (args.length > 0 || genHelpers.length > 0) {

            // Delete the old index.html if it exists so we can check for
            // success at the end
            _deleteExistingIndexFile(context, jdConfig);

            // Save all files before generating any documentation
            _saveAll();

            if (args.length > 0) {
                javadocAddin._getLogWriter().println(_userFeedback(workspace, elements));
            } else {
                javadocAddin._getLogWriter().println(JavadocArb.getString(JavadocArb.MSG_JAVADOC_STARTED));
            }

            // Run javadoc
            JavadocRunner javadocRunner =
                new JavadocRunner(context, jdConfig, args, genHelpers, project, originalProject);
            // A helper that wants to wait makes this call block behind a modal dialog; otherwise
            // the run goes to a background thread recorded in _genThread.
            if (_requiresProgressDialog(genHelpers)) {
                _startDocProcess(javadocRunner);
            } else {
                _genThread = new GenDocThread(javadocRunner);
                _genThread.start();
            }
        }

    }

    /**
     * Builds the start message from the short label of a single element, or from generic selection
     * text for several. The working-set name is added only when a non-"all files" working set is
     * current and the selection is a project or contains folders. Those are the cases where
     * _appendProjectPaths and _appendFolderPaths filter by working set.
     */
    private String _userFeedback(Workspace workspace,
                                 Element[] selectedElements) {

        if (selectedElements.length > 0) {
            String items =
                selectedElements.length == 1 ? selectedElements[0].getShortLabel() :
                JavadocArb.getString(JavadocArb.MSG_JAVADOC_SELECTION);

            // Determine if a working set is in use
            WorkingSets workingSets = WorkingSets.getInstance(workspace);
            WorkingSet curWorkingSet = workingSets.getCurrentWorkingSet();
            String workingSetName = curWorkingSet != null ? curWorkingSet.getName() : null;
            if (curWorkingSet != null &&
                !WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(workingSetName) &&
                (selectedElements[0] instanceof Project ||
                 _selectionIncludesFolders(selectedElements))) {
                return JavadocArb.format(JavadocArb.MSG_JAVADOC_STARTED_USING_WORKING_SET_FMT,
                                      new Object[] { items,
                                                     workingSetName });
            } else {
                return JavadocArb.format(JavadocArb.MSG_JAVADOC_STARTED_FMT,
                                      new Object[] { items });
            }
        } else {
            // An empty selection falls back to the plain "started" message.
            return JavadocArb.getString(JavadocArb.MSG_JAVADOC_STARTED);
        }
    }

    /**
     * Returns true as soon as any selected element is a package folder.
     */
    private boolean _selectionIncludesFolders(Element[] selectedElements) {
        for (Element element : selectedElements) {
            if (element instanceof RelativeDirectoryContextFolder) {
                return true;
            }
        }
        return false;
    }

    /**
     * In a code editor only the edited node counts, and only if it is a Java source. Otherwise the
     * type of the first selected element decides the result. For example, selecting a project and
     * then a Java file yields just the project, while selecting the file first yields just the
     * file.
     */
    private Element[] getJavadocableElements(Context context) {

        if (context.getView() instanceof CodeEditor) {
            Element e = context.getNode();
            if (e instanceof JavaSourceNode) {
                return new Element[] { e };
            }
        } else {
            Element[] selection = context.getSelection();
            if (selection.length > 0) {
                // Folder selections are returned unfiltered, so _appendNodes and
                // _appendFolderPaths each pick out the element types they handle.
                if (selection[0] instanceof RelativeDirectoryContextFolder) {
                    return selection;
                } else if (selection[0] instanceof Workspace) {
                    List<Element> projectNodes = new ArrayList<>();
                    // A selected workspace expands to all of its projects, and any other selected
                    // elements are ignored.
                    projectNodes.addAll(((Workspace)selection[0]).projects());
                    return projectNodes.toArray(new Element[projectNodes.size()]);
                } else if (selection[0] instanceof Project) {
                    List<Element> projectNodes = new ArrayList<>(selection.length);
                    for (Element element : selection) {
                        if (element instanceof Project) {
                            projectNodes.add(element);
                        }
                    }
                    return projectNodes.toArray(new Element[projectNodes.size()]);
                } else {
                    List<Element> javaNodes = new ArrayList<>(selection.length);
                    for (Element element : selection) {
                        if (element instanceof JavaSourceNode) {
                            javaNodes.add(element);
                        }
                    }
                    return javaNodes.toArray(new Element[javaNodes.size()]);
                }
            }
        }

        return new Element[0];
    }

    private void _saveAll() {
        // Save only if the IDE is set to save before compiling
        if (Ide.getEnvironOptions().getSaveBeforeCompile()) {
            try {
                // SaveAllCommand runs on the event dispatch thread. When called from the
                // multi-project thread, invokeAndWait blocks until the save finishes, so javadoc
                // reads the saved files.
                if (SwingUtilities.isEventDispatchThread()) {
                    SaveAllCommand.saveAll();
                } else {
                    SwingUtilities.invokeAndWait(new Runnable() {
                            public void run() {
                                try {
                                    SaveAllCommand.saveAll();
                                } catch (Exception e) {
                                    Assert.printStackTrace(e);
                                }
                            }
                        });
                }
            } catch (Exception e) {
                // A failed save is printed and generation continues with the files as they are on
                // disk.
                Assert.printStackTrace(e);
            }
        }
    }

    /**
     * Runs the runner under a non-cancelable modal progress dialog and blocks the caller until it
     * finishes, then clears _progressBar so _updateProgressBar turns into a no-op.
     */
    private void _startDocProcess(Runnable runner) {
        String title = JavadocArb.getString(JavadocArb.RUN_JAVADOC_MENU_LABEL);
        _progressBar = new ProgressBar(Ide.getMainWindow(), title, runner, true);
        _progressBar.setCancelable(false);
        _progressBar.start(JavadocArb.getString(JavadocArb.MSG_RUNNING_JAVADOC), null);

        // Wait for the javadoc run to complete
        _progressBar.waitUntilDone();

        // The doc process is now complete
        _progressBar = null;
    }

    /**
     * Does nothing unless a progress dialog is currently showing.
     */
    private void _updateProgressBar(String task, String step) {
        if (_progressBar != null) {
            _progressBar.updateProgress(task, step);
        }
    }

    /**
     * Returns true if any helper's waitForFinish is true; an empty helper array returns false.
     */
    private boolean _requiresProgressDialog(JDGenHelper[] genHelpers) {
        // If a helper requires that we wait then return true
        for (int i = 0; i < genHelpers.length; i++) {
            if (genHelpers[i].waitForFinish()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Expects at least one selected element; callers check this. The source arguments come first,
     * and if there are none an empty array is returned, which callers treat as nothing to
     * document. Misc options are then put at the front of the list, so the later checks for
     * "-sourcepath" and "-source" respect values the user supplied.
     */
    private String[] _getArgList(Workspace workspace, Project project, JProjectJavadoc docConfig,
                                 URL outDir, Element[] selectedElements) {
        List<String> argList = new ArrayList<>();

        // A project selection documents a whole project; any other selection lists files and adds
        // folder packages.
        if (selectedElements[0] instanceof Project) {
            _appendProjectPaths(workspace, (Project)selectedElements[0], argList);
        } else {
            _appendNodes(selectedElements, argList);
            _appendFolderPaths(workspace, project, selectedElements, argList);
        }

        if (argList.isEmpty()) {
            return new String[0];
        }

        // Prepend the miscellaneous options to the list
        String miscArgs = docConfig.getMiscOptions();
        if (miscArgs.length() > 0) {
            // The resulting order is the misc options, then the sources, then the scope, paths,
            // encoding, output directory and flags.
            argList.addAll(0, _processMiscArgs(miscArgs));
        }

        // Append the scope argument to the list
        argList.add(docConfig.getScope());

        // Add the sourcepath argument to the list
        // ...only if one doesn't already exist
        if (!argList.contains("-sourcepath")) { // NOI18N
            argList.add("-sourcepath"); // NOI18N
            URLPath srcPath =
                PathsConfiguration.getInstance(project).getProjectSourcePath();
            argList.add(srcPath.toString());
        }

        // Append the classpath
        URLPath clsPath = PathsConfiguration.getInstance(project).getRunClassPath();

        argList.add("-classpath"); // NOI18N
        argList.add(clsPath.toString());
    
        BuildSystemConfiguration buildSysConfig = BuildSystemConfiguration.getInstance(project);
        // Append the encoding
        argList.add("-encoding"); // NOI18N
        argList.add(buildSysConfig.getCurrentEncoding());
            
        // Append the source/java version        
        if(!argList.contains("-source")){ // NOI18N
            String src = buildSysConfig.getSource();
            // The comparison is on strings: "1.8" and "11" both compare at or above "1.2" ("11"
            // wins at the second character, '1' against '.'), so the flag is added; "1.1" does
            // not, so it is left out.
            if (src.compareTo("1.2") >= 0) {
                argList.add("-source");  // NOI18N
                argList.add(src);
            }            
        }

        // Append the output directory
        argList.add("-d"); // NOI18N
        // javadoc takes the output directory as a native file path, not as a URL.
        argList.add(URLFileSystem.getPlatformPathName(outDir));

        //. . . other arguments
        if (docConfig.isGenerateAuthor()) {
            argList.add("-author"); // NOI18N
        }
        if (docConfig.isGenerateVersion()) {
            argList.add("-version"); // NOI18N
        }
        if (!docConfig.isGenerateDeprecated()) {
            argList.add("-nodeprecated"); // NOI18N
        }
        if (!docConfig.isGenerateSince()) {
            argList.add("-nosince"); // NOI18N
        }
        if (!docConfig.isGenerateIndex()) {
            argList.add("-noindex"); // NOI18N
        }
        if (!docConfig.isGenerateTree()) {
            argList.add("-notree"); // NOI18N
        }
        if (!docConfig.isGenerateNavbar()) {
            argList.add("-nonavbar"); // NOI18N
        }

        //. . . IDE specific arguments
        argList.add("-charset"); // NOI18N
        argList.add(IdeUtil.getIdeIanaEncoding());
        argList.add("-docencoding"); // NOI18N
        argList.add(IdeUtil.getIdeEncoding());

        return argList.toArray(new String[argList.size()]);
    }

    /**
     * Adds arguments only if the index over the project's Java root directories finds a .java or
     * .class file. Without a working-set filter, the packages of all project sources go into a
     * colon-joined "-subpackages" value, and default-package files are added as separate file
     * arguments. With a filter, every matching file below the root is listed one by one.
     */
    private void _appendProjectPaths(Workspace workspace, Project project,
                                     List<String> argList) {
        // Append the source documentation argument: run javadoc
        // with -subpackages if there are source files.
        URLPath javaRootDirs = ProjectContent.getInstance(project).getJavaRootDirs();
        if (_hasJavaSources(project, javaRootDirs)) {
            // Only use the project working set if one is active for the project
            IntersectedFilters workingSetFilters = getWorkingSetFilers(workspace, project);
            if (workingSetFilters == null) {
                URLPath srcPath =
                    PathsConfiguration.getInstance(project).getProjectSourcePath();
                // _getPackageList may append default-package file paths to argList, so these come
                // before "-subpackages".
                String pkgList = _getPackageList(project, srcPath, argList);
                argList.add("-subpackages");
                argList.add(pkgList);
            } else {
                _genArgListForWorkingSet(project, workingSetFilters, "", argList);
            }
        }
    }

    /**
     * Packages from all selected folders go into one shared list, which gives a single
     * "-subpackages" and "-sourcepath" pair. For example, folders com/acme and com/acme/util give
     * "com.acme:com.acme.util". Under a working set, each folder's matching files are listed
     * individually instead.
     */
    private void _appendFolderPaths(Workspace workspace, Project project,
                                    Element[] selectedElements,
                                    List<String> argList) {
        List<String> packageList = new ArrayList<>();
        URLPath sourcePath = new URLPath();
        for (Element element : selectedElements) {
            // Append the source documentation argument: run javadoc
            // with -subpackages if there are source files.
            if (element instanceof RelativeDirectoryContextFolder) {
                RelativeDirectoryContextFolder relativeFolder =
                    (RelativeDirectoryContextFolder)element;

                IntersectedFilters workingSetFilters = getWorkingSetFilers(workspace, project);

                // If there is no working set filters, then continue to processing packages
                if (workingSetFilters == null) {
                    _buildPackageList(project, relativeFolder, packageList);
                    // This tests the shared list, so once any earlier folder added a package,
                    // later folders also contribute their root directories to the source path.
                    if (packageList.size() > 0) {
                        sourcePath.add(relativeFolder.getRootDirectories());
                    }
                } else {
                    String relPath = relativeFolder.getRelativePath();
                    _genArgListForWorkingSet(project, workingSetFilters, relPath, argList);
                }
            }
        }

        // only add these options if we have a package list
        if (packageList.size() > 0) {
            argList.add("-subpackages"); // NOI18N
            argList.add(_buildDelimitedString(packageList, ":")); // NOI18N

            // Append the sourcepath argument
            argList.add("-sourcepath"); // NOI18N
            argList.add(sourcePath.toString());
        }
    }

    /**
     * Adds each selected Java source as its native path; every other element type is skipped.
     */
    private void _appendNodes(Element[] selectedElements, List<String> argList) {
        // Add each JavaSourceNode to the list
        for (Element element : selectedElements) {
            if (element instanceof JavaSourceNode) {
                JavaSourceNode javaNode = (JavaSourceNode)element;
                URL childURL = javaNode.getURL();
                String childName = URLFileSystem.getPlatformPathName(childURL);
                argList.add(childName);
            }
        }
    }

    /**
     * An empty relativePath walks all project content; otherwise only content under that relative
     * directory is visited. Each file must pass both the working-set filters and URL_FILTER.
     */
    private void _genArgListForWorkingSet(Project project,
                                          IntersectedFilters workingSetFilters,
                                          String relativePath,
                                          List<String> argList) {
        // Add every .java or .class file of the working set below the relative path
        ContentSet allContents = ProjectContent.getInstance(project).getAllContents();
        Iterator iter = allContents.urlIterator(relativePath, workingSetFilters, URL_FILTER);
        while (iter.hasNext()) {
            URL url = (URL)iter.next();
            String childName = URLFileSystem.getPlatformPathName(url);
            argList.add(childName);
        }
    }

    /**
     * Returns null, meaning no filtering, when no working set is current, when the "all files" set
     * is current, when there is no project, or when the set has no patterns for this project. A
     * null workspace falls back to the active one.
     */
    private IntersectedFilters getWorkingSetFilers(Workspace workspace, Project project) {
        // Only use the project working set if one is active for the project
        WorkingSets workingSets =
            WorkingSets.getInstance(workspace != null ? workspace : Ide.getActiveWorkspace());
        WorkingSet curWorkingSet = workingSets.getCurrentWorkingSet();
        if (curWorkingSet != null &&
            !WorkingSets.ALL_FILES_WORKING_SET_LABEL.equals(curWorkingSet.getName())) {
            if (project == null) {
                // No project, so no working set filters
                return null;
            }
            PatternFilters filters = curWorkingSet.getPatternFilters(project);
            if (filters == null) {
                // The active working set has no patterns for this project
                return null;
            }
            return new IntersectedFilters(filters);
        }
        return null;
    }

    /**
     * Asks the index whether any file under path has a .java or .class extension. unlock and
     * release sit in finally blocks so the index is freed on every path, and any failure returns
     * false.
     */
    private boolean _hasJavaSources(Project project, URLPath path) {
        IndexManager indexManager = IndexManager.getIndexManager();
        Index index = indexManager.getIndex(project, path);

        boolean found = false;
        try {
            index.lock();
            try {
                QueryCriteria criteria = new QueryCriteria();
                criteria.put("file.extension", ".java|.class");
                BackgroundTask<URL[]> task = index.query(criteria);
                // get blocks this thread until the background query has finished.
                URL[] urls = task.get();
                found = urls.length > 0;
            } catch (ExecutionException e) {
                e.printStackTrace();
            } catch (InterruptedException e) {
                e.printStackTrace();
            } finally {
                index.unlock();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (LockFailedException e) {
            e.printStackTrace();
        } finally {
            index.release();
        }
        return found;
    }

    /**
     * Splits the options on " -" and puts the dash back on every piece after the first. A piece
     * containing "Xmx" is dropped, because the heap size goes to the JVM through _getHeapSize. An
     * option with text in quotes gives two arguments, the option name and the unquoted value. An
     * option without quotes is split at its first space. Example: `-windowtitle "My Docs" -quiet`
     * gives "-windowtitle", "My Docs" and "-quiet".
     */
    private List<String> _processMiscArgs(String miscArgs) {
        List<String> miscArgsList = new ArrayList<>();
        String quote = "\"";
        String[] split = miscArgs.split(" -");
        for (int i = 0; i < split.length; i++) {
            if (!split[i].contains("Xmx")) {
                String next;
                if (i == 0) {
                    next = split[i];
                } else {
                    next = "-" + split[i];
                }
                int firstQuote = next.indexOf(quote);
                if (firstQuote != -1) {
                    int lastQuote = next.lastIndexOf(quote);
                    // With only one quote character, firstQuote equals lastQuote and this piece
                    // adds nothing.
                    if (lastQuote > firstQuote) {
                        String content = next.substring(firstQuote + 1, lastQuote);
                        StringBuffer sb = new StringBuffer(content.length() + 10);
                        miscArgsList.add(next.substring(0, firstQuote).trim());
                        // With delimiters returned, each quote inside the value is its own token
                        // and gets a backslash in front, so `a"b` becomes `a\"b`.
                        StringTokenizer st = new StringTokenizer(content, quote, true);
                        while (st.hasMoreTokens()) {
                            String token = st.nextToken();
                            if (token.startsWith(quote)) {
                                sb.append("\\");
                            }
                            sb.append(token);
                        } 
                        miscArgsList.add(sb.toString());
                    }
                } else {
                    int space = next.indexOf(" ");
                    if (space != -1) {
                        miscArgsList.add(next.substring(0, space));
                        miscArgsList.add(next.substring(space).trim());
                    }
                    else {
                    miscArgsList.add(next);
                    }
                }
            }
        }
        return miscArgsList;
    }
        

    private void _buildPackageList(Project project,
                                   RelativeDirectoryContextFolder folder,
                                   List<String> packageList) {
        // A folder with a relative path is a package: "com/acme" becomes "com.acme" if the index
        // finds sources in that directory under the Java roots. A folder with an empty path is a
        // root, and its child folders are searched recursively instead.
        String folderPath = folder.getRelativePath();
        if (folderPath.length() > 0) {
            URLPath allRootDirs = ProjectContent.getInstance(project).getJavaRootDirs();
            URLPath packagePath = new URLPath(allRootDirs.toQualifiedURL(folderPath));
            if (_hasJavaSources(project, packagePath)) {
                String pkg = folderPath.replace('/', '.');
                // Duplicates are skipped because several selected folders can name the same
                // package.
                if (!packageList.contains(pkg)) {
                    packageList.add(pkg);
                }
            }
        } else {
            Iterator children = folder.getChildren();
            while (children != null && children.hasNext()) {
                Element element = (Element)children.next();
                if (element instanceof RelativeDirectoryContextFolder) {
                    RelativeDirectoryContextFolder relativeFolder =
                        (RelativeDirectoryContextFolder)element;
                    _buildPackageList(project, relativeFolder, packageList);
                }
            }
        }
    }

    /**
     * A file of the default package has no package to name, so its path goes to fileArgs instead.
     */
    private String _getPackageList(Project project, URLPath srcPath, List<String> fileArgs) {
        // Each .java file's parent directory is turned into a path relative to the source path,
        // and files outside it give null and are skipped. For example, with root .../src, the file
        // .../src/com/acme/A.java gives "com/acme/", which becomes "com.acme". A file directly in
        // the root gives "" and is passed as a file argument.
        List<String> pkgList = new ArrayList<>();
        for (URL childURL : getJavaURLs(project)) {
            URL dir = URLFileSystem.getParent(childURL);
            String relPath = srcPath.toRelativePath(dir);
            if (relPath != null) {
                if (relPath.endsWith("/")) {
                    relPath = relPath.substring(0, relPath.length() - 1);
                }
                if (relPath.length() == 0) {
                    String childName = URLFileSystem.getPlatformPathName(childURL);
                    if (!fileArgs.contains(childName)) {
                        fileArgs.add(childName);
                    }
                } else {
                    String pkg = relPath.replace('/', '.');
                    if (!pkgList.contains(pkg)) {
                        pkgList.add(pkg);
                    }
                }
            }
        }

        return _buildDelimitedString(pkgList, ":");
    }

    /**
     * Puts the delimiter only between items, so [a, b] gives "a:b" and an empty list gives "".
     */
    private String _buildDelimitedString(List<String> pkgList, String delimiter) {
        StringBuffer buffer = new StringBuffer();
        String delim = "";
        for (String pkg : pkgList) {
            buffer.append(delim);
            buffer.append(pkg);
            delim = delimiter;
        }
        return buffer.toString();
    }

    /**
     * Runs a blocking index query for every .java file in the project. The lock is handled as in
     * _hasJavaSources, and any failure returns an empty array.
     */
    private URL[] getJavaURLs(Project proj) {
        IndexManager indexManager = IndexManager.getIndexManager();
        Index index = indexManager.getIndex(proj);

        URL[] javaURLs = new URL[0];
        try {
            index.lock();
            try {
                QueryCriteria criteria = new QueryCriteria();
                criteria.put("file.extension", ".java");
                javaURLs = index.blockingQuery(criteria);
            } finally {
                index.unlock();
            }
        } catch (InterruptedException e) {
            e.printStackTrace();
        } catch (LockFailedException e) {
            e.printStackTrace();
        } catch (QueryFailedException e) {
            e.printStackTrace();
        } finally {
            index.release();
        }
        return javaURLs;
    }

    /**
     * Builds the launcher prefix for the project's JDK. If tools.jar holds the javadoc Main class,
     * the prefix runs java with tools.jar on the classpath, and JVM options are passed directly.
     * Otherwise it runs the javadoc binary from the bin directory, with JVM options passed through
     * "-J". With no JDK the result is empty and nothing is logged.
     */
    private String[] _getExeArgs(JProjectLibraries jProjectLibraries, String heapSize) {
        List<String> exeArgs = new ArrayList<>();

        JDK jdk = jProjectLibraries.getJDK();
        if (jdk != null) {
            // Get ide proxy information.  We deal with host and port,
            // because this information is stored separately in the IDE.
            String proxyHost = null;
            String proxyPort = null;

            IdeSettings settings = Ide.getSettings();

            if (settings != null) {
                ProxyOptions opts = ProxyOptions.getProxyOptions();
                if (opts != null) {
                    Boolean useProxy = opts.getUseProxy();
                    // Proxy settings are passed on only when the IDE settings exist, the proxy is
                    // enabled, and both host and port are set.
                    if (useProxy != null && useProxy.booleanValue()) {
                        proxyHost = opts.getProxyHost();
                        proxyPort = opts.getProxyPort();
                    }
                }
            }

            // Create array of string command line arguments
            URL binDir = jdk.getSDKBinDir();
            // tools.jar is looked up in the lib directory next to bin.
            URL toolsURL = URLFactory.newURL(binDir, "../lib/tools.jar");
            URL clsURL = URLFactory.newJarURL(toolsURL, "com/sun/tools/javadoc/Main.class");
            if (URLFileSystem.exists(clsURL)) {
                exeArgs.add(jdk.getJavaExecutableNoConsole());
                if (proxyPort != null && proxyHost != null) {
                    exeArgs.add("-Dhttp.proxyHost=" + proxyHost);
                    exeArgs.add("-Dhttp.proxyPort=" + proxyPort);
                }
                exeArgs.add("-Xmx" + heapSize);
                exeArgs.add("-classpath");
                exeArgs.add(URLFileSystem.getPlatformPathName(toolsURL));
                exeArgs.add("com.sun.tools.javadoc.Main");
            } else {
                // The ".exe" name is tried first, then the plain name.
                URL exeURL = URLFactory.newURL(binDir, "javadoc.exe");
                if (!URLFileSystem.exists(exeURL)) {
                    exeURL = URLFactory.newURL(binDir, "javadoc");
                    if (!URLFileSystem.exists(exeURL)) {
                        exeURL = null;
                    }
                }

                if (exeURL != null) {
                    exeArgs.add(URLFileSystem.getPlatformPathName(exeURL));
                    if (proxyPort != null && proxyHost != null) {
                        exeArgs.add("-J-Dhttp.proxyHost=" + proxyHost);
                        exeArgs.add("-J-Dhttp.proxyPort=" + proxyPort);
                    }
                    exeArgs.add("-J-Xmx" + heapSize);
                }
            }

            // Warn about missing executable
            if (exeArgs.size() == 0) {
                javadocAddin._getLogWriter().println(JavadocArb.format(JavadocArb.MSG_NO_EXECUTABLE,
                                                                        new Object[] { jdk.getName() }));
            }
        }

        return exeArgs.toArray(new String[exeArgs.size()]);
    }

    /**
     * Opens the page through the help system. A missing file, no help system, or no editor
     * returned all fall through to an error dialog that names the file.
     */
    private void _viewDoc(URL url) {
        // Determine if there is a defined Help System associated with the HTML file
        if (URLFileSystem.exists(url)) {
            HelpSystem helpSystem = HelpSystem.getHelpSystem();
            if (helpSystem != null) {
                Editor editor = helpSystem.showHelp(url);
                if (editor != null) {
                    return;
                }
            }
        }

        // Report that the file could not be opened
        String shortLabel = URLFileSystem.getFileName(url);
        String errorMsg = JavadocArb.format(JavadocArb.MSG_HYPERLINK_ACTION_FAILED, new Object[] { shortLabel });
        MessageDialog.error(Ide.getMainWindow(), errorMsg, Ide.getProgramName(), null);
    }

    /**
     * Adds index.html to the project's resources content set through AddContentCommand, using a
     * copy of the context whose node and element are the index node. Returns true only when doit
     * returns 0; if the file is already in the project, nothing happens and false is returned.
     */
    private boolean _addIndexHtmlToProject(Context context) {
        Project project = context.getProject();
        JProjectJavadoc config = JProjectJavadoc.getInstance(project, project.getURL());
        URL indexHtml = _getIndexURL(context, config);

        // Add the index.html file to the project via the Add Content Command
        boolean status = false;
        try {
            Node indexNode = NodeFactory.findOrCreate(indexHtml);
            if (indexNode != null && !project.containsChild(indexNode)) {
                AddContentCommand cmd = new AddContentCommand();
                Context contextWithIndexHtml = new Context(context);
                contextWithIndexHtml.setNode(indexNode);
                contextWithIndexHtml.setElement(indexNode);
                cmd.setContext(contextWithIndexHtml);
                try {
                    status = cmd.doit("oracle.ide.model.ResourcePaths/resourcesContentSet") == 0;
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        } catch (IllegalAccessException e) {
            e.printStackTrace();
        } catch (InstantiationException e) {
            e.printStackTrace();
        }
        return status;
    }

    private void _deleteExistingIndexFile(Context context, JProjectJavadoc config) {
        URL url = _getIndexURL(context, config);
        // Deleting before a run means the runner's later existence check only succeeds if this run
        // wrote the file.
        if (URLFileSystem.exists(url)) {
            URLFileSystem.delete(url);
        }
    }

    /**
     * Returns null when there is no context or the context has no project.
     */
    private URL _getIndexURL(Context context) {
        Project project = context != null ? context.getProject() : null;
        if (project != null) {
            JProjectJavadoc config = JProjectJavadoc.getInstance(project, project.getURL());
            return _getIndexURL(context, config);
        }
        return null;
    }

    /**
     * Uses the same default as _getJavadocOutputDirectory, so the checked index matches where
     * javadoc writes it. Example: project file /work/app/app.jpr with no configured directory
     * gives /work/app/javadoc/index.html.
     */
    private URL _getIndexURL(Context context, JProjectJavadoc config) {
        Project project = context.getProject();
        if (project != null) {
            URL outputDir = config.getOutputDirectory();
            if (outputDir == null) {
                URL dir = URLFileSystem.getParent(project.getURL());
                outputDir = URLFactory.newDirURL(dir, "javadoc");
            }

            return URLFactory.newURL(outputDir, "index.html");
        }
        return null;
    }

    /**
     * Logs a link to view the docs, plus an add-to-project link when the add action is enabled for
     * this context; if index.html is missing, nothing is logged.
     */
    private void _addLinks(Context context, URL indexHtml) {
        if (URLFileSystem.exists(indexHtml)) {
            LogPage logPage = javadocAddin._getLogPage();

            // Add link to view HTML
            DocHyperLink docLink = new DocHyperLink(indexHtml);
            logPage.log(docLink);
            logPage.log("\n");

            // Refresh the action state before checking whether it is enabled
            javadocAddin.getAddIndexHTMLToProjectAction().updateAction(context);

            // Add action to add index.html to the selected project.
            if (javadocAddin.getAddIndexHTMLToProjectAction().isEnabled()) {
                AddFileHyperLink addToProjectLink = new AddFileHyperLink(context, indexHtml);
                logPage.log(addToProjectLink);
                logPage.log("\n");
            }
        }
    }

    /**
     * Uses the configured directory or "javadoc" beside the project file, then creates it. If
     * mkdirs fails, an error dialog appears and null is returned, which stops this project's
     * generation.
     */
    private URL _getJavadocOutputDirectory(Project project, JProjectJavadoc javadocSettings) {
        URL outDir = javadocSettings.getOutputDirectory();
        if (outDir == null) {
            // Default output in project directory
            URL dir = URLFileSystem.getParent(project.getURL());
            outDir = URLFactory.newDirURL(dir, "javadoc");
        }

        if (!URLFileSystem.mkdirs(outDir)) {
            // Unable to create directory specified
            MessageDialog.error(Ide.getMainWindow(),
                                JavadocArb.format(JavadocArb.MSG_CANT_CREATE_OUTPUT_DIRECTORY,
                                               new Object[] { URLFileSystem.getPlatformPathName(outDir) }),
                                JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY), null);
            return null;
        }
        return outDir;
    }

    /**
     * Falls back to 256m. matches() needs the whole misc string to be a heap setting: "-Xmx512m"
     * gives "512m", but "-Xmx512m -quiet" does not match and keeps the default.
     */
    private String _getHeapSize(JProjectJavadoc javadocSettings) {
        String xmx = "256m";
        String miscOpts = javadocSettings.getMiscOptions();

        Pattern pattern = Pattern.compile("-Xmx((\\d)+[m|g|k|M|G|K]?)+");
        Matcher matcher = pattern.matcher(miscOpts);

        if (matcher.matches()) {
            xmx = matcher.group(1);
        }
        return xmx;
    }

    /**
     * Log hyperlink that opens the documentation through _viewDoc when clicked.
     */
    private class DocHyperLink extends Href {
        public DocHyperLink(URL link) {
            super(JavadocArb.getString(JavadocArb.MSG_VIEW_GENERATED_DOCUMENTATION), link);
        }

        public void go() {
            JavadocController.this._viewDoc(_url);
        }
    }

    /**
     * Keeps the run's context, so a later click adds index.html to that run's project even if the
     * IDE context has changed since.
     */
    private class AddFileHyperLink extends Href {
        final Context context;

        public AddFileHyperLink(Context javadocContext, URL link) {
            super(JavadocArb.format(JavadocArb.MSG_ADD_URL_TO_PROJECT, new Object[] { URLFileSystem.getPlatformPathName(link) }),
                  link);
            context = javadocContext;
        }

        public void go() {
            JavadocController.this._addIndexHtmlToProject(context);
        }
    }

    /**
     * Named "Javadoc" so the background generation thread can be told apart.
     */
    private class GenDocThread extends Thread {
        GenDocThread(Runnable runnable) {
            super(runnable, "Javadoc");
        }
    }

    /**
     * Holds everything one generation run needs, captured when the run is created; in
     * multi-project runs each project gets its own runner.
     */
    private class JavadocRunner implements Runnable {
        final Context ideContext;
        final JProjectJavadoc config;
        final String[] args;
        final JDGenHelper[] genHelpers;
        /**
         * expectedActiveProject is the project openProject made active; originalProject is the one
         * to restore afterwards.
         */
        final Project expectedActiveProject;
        final Project originalProject;

        JavadocRunner(Context ideContext, JProjectJavadoc config, String[] args,
                      JDGenHelper[] genHelpers, Project expectedActiveProject, Project originalProject) {
            this.ideContext = ideContext;
            this.config = config;
            this.args = args;
            this.genHelpers = genHelpers;
            this.expectedActiveProject = expectedActiveProject;
            this.originalProject = originalProject;
        }

        public void run() {
            LogPrintWriter logWriter = javadocAddin._getLogWriter();


            // Notify the doc gen helper listeners
            boolean hasListeners = false;
            // hasListeners also controls the progress update, the completion callbacks and the
            // extra-documentation failure message below.
            if (genHelpers.length > 0) {
                hasListeners = true;
                for (JDGenHelper helper : genHelpers) {
                    helper.generationStarting();
                }
            }

            // Starts at 0, so a run with helpers but no javadoc arguments is reported as
            // completed.
            int exitCode = 0;
            if (args.length > 0) {
                // Get startup args including heap size setting
                String heapSize = _getHeapSize(config);
                String[] exeArgs =_getExeArgs(JProjectLibraries.getInstance(ideContext.getProject()), heapSize);
                if (exeArgs.length == 0) {
                    // No javadoc executable: _getExeArgs has logged it, and the run fails.
                    exitCode = 1;
                } else {
                    // Create array of string command line arguments including exe args
                    String[] command = new String[exeArgs.length + args.length];
                    System.arraycopy(exeArgs, 0, command, 0, exeArgs.length);
                    System.arraycopy(args, 0, command, exeArgs.length, args.length);
                    // Running javadoc
                    SimpleProcess process = new SimpleProcess(command);
                    // The working directory is the project's folder for file URLs; other URLs
                    // leave it null.
                    process.setWorkingDirectory(getWorkingDirectory(ideContext));
                    process.setIcon(OracleIcons.getIcon("run.png"));
                    process.setLogCommandString(true);
                    process.setLabel(toString());
                    process.setLogPage(javadocAddin._getLogPage());
                    process.setAddToProcessesFolder(true);
                    process.setAddToTerminateMenu(true);
                    // execAndWait blocks this runner thread until javadoc exits, and its exit code
                    // decides the status message.
                    exitCode = process.execAndWait();
                    // Make sure the process is terminated
                    process.getRunProcess().terminate();
                }
            }

            String status;
            if (exitCode == 0) {
                status = JavadocArb.getString(JavadocArb.MSG_JAVADOC_COMPLETED);
            } else {
                status = JavadocArb.getString(JavadocArb.MSG_JAVADOC_FAILED);
            }
            logWriter.println(status);

            if (hasListeners) {
                // Update the progress bar
                _updateProgressBar(JavadocArb.getString(JavadocArb.MSG_GENERATING_DIAGRAM_DOC), null);


                // Notify the doc gen helper listeners that the generation has completed
                // and the job has been disposed of
                for (JDGenHelper helper : genHelpers) {
                    // Each helper is told the run is complete before it is disposed.
                    helper.generationComplete();
                    helper.generationDisposed();
                }
            }

            // Verify that index.html was created and add link to output
            URL indexHtml = _getIndexURL(ideContext, config);
            // The old index.html was deleted before the run, so its presence here shows this run
            // produced it.
            if (!URLFileSystem.exists(indexHtml)) {
                if (hasListeners) {
                    logWriter.println(JavadocArb.getString(JavadocArb.MSG_EXTRA_DOCUMENTATION_FAILED));
                }
            } else {
                logWriter.println(JavadocArb.getString(JavadocArb.MSG_EXTRA_DOCUMENTATION_COMPLETED));
                _addLinks(ideContext, indexHtml);
            }
            // The log writer is reset only after all of this run's messages and links are written.
            javadocAddin._resetLogWriter();

            // javadoc has completed executing
            if (_progressBar != null) {
                // In dialog mode, marks the progress bar done for the waiting _startDocProcess.
                _progressBar.setDoneStatus();
            }
            Ide.getStatusBar().setText(status);
            // Restoring the project is the last step, after all output, so every earlier lookup
            // used the generated project.
            resetProject();
        }

        /**
         * Returns the directory holding the project file for file-protocol projects, and null for
         * anything else.
         */
        private File getWorkingDirectory(Context context) {
            File dir = null;
            Project project = context.getProject();
            if (project != null) {
                URL projectURL = project.getURL();
                if (projectURL != null && projectURL.getProtocol().equals("file")) {
                    URL parentURL = URLFileSystem.getParent(projectURL);
                    if (parentURL != null) {
                        dir = new File(URLFileSystem.getPlatformPathName(parentURL));
                    }
                }
            }
            return dir;
        }

        /**
         * If the user switched to another project during the run, that choice is kept; otherwise
         * the project active before the batch is restored.
         */
        private void resetProject() {

            if ( (Ide.getActiveProject() == null) || Ide.getActiveProject().equals(expectedActiveProject))
               // If the active project was null before we opened the active project,
               // or if it remains the same, reset it back.
               Ide.setActiveProject(originalProject);
        }

        /**
         * The menu label also serves as the process label shown by SimpleProcess.
         */
        public String toString(){

            return JavadocArb.getString(JavadocArb.RUN_JAVADOC_MENU_LABEL);
        }
    }

    /**
     * Compares the suffix with its dot and is case-sensitive, so "A.JAVA" is rejected.
     */
    private static final class _URLFilter implements URLFilter {
        public boolean accept(URL url) {
            String suffix = URLFileSystem.getSuffix(url);
            return ".java".equals(suffix) || ".class".equals(suffix);
        }
    }
}
