// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.model;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A workspace: holds one or more projects.
 */
public class Workspace extends Node {
    private final List<Project> _projects = new CopyOnWriteArrayList<>();
    private final String _name;

    public Workspace(String name) {
        _name = name;
    }

    /** The workspace's projects, in the order they were added. */
    public List<Project> projects() {
        return Collections.unmodifiableList(_projects);
    }

    /** Adds the project (once) and makes this its workspace. */
    public void addProject(Project project) {
        if (!_projects.contains(project)) {
            _projects.add(project);
        }
        project.setWorkspace(this);
    }

    @Override
    public String getShortLabel() {
        return _name;
    }
}
