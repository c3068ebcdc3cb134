package oracle.jdevimpl.javadoc;

/**
 * Sub class of JavadocBundle to assist runtime selection of Locale
 * specific resources.
 * 
 * @see JavadocBundle
 */
public class JavadocBundle_en extends JavadocBundle {
}
