// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

import java.util.List;

/**
 * An element of a parsed source file (a declaration, or a tree in a body).
 */
public interface SourceElement {
    /**
     * @return the symbol kind: 21 package, 3 class, 6 method, 19 constructor, 7 field,
     * 10 enum constant, 71 doc comment, 0 others
     */
    int getSymbolKind();

    /** @return the enclosing source element, or null for a file */
    SourceElement getParent();

    SourceFile getOwningSourceFile();

    /** @return the package declaration of the owning file, or null */
    SourcePackage getSourcePackage();

    /** @return the direct children of the given symbol kind (71: the doc comment) */
    List<SourceElement> getChildren(int symbolKind);

    /** @return the source text of the element */
    String getText();
}
