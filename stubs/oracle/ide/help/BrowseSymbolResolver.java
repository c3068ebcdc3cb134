// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.help;

import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import oracle.ide.AddinManager;
import oracle.ide.Context;

/**
 * Finds the documentation page of a symbol for the host's Browse Javadoc. Resolvers are
 * registered by the manifest (browse-symbol-resolver); the host asks them in order.
 */
public abstract class BrowseSymbolResolver {
    private static final List<BrowseSymbolResolver> RESOLVERS = new ArrayList<BrowseSymbolResolver>();
    private static boolean _manifestRead;

    /**
     * @param context the context to resolve in (its project)
     * @param browseSymbol a qualified class name
     * @return the page of the symbol, or null
     */
    public abstract URL resolveBrowseSymbol(Context context, String browseSymbol);

    /** Registers a resolver (once). */
    public static synchronized void registerResolver(BrowseSymbolResolver resolver) {
        for (BrowseSymbolResolver r : RESOLVERS) {
            if (r.getClass() == resolver.getClass()) {
                return;
            }
        }
        RESOLVERS.add(resolver);
    }

    /**
     * @return the registered resolvers, in order; those the manifests list (browse-symbol-resolver)
     * are registered on the first call
     */
    public static synchronized List<BrowseSymbolResolver> getResolvers() {
        if (!_manifestRead) {
            _manifestRead = true;
            for (Object r : AddinManager.getAddinManager().getManifestInstances("browse-symbol-resolver")) {
                if (r instanceof BrowseSymbolResolver) {
                    registerResolver((BrowseSymbolResolver)r);
                }
            }
        }
        return new ArrayList<BrowseSymbolResolver>(RESOLVERS);
    }

    /**
     * Asks the registered resolvers in turn, as the host's Browse Javadoc does.
     * @return the first page found, or null
     */
    public static URL resolve(Context context, String browseSymbol) {
        for (BrowseSymbolResolver r : getResolvers()) {
            URL url = r.resolveBrowseSymbol(context, browseSymbol);
            if (url != null) {
                return url;
            }
        }
        return null;
    }
}
