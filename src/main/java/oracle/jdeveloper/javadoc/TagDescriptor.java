package oracle.jdeveloper.javadoc;

/**
 * One Javadoc block tag: its name (with the leading '@'), the scopes it applies to as TagDefs bit
 * flags, its parameter kind (TagDefs.SIMPLE_TAG or COMPLEX_TAG) and its editing options.
 */
public class TagDescriptor {
    private String _name;
    private int _scope;
    private final int _params;
    private final String _reference;
    private final boolean _custom;
    private final boolean _allowDuplicates;
    private boolean _required;
    private final boolean _allowsTemplate;
    private String _template;
    private final String _label;

    /**
     * Creates a custom tag, which may be renamed, repeated and given a template text.
     */
    public TagDescriptor(String name, int scope, int params) {
        this(name, scope, params, "", true, true, false, true, "", "");
    }

    public TagDescriptor(String name, int scope, int params, String reference, boolean custom,
                         boolean allowDuplicates, boolean required, boolean allowsTemplate,
                         String template, String label) {
        _name = name;
        _scope = scope;
        _params = params;
        _reference = reference;
        _custom = custom;
        _allowDuplicates = allowDuplicates;
        _required = required;
        _allowsTemplate = allowsTemplate;
        _template = template;
        _label = label;
    }

    public String getName() {
        return _name;
    }

    public void setName(String name) {
        _name = name;
    }

    public int getScope() {
        return _scope;
    }

    /**
     * Adds the given TagDefs scope flags.
     */
    public void setScope(int scope) {
        _scope |= scope;
    }

    /**
     * Removes the given TagDefs scope flags.
     */
    public void unsetScope(int scope) {
        _scope &= ~scope;
    }

    public int getParams() {
        return _params;
    }

    public String getReference() {
        return _reference;
    }

    public boolean isCustom() {
        return _custom;
    }

    public boolean isAllowDuplicates() {
        return _allowDuplicates;
    }

    public boolean isRequired() {
        return _required;
    }

    public void setRequired(boolean required) {
        _required = required;
    }

    public boolean isAllowsTemplate() {
        return _allowsTemplate;
    }

    public String getTemplate() {
        return _template;
    }

    public void setTemplate(String template) {
        _template = template;
    }

    public String getLabel() {
        return _label;
    }

    /**
     * The tag list shows the tag name.
     */
    public String toString() {
        return _name;
    }
}
