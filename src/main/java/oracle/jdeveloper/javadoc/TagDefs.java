package oracle.jdeveloper.javadoc;

public interface TagDefs {
    /**
     * A TagDescriptor type identifying a tag with a single
     * parameter.  For example, @deprecated.
     */
    int SIMPLE_TAG = 0x1;
    /**
     * A TagDescriptor type identifying a tag with two
     * parameters.  For example, @return.
     */
    int COMPLEX_TAG = 0x2;

    /**
     * These are bit flags meant to be combined with OR. Their values overlap with SIMPLE_TAG and
     * COMPLEX_TAG, so the two sets must not be mixed.
     */
    int CLASS_TAG = 0x1;
    int FIELD_TAG = 0x2;
    int METHOD_TAG = 0x4;
    int CONSTRUCTOR_TAG = 0x8;
    int PACKAGE_TAG = 0x10;

    /**
     * The OR of the five scope flags: 1|2|4|8|16 = 0x1F. It must be updated whenever a scope flag
     * is added.
     */
    int ALL_TAGS = 0x1F;

    String AUTHOR_TAG = "@author";
    String DEPRECATED_TAG = "@deprecated";
    String EXCEPTION_TAG = "@exception";
    String PARAM_TAG = "@param";
    String RETURN_TAG = "@return";
    String SEE_TAG = "@see";
    String SERIAL_TAG = "@serial";
    String SERIAL_DATA_TAG = "@serialData";
    String SERIAL_FIELD_TAG = "@serialField";
    String SINCE_TAG = "@since";
    String THROWS_TAG = "@throws";
    String VERSION_TAG = "@version";

    String DOC_ROOT_TAG = "@docRoot";
    String INHERIT_DOC_TAG = "@inheritDoc";
    String LINK_TAG = "@link"; // inline tag
    String LINK_PLAIN_TAG = "@linkplain"; // inline tag
    String VALUE_TAG = "@value"; // inline tag
    String CODE_TAG = "@code"; // inline tag
    String LITERAL_TAG = "@literal"; // inline tag

    // Legacy support
    String PARAM_TAG_MISSPELLED = "@parm"; // Legacy tag
    String RETURN_TAG_MISSPELLED = "@returns"; // Legacy tag
    String BEAN_INFO_TAG = "@beaninfo";
    String HIDDEN_TAG = "@hidden";

    String VOID_TYPE = "void";

    String BASE_EXCEPTION = "java.lang.";
}
