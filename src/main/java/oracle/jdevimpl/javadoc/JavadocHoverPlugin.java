/*
 * Shows a Javadoc popup when the mouse rests over a Java identifier in a code editor whose context
 * node is a Java source node. The hover framework calls installHoverableEditor to decide whether
 * to attach to an editor, getRectangleOffsets to find the identifier range under the mouse, and
 * getHover to build the popup. The last two steps act only when the requested flavors include the
 * "doc" flavor. getHover resolves the symbol, gets HTML content from the popup controller, and
 * wraps it in an auto-hiding Peek whose listener repacks the palette when the content changes.
 */
package oracle.jdevimpl.javadoc;

import java.awt.Rectangle;
import java.util.List;

import javax.swing.JComponent;

import oracle.ide.Context;
import oracle.ide.ceditor.AbstractEditorHoverPlugin;
import oracle.ide.ceditor.CodeEditor;
import oracle.ide.hover.Hover;
import oracle.ide.hover.HoverFlavor;
import oracle.ide.peek.Peek;
import oracle.javatools.editor.BasicEditorPane;
import oracle.javatools.editor.language.NumberRange;
import oracle.javatools.editor.popup.HtmlContentProvider;
import oracle.javatools.editor.popup.HtmlPopupView;
import oracle.javatools.editor.popup.PopupEventListener;
import oracle.javatools.parser.java.v2.model.JavaHasType;
import oracle.javatools.ui.ghost.GhostPointingPalette;
import oracle.javatools.ui.ghost.UIConstants;
import oracle.jdeveloper.browse.JavaBrowseSupport;
import oracle.jdeveloper.model.JavaSourceNode;
import oracle.jdevimpl.javadoc.popup.JavadocPopupController;

/**
 * JDeveloper Hover Plugin that implements JavaDoc tooltip popups 
 * while hovering over Java code elements. 
 */
public class JavadocHoverPlugin extends AbstractEditorHoverPlugin
{
    protected boolean installHoverableEditor( BasicEditorPane editor )
    {
        // Editors showing any other kind of node get no Javadoc hover.
        Context ctx = CodeEditor.getContext( editor );
        return ctx.getNode() instanceof JavaSourceNode;
    }

    protected NumberRange getRectangleOffsets( BasicEditorPane editor,
                                               List<HoverFlavor> types,
                                               int offset )
    {
        final CodeEditor codeEditor = CodeEditor.getCodeEditor( editor );
        if ( codeEditor != null )
        {
            for ( HoverFlavor type : types )
            {
                // Flavors are compared by reference with the one registered under "doc", so any
                // other flavor in the list is ignored.
                if ( type == HoverFlavor.getFlavor( "doc" ) )
                {
                    // The identifier's range at the offset becomes the hover region for this
                    // position.
                    return JavaBrowseSupport.getJavaIdentifierAtOffset( editor, offset );
                }
            }        
        }
        // Null, meaning no hover region, is returned when there is no code editor or no "doc"
        // flavor was requested.
        return null;
    }

    protected Hover getHover( BasicEditorPane editor,
                              List<HoverFlavor> types,
                              int offset,
                              Rectangle rect )
    {
        Context ctx = CodeEditor.getContext( editor );
        // Without a context neither the symbol nor the project can be resolved.
        if ( ctx == null )
        {
            return null;
        }

        for ( HoverFlavor type : types )
        {
            if ( type == HoverFlavor.getFlavor( "doc" ) )
            {
                JavaHasType jhType =
                    JavaBrowseSupport.getSingleton().getSymbolAtOffset( ctx, offset );

                // Symbols that have no source element are skipped, so no popup is built for them.
                if ( jhType != null && jhType.getSourceElement() != null )
                {
                    try
                    {
                        HtmlContentProvider contentProvider =
                            JavadocPopupController.getContentProvider( ctx.getProject(), jhType );
                        
                        // A null provider means there is no documentation, and control falls
                        // through to return null.
                        if ( contentProvider != null )
                        {
                            final HtmlPopupView view = new HtmlPopupView( contentProvider );
                            
                            view.setOpaque(true);
                            view.putClientProperty( UIConstants.VETO_CONVERSION, Boolean.TRUE );
                            // The view is made opaque and given the dark ghost-panel background so
                            // it matches the palette that hosts it.
                            view.setBackground( UIConstants.getColor( "ghost.panel.background",
                                                                      UIConstants.Look.DARK ) );
                            
                            final Peek peek = new Peek( editor, view, type );
                            peek.setRectangle( rect );
                            // With autohide set, the peek goes away on its own instead of needing
                            // an explicit close.
                            peek.setAutohide( true );
                            
                            view.addPopupEventListener( new PopupEventListener()
                            {
                                public void popupCanceled()
                                {
                                    // The listener removes itself when the popup is cancelled, so
                                    // the view no longer holds it.
                                    view.removePopupEventListener( this );
                                }

                                public void contentsChanged()
                                {
                                    GhostPointingPalette ghost =
                                        peek.getGhostPointingPalette();
                                    if ( ghost != null )
                                    {
                                        JComponent cont = ghost.getContentPanel();
                                        if ( cont != null )
                                        {
                                            // Clearing the preferred size lets the view size
                                            // itself from its new content before the palette is
                                            // packed to fit it.
                                            view.setPreferredSize( null );
                                            ghost.pack();
                                            ghost.pack();
                                        }
                                    }
                                }

                                public void popupClosed()
                                {
                                    // The listener also removes itself on a normal close.
                                    view.removePopupEventListener( this );
                                }
                            } );
                            
                            // The first "doc" flavor that yields content ends the search.
                            return peek;
                        }
                    }
                    catch ( Exception e )
                    {
                        // no hover is shown when the documentation can't be produced
                    }
                }
            }
        }
        // Null covers these cases: no "doc" flavor, no resolvable symbol, no content, or an
        // exception while building the content.
        return null;
    }
}
