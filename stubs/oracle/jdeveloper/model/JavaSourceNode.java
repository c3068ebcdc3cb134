// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.jdeveloper.model;

import oracle.ide.model.Node;

/**
 * A Java source file (NodeFactory makes one for each ".java" URL).
 */
public class JavaSourceNode extends Node {
}
