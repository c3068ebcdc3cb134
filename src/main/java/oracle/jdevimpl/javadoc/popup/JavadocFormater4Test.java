/*
 * Exposes the shared formatter's see-link building as a static call, on a class that cannot be
 * instantiated.
 */
package oracle.jdevimpl.javadoc.popup;

import oracle.javatools.parser.java.v2.model.doc.SourceDocTag;

public final class JavadocFormater4Test {
    
    private JavadocFormater4Test() { }	 
    
    public static String createSeeLink(SourceDocTag seeTag) {
        return JavadocFormater.getInstance().createSeeLink(seeTag);
    }
}
