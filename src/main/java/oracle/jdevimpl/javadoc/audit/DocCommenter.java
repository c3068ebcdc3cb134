package oracle.jdevimpl.javadoc.audit;

import oracle.ide.Context;
import oracle.ide.model.SingletonProvider;
import oracle.javatools.parser.java.v2.model.SourceElement;
import oracle.jdevimpl.java.util.ElementFinder;

/**
 * Handler class to handle adding doc comments and returning to the point of modification of doc
 * comments in the IDE.
 */
public abstract class DocCommenter {
    /**
     * Created on the first call to getNullDocCommenter and reused afterwards.
     */
    private static DocCommenter _nullCommenter;

    /**
     * Returns the registered DocCommenter, or a shared no-op instance when none is registered, so
     * callers never receive null.
     */
    public static DocCommenter getDocCommenter() {
        DocCommenter commenter = (DocCommenter) SingletonProvider.find(DocCommenter.class);
        if(commenter == null) {
            return getNullDocCommenter();
        } else {
            return commenter;
        }
    }
    
    /**
       * Add the doc comment to the given source element.
       * @param element the element to comment
       * @param context The context of the invoked node.
       */
    public abstract void addJavadocComments(SourceElement element, Context context);
  
    
    /**
     * Moves to the start of the doc comment of the given element in the editor.
      * @param element The element whose doc comment is wanted.
      * @param context The context of the invoked node.
       */
    public abstract void gotoCommentStart(SourceElement element, Context context);
    
    /**
     * Returns javase model element  at the caret position.
     * @param context 
     * @return javase model element
     */
    public final SourceElement getElementAt(Context context) {
        return ElementFinder.getElementAt(context);
    }
    
    /**
     * Creates the no-op instance on the first call and returns that same instance on later calls.
     */
    private static DocCommenter getNullDocCommenter() {
        if(_nullCommenter == null) {
            _nullCommenter = new NullDocCommenter();
        }
        return _nullCommenter;        
    }
    
    /**
     * Fallback used when no provider is registered; both actions deliberately do nothing.
     */
    private static class NullDocCommenter extends DocCommenter {
        @Override
        public void addJavadocComments(SourceElement element, Context context) {
            // no implementation
        }

        @Override
        public void gotoCommentStart(SourceElement element, Context context) {
            // no implementation
        }
    }
}
