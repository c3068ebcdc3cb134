// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.jdeveloper;

/**
 * Sections of the host's menus; a menu orders its items by section.
 */
public final class JDeveloperMenuConstants {
    /** The section of a context menu for items that depend on the context. */
    public static final float SECTION_DYNAMIC_CTXT_MENU = 5.0f;

    private JDeveloperMenuConstants() {
    }
}
