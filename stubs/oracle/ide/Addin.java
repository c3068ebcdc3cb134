// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide;

/**
 * An extension's entry point. The host creates it from the manifest and calls initialize() once,
 * after the manifest's actions are registered.
 */
public interface Addin {
    void initialize();
}
