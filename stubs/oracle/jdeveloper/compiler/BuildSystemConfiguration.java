// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.jdeveloper.compiler;

import oracle.ide.model.Project;

/**
 * A project's build settings from its project file: the source encoding (UTF-8 unless set) and
 * the source level (the running Java's feature version unless set).
 */
public class BuildSystemConfiguration {
    private final Project _project;

    private BuildSystemConfiguration(Project project) {
        _project = project;
    }

    public static BuildSystemConfiguration getInstance(Project project) {
        return new BuildSystemConfiguration(project);
    }

    public String getCurrentEncoding() {
        return _project.getProperties().getString(Project.ENCODING, "UTF-8");
    }

    public String getSource() {
        return _project.getProperties().getString(Project.SOURCE,
                                                  String.valueOf(Runtime.version().feature()));
    }
}
