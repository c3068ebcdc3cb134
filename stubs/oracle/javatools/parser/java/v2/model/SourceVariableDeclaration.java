// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

import java.util.List;

/**
 * A declaration of one or more variables ("int a, b;").
 */
public interface SourceVariableDeclaration extends SourceElement {
    /** @return the variables declared together, in source order */
    List<SourceVariable> getVariables();
}
