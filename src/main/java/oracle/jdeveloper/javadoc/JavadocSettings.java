/*
 * Keeps Javadoc settings in a HashStructure that getInstance looks up in, or creates within, a
 * PropertyStorage under JAVADOC_SETTINGS_KEY; the no-argument constructor uses a fresh hash tied
 * to no storage instead. Tag descriptors are flattened into a list of hashes, one hash per tag
 * with one key per descriptor field, and getTagList rebuilds them from that list. The three
 * automatic generation flags default to false, and shouldRunAutoJavadoc combines them. Visibility
 * is stored as a plain int and defaults to PROTECTED_VISIBILITY.
 */
package oracle.jdeveloper.javadoc;

import java.util.ArrayList;
import java.util.List;

import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.ListStructure;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.util.Copyable;

/**
 * Javadoc settings kept in a property storage: the tag list, the automatic
 * generation options and the visibility level.
 */
public class JavadocSettings extends HashStructureAdapter implements Copyable {
    // Tag property names
    private static final String TAGLIST = "taglist";
    /**
     * Keys used inside each per-tag hash; getTagList and setTagList must use the same set, so a
     * descriptor field added to one method needs adding to the other.
     */
    private static final String TAG_NAME = "tag_name";
    private static final String TAG_PARAMS = "tag_params";
    private static final String TAG_REFERENCE = "tag_reference";
    private static final String TAG_SCOPE = "tag_scope";
    private static final String TAG_CUSTOM = "tag_custom";
    private static final String TAG_DUPS = "tag_dups";
    private static final String TAG_REQUIRED = "tag_required";
    private static final String TAG_TEMPLATES = "tag_templates";
    private static final String TAG_TEMPLATE_TEXT = "tag_template_text";
    private static final String TAG_LABEL = "tag_label";

    // general property names
    private static final String AUTOGENTYPES = "autogentypes";
    private static final String AUTOGENMETHODS = "autogenmethods";
    private static final String AUTOGENFIELDS = "autogenfields";
    /**
     * Holds one of the *_VISIBILITY ints declared at the end of the class.
     */
    private static final String VISIBILITY = "visibility";

    /**
     * The key of the data store
     */
    public static final String JAVADOC_SETTINGS_KEY = "JavadocSettings";

    /**
     * Instantiates a new JavadocSettings with default options.
     */
    public JavadocSettings() {
        // The new hash is not attached to any PropertyStorage, so settings made on this instance
        // are kept only in it.
        this(HashStructure.newInstance());
    }

    /**
     * Instantiates a new JavadocSettings with the specified options.
     * @param hash a store for the options
     */
    private JavadocSettings(HashStructure hash) {
        super(hash);
    }

    /**
     * Retrieves a JavadocSettings instance configured from the given
     * property storage.
     * @return a JavadocSettings instance.
     */
    public static JavadocSettings getInstance(PropertyStorage prefs) {
        // findOrCreate returns the hash under JAVADOC_SETTINGS_KEY in prefs, creating it if
        // absent, so setters on the result write into prefs.
        return new JavadocSettings(findOrCreate(prefs, JAVADOC_SETTINGS_KEY));
    }

    /**
     * Returns true if any automatic generation option is enabled.
     * @return boolean
     */
    public boolean shouldRunAutoJavadoc() {
        // True when at least one flag is set; for example, only fields enabled gives true, while
        // the all-false defaults give false.
        return (isAutoGenTypes() || isAutoGenMethods() || isAutoGenFields());
    }

    /**
     * Returns descriptors in stored list order, and an empty list rather than null when no tag
     * list has been saved.
     */
    public List<TagDescriptor> getTagList() {
        ListStructure ls = _hash.getListStructure(TAGLIST);
        List<TagDescriptor> tagList = new ArrayList<TagDescriptor>();
        if (ls != null) {
            for (Object o : ls) {
                // Each entry is cast to HashStructure, which is what setTagList stores.
                HashStructure tagHash = (HashStructure) o;

                String name = tagHash.getString(TAG_NAME);
                int params = tagHash.getInt(TAG_PARAMS);
                String ref = tagHash.getString(TAG_REFERENCE);
                int scope = tagHash.getInt(TAG_SCOPE);
                boolean custom = tagHash.getBoolean(TAG_CUSTOM);
                boolean dups = tagHash.getBoolean(TAG_DUPS);
                boolean req = tagHash.getBoolean(TAG_REQUIRED);
                boolean templates = tagHash.getBoolean(TAG_TEMPLATES);
                String templateText = tagHash.getString(TAG_TEMPLATE_TEXT);
                String label = tagHash.getString(TAG_LABEL);

                // The constructor takes scope before params, the reverse of the read order above;
                // swapping them would mix the two ints without any error.
                TagDescriptor tag =
                    new TagDescriptor(name, scope, params, ref, custom, dups,
                                      req, templates, templateText, label);
                tagList.add(tag);
            }
        }

        return tagList;
    }

    /**
     * Replaces the whole stored list instead of merging, so tags left out of tagList are dropped,
     * and an empty tagList stores an empty list.
     */
    public void setTagList(List<TagDescriptor> tagList) {
        ListStructure ls = ListStructure.newInstance();
        for (TagDescriptor tag : tagList) {
            HashStructure tagHash = HashStructure.newInstance();
            tagHash.putString(TAG_NAME, tag.getName());
            tagHash.putInt(TAG_PARAMS, tag.getParams());
            tagHash.putString(TAG_REFERENCE, tag.getReference());
            tagHash.putInt(TAG_SCOPE, tag.getScope());
            tagHash.putBoolean(TAG_CUSTOM, tag.isCustom());
            tagHash.putBoolean(TAG_DUPS, tag.isAllowDuplicates());
            tagHash.putBoolean(TAG_REQUIRED, tag.isRequired());
            tagHash.putBoolean(TAG_TEMPLATES, tag.isAllowsTemplate());
            tagHash.putString(TAG_TEMPLATE_TEXT, tag.getTemplate());
            tagHash.putString(TAG_LABEL, tag.getLabel());
            ls.add(tagHash);
        }

        // The list is stored once, after every tag hash is built.
        _hash.putListStructure(TAGLIST, ls);
    }

    public boolean isAutoGenTypes() {
        return _hash.getBoolean(AUTOGENTYPES, false);
    }

    public void setAutoGenTypes(boolean autogen) {
        _hash.putBoolean(AUTOGENTYPES, autogen);
    }

    public boolean isAutoGenMethods() {
        return _hash.getBoolean(AUTOGENMETHODS, false);
    }

    public void setAutoGenMethods(boolean autogen) {
        _hash.putBoolean(AUTOGENMETHODS, autogen);
    }

    public boolean isAutoGenFields() {
        return _hash.getBoolean(AUTOGENFIELDS, false);
    }

    public void setAutoGenFields(boolean autogen) {
        _hash.putBoolean(AUTOGENFIELDS, autogen);
    }

    /**
     * Returns the lowest level of member to generate javadoc for.
     * @return one of:
     * PUBLIC_VISIBILITY
     * PROTECTED_VISIBILITY
     * PACKAGE_VISIBILITY
     * PRIVATE_VISIBILITY
     */
    public int getVisibility() {
        // With no stored value, returns PROTECTED_VISIBILITY, which is 1.
        return _hash.getInt(VISIBILITY, PROTECTED_VISIBILITY);
    }

    /**
     * The int is stored as given, with no range check, and getVisibility returns it unchanged.
     */
    public void setVisibility(int vis) {
        _hash.putInt(VISIBILITY, vis);
    }


    /**
     * Values run from 0 for public to 3 for private, one step per wider level of access.
     */
    public static final int PUBLIC_VISIBILITY = 0;
    public static final int PROTECTED_VISIBILITY = 1;
    public static final int PACKAGE_VISIBILITY = 2;
    public static final int PRIVATE_VISIBILITY = 3;
}
