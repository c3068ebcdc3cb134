package oracle.jdeveloper.javadoc;

import java.util.ArrayList;
import java.util.List;

import oracle.ide.Addin;
import oracle.ide.Ide;

/**
 * The Javadoc tags of the preferences. Loaded at the extension's start, it stores the standard
 * tags in the preferences when none are stored yet, so that the preferences page lists them.
 */
public final class TagManager implements Addin, TagDefs {
    private static TagManager _instance;

    public static synchronized TagManager getInstance() {
        if (_instance == null) {
            _instance = new TagManager();
        }
        return _instance;
    }

    public void initialize() {
        getInstance().getAllTags();
    }

    /**
     * The stored tags in their order; the standard tags, stored in place, when none are stored.
     */
    public TagDescriptor[] getAllTags() {
        JavadocSettings settings = JavadocSettings.getInstance(Ide.getSettings());
        List<TagDescriptor> tags = settings.getTagList();
        if (tags.isEmpty()) {
            tags = getStandardTags();
            settings.setTagList(tags);
        }
        return tags.toArray(new TagDescriptor[tags.size()]);
    }

    private static List<TagDescriptor> getStandardTags() {
        List<TagDescriptor> tags = new ArrayList<TagDescriptor>();
        tags.add(standard(AUTHOR_TAG, CLASS_TAG | PACKAGE_TAG, SIMPLE_TAG, true, true));
        tags.add(standard(VERSION_TAG, CLASS_TAG | PACKAGE_TAG, SIMPLE_TAG, false, true));
        tags.add(standard(PARAM_TAG, METHOD_TAG | CONSTRUCTOR_TAG, COMPLEX_TAG, true, false));
        tags.add(standard(RETURN_TAG, METHOD_TAG, SIMPLE_TAG, false, false));
        tags.add(standard(THROWS_TAG, METHOD_TAG | CONSTRUCTOR_TAG, COMPLEX_TAG, true, false));
        tags.add(standard(SEE_TAG, ALL_TAGS, SIMPLE_TAG, true, false));
        tags.add(standard(SINCE_TAG, ALL_TAGS, SIMPLE_TAG, false, true));
        tags.add(standard(SERIAL_TAG, FIELD_TAG, SIMPLE_TAG, false, false));
        tags.add(standard(SERIAL_DATA_TAG, METHOD_TAG, SIMPLE_TAG, false, false));
        tags.add(standard(SERIAL_FIELD_TAG, FIELD_TAG, COMPLEX_TAG, true, false));
        tags.add(standard(DEPRECATED_TAG, ALL_TAGS & ~PACKAGE_TAG, SIMPLE_TAG, false, false));
        return tags;
    }

    private static TagDescriptor standard(String name, int scope, int params, boolean dups,
                                          boolean template) {
        return new TagDescriptor(name, scope, params, "", false, dups, false, template, "", "");
    }
}
