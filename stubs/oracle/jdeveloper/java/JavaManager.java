// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.jdeveloper.java;

import java.net.URL;

import oracle.ide.model.Project;
import oracle.javatools.parser.java.v2.model.JavaPackage;
import oracle.javatools.parser.java.v2.model.SourceClass;
import oracle.javatools.parser.java.v2.model.SourceFile;
import oracle.javatools.parser.java.v2.model.javac.JavacModel;

/**
 * The Java model of a project: its sources (source path), compiled against its class path.
 * Without a project, files are looked up in the projects already read, then in the active one.
 */
public class JavaManager {
    private final Project _project;

    private JavaManager(Project project) {
        _project = project;
    }

    /** @return the manager of the project (null: any project holding the file asked for) */
    public static JavaManager getAnyJavaManager(Project project) {
        return new JavaManager(project);
    }

    /** Same as {@link #getAnyJavaManager(Project)}. */
    public static JavaManager getAnyInstance(Project project) {
        return getAnyJavaManager(project);
    }

    /** @return the parsed file at the URL, or null when there is no such Java file */
    public SourceFile getSourceFile(URL url) {
        JavacModel model = JavacModel.forFile(url, _project);
        return model == null ? null : model.getSourceFile(url);
    }

    /** @return the class of that qualified name declared in the project's sources, or null */
    public SourceClass getSourceClass(String name) {
        JavacModel model = JavacModel.forProject(_project);
        return model == null ? null : model.getSourceClass(name);
    }

    /** @return the package of that name (sources or class path), or null */
    public JavaPackage getPackage(String name) {
        JavacModel model = JavacModel.forProject(_project);
        return model == null ? null : model.getPackage(name);
    }
}
