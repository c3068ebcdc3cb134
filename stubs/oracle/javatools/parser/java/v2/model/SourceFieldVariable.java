// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

import oracle.javatools.parser.java.v2.model.expression.SourceExpression;

/**
 * A field or enum constant declared in source, with its initializer.
 */
public interface SourceFieldVariable extends SourceMemberVariable {
    /** @return the initializer as written, or null */
    SourceExpression getInitializer();
}
