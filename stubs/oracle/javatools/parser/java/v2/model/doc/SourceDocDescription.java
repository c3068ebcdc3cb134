// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.doc;

import java.util.List;

/**
 * A description: text fragments and inline tags.
 */
public interface SourceDocDescription extends SourceDocElement {
    /** @return text fragments and inline tags, in order */
    List<SourceDocElement> getChildren();
}
