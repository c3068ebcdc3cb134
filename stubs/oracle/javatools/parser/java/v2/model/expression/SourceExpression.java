// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.expression;

import oracle.javatools.parser.java.v2.model.SourceElement;

/**
 * An expression of a body or of an initializer.
 */
public interface SourceExpression extends SourceElement {
}
