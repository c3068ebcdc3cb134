// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

import java.net.URL;

/**
 * A parsed Java file.
 */
public interface SourceFile extends SourceElement {
    /** @return true once the file changed after it was read */
    boolean isExpired();

    URL getURL();

    /** @return the class named like the file, else the first one, or null */
    SourceClass getSourcePrimaryClass();

    /** @return the package name, "" for the default package */
    String getPackageName();
}
