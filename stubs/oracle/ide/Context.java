// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide;

import java.util.HashMap;
import java.util.Map;

import oracle.ide.model.Element;
import oracle.ide.model.Node;
import oracle.ide.model.Project;
import oracle.ide.model.Workspace;
import oracle.ide.view.View;

/**
 * What a user action acts on: the view, workspace, project, node, element, the selection and any
 * named data.
 */
public class Context {
    private static final Element[] NO_ELEMENTS = new Element[0];

    private View _view;
    private Workspace _workspace;
    private Project _project;
    private Node _node;
    private Element _element;
    private Element[] _selection = NO_ELEMENTS;
    private final Map<String, Object> _data = new HashMap<>();

    /** A copy of the given context (or an empty one for null). */
    public Context(Context other) {
        if (other != null) {
            _view = other._view;
            _workspace = other._workspace;
            _project = other._project;
            _node = other._node;
            _element = other._element;
            _selection = other._selection.clone();
            _data.putAll(other._data);
        }
    }

    public Context(Workspace workspace, Project project) {
        _workspace = workspace;
        _project = project;
    }

    public View getView() {
        return _view;
    }

    public void setView(View view) {
        _view = view;
    }

    public Workspace getWorkspace() {
        return _workspace;
    }

    public Project getProject() {
        return _project;
    }

    public void setProject(Project project) {
        _project = project;
    }

    public Node getNode() {
        return _node;
    }

    public void setNode(Node node) {
        _node = node;
    }

    public Element getElement() {
        return _element;
    }

    public void setElement(Element element) {
        _element = element;
    }

    /** The selected elements; never null. */
    public Element[] getSelection() {
        return _selection;
    }

    public void setSelection(Element[] selection) {
        _selection = selection == null ? NO_ELEMENTS : selection.clone();
    }

    public Object get(String key) {
        return _data.get(key);
    }

    public void put(String key, Object value) {
        _data.put(key, value);
    }
}
