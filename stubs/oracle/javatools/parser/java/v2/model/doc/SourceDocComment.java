// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.javatools.parser.java.v2.model.doc;

import java.util.Collection;
import java.util.List;

/**
 * A doc comment: its main description and block tags.
 */
public interface SourceDocComment extends SourceDocHasDescription {
    List<SourceDocBlockTag> getBlockTags();

    /** @return the block tags of that name ("@return") */
    Collection<SourceDocTag> findTags(String name);

    /** @return the @throws/@exception tag naming that class (simple or qualified), or null */
    SourceDocBlockTag findExceptionTag(String name);

    /** @return the @param tag of that name ("x" or "&lt;T&gt;"), or null */
    SourceDocBlockTag findParameterTag(String name);
}
