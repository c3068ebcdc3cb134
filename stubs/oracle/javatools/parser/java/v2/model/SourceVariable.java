// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model;

/**
 * A variable declared in source: field, enum constant, parameter or local variable.
 */
public interface SourceVariable extends SourceElement, JavaVariable {
    /** @return the written type, or null when none is written */
    SourceTypeReference getSourceType();

    boolean isVarargs();
}
