// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * The package declaration of a source file.
 */
public interface SourcePackage extends SourceElement, JavaPackage {
    String getName();
}
