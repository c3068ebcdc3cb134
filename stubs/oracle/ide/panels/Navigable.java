// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.panels;

/**
 * A node of a settings dialog's page tree. The extension only names the type (JDGenOptions), so
 * it has no members here.
 */
public class Navigable {
}
