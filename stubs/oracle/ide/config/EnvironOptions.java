// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.config;

import oracle.javatools.data.HashStructure;

/**
 * Environment options of the preferences (under "EnvironOptions").
 */
public class EnvironOptions {
    public static final String KEY = "EnvironOptions";
    public static final String SAVE_BEFORE_COMPILE = "saveBeforeCompile";

    private final HashStructure _hash;

    public EnvironOptions(IdeSettings settings) {
        _hash = settings.getProperties().getHashStructure(KEY);
    }

    /** Whether open files are saved before a build; on unless turned off. */
    public boolean getSaveBeforeCompile() {
        return _hash == null || _hash.getBoolean(SAVE_BEFORE_COMPILE, true);
    }
}
