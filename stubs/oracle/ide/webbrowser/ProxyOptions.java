// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.webbrowser;

import oracle.ide.Ide;
import oracle.javatools.data.HashStructure;

/**
 * The web proxy preferences (under "ProxyOptions" of the preferences).
 */
public class ProxyOptions {
    public static final String KEY = "ProxyOptions";
    public static final String USE_PROXY = "useProxy";
    public static final String PROXY_HOST = "proxyHost";
    public static final String PROXY_PORT = "proxyPort";

    private final HashStructure _hash;

    private ProxyOptions(HashStructure hash) {
        _hash = hash;
    }

    /** The proxy options of the preferences, or null when none are stored. */
    public static ProxyOptions getProxyOptions() {
        HashStructure hash = Ide.getSettings().getProperties().getHashStructure(KEY);
        return hash == null ? null : new ProxyOptions(hash);
    }

    /** Whether a proxy is used; null when not set. */
    public Boolean getUseProxy() {
        return _hash.containsKey(USE_PROXY) ? Boolean.valueOf(_hash.getBoolean(USE_PROXY)) : null;
    }

    public String getProxyHost() {
        return _hash.getString(PROXY_HOST);
    }

    public String getProxyPort() {
        return _hash.getString(PROXY_PORT);
    }
}
