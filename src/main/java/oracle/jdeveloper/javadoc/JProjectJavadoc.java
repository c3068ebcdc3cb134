package oracle.jdeveloper.javadoc;

import java.net.URL;

import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.javatools.data.HashStructure;
import oracle.javatools.data.HashStructureAdapter;
import oracle.javatools.data.PropertyStorage;

/**
 * <code>JProjectJavadoc</code> defines the options that are used with the Javadoc tool at a Project level.
 */
public class JProjectJavadoc extends HashStructureAdapter {
    /**
     * Used only to derive the default output directory when none is stored.
     */
    private final URL _projectURL;

    /**
     * The options are stored under the fully qualified class name, so renaming or moving this
     * class changes the key and existing project options would no longer be found.
     */
    public static final String DATA_KEY = JProjectJavadoc.class.getName();

    /**
     * The sole constructor; instantiates a new instance for working with
     * Javadoc options.
     * @param hash The underlying hash for the project's property. see getInstance()
     * @param projectURL the URL for the project to derive the output directory from.
     */
    private JProjectJavadoc(HashStructure hash, URL projectURL) {
        super(hash);
        _projectURL = projectURL;
    }

    /**
     * Retrieves the JProjectJavadoc for the project with the specified URL.
     * @param propertyData the property storage holding the Javadoc options
     * @param projectURL the URL of the project
     * @return an instance of JProjectJavadoc.
     */
    public static JProjectJavadoc getInstance(PropertyStorage propertyData, URL projectURL) {
        // Each call builds a new wrapper. The option values live in the property storage, so
        // separate instances for the same storage see the same values.
        return new JProjectJavadoc(findOrCreate(propertyData, DATA_KEY), projectURL);
    }

    /**
     * Identifies the TAG that specifies the visibility scope.
     */
    public static final String PUBLIC_SCOPE = "-public";

    /**
     * Identifies the TAG that specifies the visibility scope.
     */
    public static final String PROTECTED_SCOPE = "-protected";

    /**
     * Identifies the TAG that specifies the visibility scope.
     */
    public static final String PACKAGE_SCOPE = "-package";

    /**
     * Identifies the TAG that specifies the visibility scope.
     */
    public static final String PRIVATE_SCOPE = "-private";

    public static final String OUTPUT_DIRECTORY = "outputDirectory";

    public void setOutputDirectory(URL outputDir) {
        _hash.putURL(OUTPUT_DIRECTORY, outputDir);
    }

    public URL getOutputDirectory() {
        URL outputDirectory = _hash.getURL(OUTPUT_DIRECTORY);
        // With no stored URL, the default is a "javadoc" directory beside the project file. For
        // example, a project at .../app/app.jpr gives .../app/javadoc/.
        if (outputDirectory == null) {
            // Remove the old value
            _hash.remove(OUTPUT_DIRECTORY);

            URL dir = URLFileSystem.getParent(_projectURL);
            outputDirectory = URLFactory.newDirURL(dir, "javadoc");

            /* Mark this value as non-persistent so that
             * the default value can change independent
             * of a specified value (once set)
             */
            _hash.putPlaceholderURL(OUTPUT_DIRECTORY, outputDirectory);
        }
        return outputDirectory;
    }

    public static final String SCOPE = "scope";

    public void setScope(String scope) {
        // Any value other than the four scope flags, including null, is stored as PROTECTED_SCOPE,
        // so the stored scope is always one of the four.
        if (!PUBLIC_SCOPE.equals(scope) && !PROTECTED_SCOPE.equals(scope)
            && !PACKAGE_SCOPE.equals(scope) && !PRIVATE_SCOPE.equals(scope)) {
            scope = PROTECTED_SCOPE;
        }
        _hash.putString(SCOPE, scope);
    }

    public String getScope() {
        // This default matches the fallback in setScope.
        return _hash.getString(SCOPE, PROTECTED_SCOPE);
    }

    public static final String GENERATE_AUTHOR = "generateAuthor";

    public void setGenerateAuthor(boolean genAuthor) {
        _hash.putBoolean(GENERATE_AUTHOR, genAuthor);
    }

    public boolean isGenerateAuthor() {
        // Author and version output default to off. Since, deprecated, index, tree and navbar
        // default to on. Changing a default changes every project that has no stored value.
        return _hash.getBoolean(GENERATE_AUTHOR, false);
    }

    public static final String GENERATE_VERSION = "generateVersion";

    public void setGenerateVersion(boolean genVersion) {
        _hash.putBoolean(GENERATE_VERSION, genVersion);
    }

    public boolean isGenerateVersion() {
        return _hash.getBoolean(GENERATE_VERSION, false);
    }

    public static final String GENERATE_SINCE = "generateSince";

    public void setGenerateSince(boolean genSince) {
        _hash.putBoolean(GENERATE_SINCE, genSince);
    }

    public boolean isGenerateSince() {
        return _hash.getBoolean(GENERATE_SINCE, true);
    }

    public static final String GENERATE_DEPRECATED = "generateDeprecated";

    public void setGenerateDeprecated(boolean genDeprecated) {
        _hash.putBoolean(GENERATE_DEPRECATED, genDeprecated);
    }

    public boolean isGenerateDeprecated() {
        return _hash.getBoolean(GENERATE_DEPRECATED, true);
    }

    public static final String GENERATE_INDEX = "generateIndex";

    public void setGenerateIndex(boolean genIndex) {
        _hash.putBoolean(GENERATE_INDEX, genIndex);
    }

    public boolean isGenerateIndex() {
        return _hash.getBoolean(GENERATE_INDEX, true);
    }

    public static final String GENERATE_TREE = "generateTree";

    public void setGenerateTree(boolean genTree) {
        _hash.putBoolean(GENERATE_TREE, genTree);
    }

    public boolean isGenerateTree() {
        return _hash.getBoolean(GENERATE_TREE, true);
    }

    public static final String GENERATE_NAVBAR = "generateNavbar";

    public void setGenerateNavbar(boolean genNavbar) {
        _hash.putBoolean(GENERATE_NAVBAR, genNavbar);
    }

    public boolean isGenerateNavbar() {
        return _hash.getBoolean(GENERATE_NAVBAR, true);
    }

    public static final String MISC_OPTIONS = "miscOptions";

    public void setMiscOptions(String miscOptions) {
        _hash.putString(MISC_OPTIONS, miscOptions);
    }

    public String getMiscOptions() {
        // Returns an empty string when nothing has been stored.
        return _hash.getString(MISC_OPTIONS, "");
    }
}
