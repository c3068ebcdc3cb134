/*
 * Holds the IDE actions for generating, viewing and adding Javadoc output, a lazily built log page
 * for javadoc runs, and a synchronized list of generation listeners. initialize looks up the three
 * actions by command id, and the log page's context menu reuses two of them when the page itself
 * is the view under the menu. _getLogWriter builds its writer over the page from _getLogPage, and
 * _resetLogWriter drops it so the next call builds a new one. getJDGenListeners asks each
 * registered listener, in registration order, for a helper built from the given context, options
 * and writer. The log page scans each styled message for file:line locations and turns each match
 * into a link that opens that file at that line.
 */
package oracle.jdevimpl.javadoc;

import java.io.PrintWriter;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Level;
import java.util.logging.Logger;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.swing.JMenuItem;

import oracle.ide.Addin;
import oracle.ide.Context;
import oracle.ide.ceditor.LineNavigationPoint;
import oracle.ide.controller.ContextMenu;
import oracle.ide.controller.ContextMenuListener;
import oracle.ide.controller.IdeAction;
import oracle.ide.editor.EditorManager;
import oracle.ide.layout.ViewId;
import oracle.ide.log.Href;
import oracle.ide.log.LogManager;
import oracle.ide.log.LogPrintWriter;
import oracle.ide.log.MessagePage;
import oracle.ide.log.StyledMessage;
import oracle.ide.model.Node;
import oracle.ide.model.NodeFactory;
import oracle.ide.net.URLFactory;
import oracle.jdeveloper.JDeveloperMenuConstants;
import oracle.jdeveloper.javadoc.JProjectJavadoc;
import oracle.jdeveloper.javadoc.gen.JDGenHelper;
import oracle.jdeveloper.javadoc.gen.JDGenListener;
import oracle.jdevimpl.javadoc.popup.JavadocPopupController;

/**
 * Javadoc addin holding the Javadoc actions, the Javadoc log page and the
 * registered generation listeners.
 */
public class JavadocAddin implements Addin {
	
    /**
     * Created on the first call to _getLogPage and then reused; since the page's constructor
     * registers it with the log manager, the null check is what keeps a single registered page.
     */
    private JavadocLogPage _logPage;    
    /**
     * Every method that reads or changes the list locks on the list itself; duplicates are
     * allowed, and removal takes out only the first equal entry.
     */
    private List<JDGenListener> _genListeners;
    /**
     * Built on demand over the log page; _resetLogWriter sets it to null so that the next
     * _getLogWriter call wraps the page in a new writer.
     */
    private LogPrintWriter _logWriter;
    
    private final String VIEW_ID = "JAVADOC_LOG_PAGE";
    /**
     * The generate Javadoc command.
     */
    private final String GENERATE_JAVADOC_CMD = "JavadocAddin.GENERATE_JAVADOC_CMD";
    /**
     * Like the other two action fields, this stays null until initialize runs, so the getters and
     * the log page menu see null before that.
     */
    private IdeAction generateJavadocAction;
    
    
    /**
     * The add Javadoc Index.html to selected Project.
     */
    private final String ADD_INDEX_HTML_TO_PROJECT_CMD = "JavadocAddin.ADD_INDEX_HTML_TO_PROJECT_CMD";
    private IdeAction addIndexHTMLToProjectAction;
    
    
    /**
     * The view generated Javadoc.
     */
    private final String VIEW_JAVADOC_CMD = "JavadocAddin.VIEW_JAVADOC_CMD";
    private IdeAction viewJavadocAction;
    
    
    protected Context _context;

    // Matches javadoc output lines of the form "/path/File.java:line: message"
    final Pattern linePatternJavadoc = 
          Pattern.compile("\\s*(/.+?\\.java):(\\d+): (.+)");
    
    public JavadocAddin(){
        _genListeners = new ArrayList<JDGenListener>();
    }
    
    public void initialize(){
        // The popup controller is created only when an editor manager exists, and the new instance
        // is not stored in any field here.
        EditorManager editorManager = EditorManager.getEditorManager();
        if( editorManager !=null ){
            new JavadocPopupController();
        }

        generateJavadocAction = IdeAction.find(GENERATE_JAVADOC_CMD);
        addIndexHTMLToProjectAction = IdeAction.find(ADD_INDEX_HTML_TO_PROJECT_CMD);
        viewJavadocAction  = IdeAction.find(VIEW_JAVADOC_CMD);
    }
    
    /**
     * @return The Generate Javadoc command.
     */
    public IdeAction getGenerateJavadocAction(){
        return generateJavadocAction;
    }
    
    /**
     * @return The View Javadoc command.
     */
    public IdeAction getViewJavadocAction(){
        return viewJavadocAction;
    }
 
    /**
     * @return The add Javadoc Index.html to Project command.
     */
    public IdeAction getAddIndexHTMLToProjectAction(){
        return addIndexHTMLToProjectAction;
    }
    
    public void _resetLogWriter() {
      _logWriter = null;
    }
    
    /**
     * Asking for the writer also forces the log page into existence through _getLogPage.
     */
    public LogPrintWriter _getLogWriter(){
      if( _logWriter==null )
        _logWriter = new LogPrintWriter(_getLogPage());
      
      return _logWriter;
    }

    public JavadocLogPage _getLogPage(){
      if( _logPage==null ){
        // The page title is the bundle string at RUN_JAVADOC_MENU_LABEL, the first entry of
        // JavadocArb's table.
        String title = JavadocArb.getString(JavadocArb.RUN_JAVADOC_MENU_LABEL);
        _logPage = new JavadocLogPage(title);
      }
      return _logPage;
    }
       
    public void addJDGenListener(JDGenListener l) {
        synchronized (_genListeners) {
            _genListeners.add(l);
        }
    }
    
    public void removeJDGenListener(JDGenListener l) {
        if (_genListeners == null) return;
        synchronized (_genListeners) {
            // indexOf compares with equals, so a listener added twice needs two removals before it
            // is gone.
            int i = _genListeners.indexOf(l);
            if (i != -1) _genListeners.remove(i);
        }
    }
    
    public JDGenHelper[] getJDGenListeners(Context context, JProjectJavadoc options, PrintWriter logWriter) {
        // Returns an empty array rather than null when there is no list.
        if (_genListeners == null) return new JDGenHelper[0];
        
        // The lock is held across the whole loop so the size and indexes stay consistent; each
        // listener fills one slot in order, and a listener that returns null leaves a null entry
        // in the array.
        synchronized (_genListeners) {
            JDGenHelper arr[] = new JDGenHelper[_genListeners.size()];
            for (int i = 0; i < arr.length; i++) {
                JDGenListener genListener = _genListeners.get(i);
                JDGenHelper genHelper = genListener.createJDGenHelperObject(context, options, logWriter);
                arr[i] = genHelper;
            }
        
            return arr;        
        }
    }

    class JavadocLogPage extends MessagePage implements ContextMenuListener{
        private final Logger logger = Logger.getLogger(getClass().getName());
        
        private Context context;
 
      
        JavadocLogPage(String title){
          // The page adds itself to the log manager and listens to the manager's shared context
          // menu, so menuWillShow also fires for menus on other pages and has to check which view
          // is showing.
          super(new ViewId(VIEW_ID, title), null, false);
          LogManager logManager = LogManager.getLogManager();
          
          logManager.addPage(this);
          
          ContextMenu menu = logManager.getContextMenu();
          menu.addContextMenuListener(this);
      }


      /**
       * Adds the view documentation and add-to-project items when the
       * context menu is shown for this page.
       */
      public void menuWillShow( ContextMenu contextMenu ) {        
          // Under what context are we popping up?
          if( contextMenu.getContext().getView() == this ){
              // view javadoc 
              JMenuItem viewJavadocMenuItem = contextMenu.createMenuItem(viewJavadocAction);
              // Both items go into the dynamic context-menu section, the view item before the
              // add-to-project item.
              contextMenu.add(viewJavadocMenuItem, JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);

             // add to project Javadoc's Index.html URL
              JMenuItem addToProjectMenuItem = contextMenu.createMenuItem(addIndexHTMLToProjectAction);
              contextMenu.add(addToProjectMenuItem, JDeveloperMenuConstants.SECTION_DYNAMIC_CTXT_MENU);

          }
      }

      public void menuWillHide(ContextMenu contextMenu) {
      }
      public boolean handleDefaultAction(Context context) {
        return false;
      }
     
      @Override
      protected void logMsg(Object msg){
          // The text stays empty for plain messages, so only StyledMessage input is scanned for
          // links.
          String messageText = "";
          StyledMessage styledMessage = null;
          if( msg instanceof StyledMessage){
              styledMessage = (StyledMessage) msg;
              messageText = styledMessage.getText();
          }
          // The message is always logged; links are added afterwards and only for styled messages.
          super.logMsg(msg);
          if ( styledMessage != null){

            final Matcher lineMatcher = linePatternJavadoc.matcher(messageText);
            // find advances through every match, so a message naming several file:line locations
            // gets one link per location.
            while (lineMatcher.find()) {
                final String realFilePath =  lineMatcher.group(1);
                // Group 2 holds only digits, but a value beyond int range makes Integer.valueOf
                // throw.
                final int realLineOfCode = Integer.valueOf(lineMatcher.group(2));
                final URL localURL = URLFactory.newFileURL(realFilePath);
                Href href = new Href(realFilePath, localURL) {

                    public void go() {
                        // get the node for the location
                        showSourceFile(localURL, realLineOfCode);
                    }
                };

                // Link offsets are page-relative: for a message starting at offset 100 whose path
                // spans 0 to 9 within the text, the link covers 100 to 109, so only the path text
                // is linked.
                final int lineStartOffset = styledMessage.getStartOffset();
                href.setStartOffset(lineStartOffset + lineMatcher.start(1));
                href.setEndOffset(lineStartOffset + lineMatcher.end(1));
               

                super.addHref(href);
            }
              
          }
      }
      
      

      
      /**
       * Base context that showSourceFile copies for navigation; it stays null until this is
       * called.
       */
      void setContext(Context context) {
        this.context = context;
      }


      /**
       * Resolves the node for the file URL, then navigates to the given line at column 0 in a copy
       * of the stored context; if the node lookup throws, the error is logged and navigation is
       * skipped, and a navigation failure is only logged.
       */
      private void showSourceFile(URL url, int lineOfCode) {
          Context navigationContext = new Context(this.context);

          Node node = null;
          try {
            node = NodeFactory.findOrCreate(url);
            navigationContext.setNode(node);
            navigationContext.setElement(node);

          } catch (Exception e) {
            logger.log(Level.SEVERE, "", e);
            return;
          }

          LineNavigationPoint point =
            new LineNavigationPoint(navigationContext, lineOfCode, 0, true);

          try {
            point.navigate();
          } catch(Exception e) {
            logger.log(Level.SEVERE, "", e);
          }
      }
  }
    
}
