/*
 * Edits the list of javadoc tag descriptors as a preferences page, with a reorderable list on the
 * left and an editor on the right for the selected tag's name, template, scopes and required flag.
 * onEntry loads the settings' tag list into a TagListModel and selects the first entry.
 * InteractionListener.valueChanged copies each newly selected descriptor into the editor, and the
 * same listener writes user edits back into that descriptor. The flags _listIsUpdating and
 * _modelIsUpdating stop the programmatic updates in one direction from echoing back through the
 * other. onExit stores the list in display order, dropping names shorter than two characters.
 */
package oracle.jdevimpl.javadoc;

import java.awt.BorderLayout;
import java.awt.Component;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.List;

import javax.swing.BorderFactory;
import javax.swing.Box;
import javax.swing.DefaultListModel;
import javax.swing.Icon;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JTextField;
import javax.swing.ListModel;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;
import javax.swing.event.ListSelectionEvent;
import javax.swing.event.ListSelectionListener;

import oracle.ide.controls.JWrappedLabel;
import oracle.ide.panels.DefaultTraversablePanel;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.icons.OracleIcons;
import oracle.javatools.ui.ComponentWithTitlebar;
import oracle.javatools.ui.ControlBar;
import oracle.jdeveloper.javadoc.JavadocSettings;
import oracle.jdeveloper.javadoc.TagDefs;
import oracle.jdeveloper.javadoc.TagDescriptor;

public class JavadocOptionsPanel
  extends DefaultTraversablePanel
{

  // GUI components
   
   private JButton _addButton;
   /**
    * Remove, up and down start disabled; valueChanged enables them according to the selected tag
    * and its position.
    */
   private JButton _downButton;
   private JButton _removeButton;
   private JButton _upButton;

   private JCheckBox _hasFieldScope;
   private JCheckBox _hasMethodScope;
   private JCheckBox _hasClassScope;

   /**
    * Writes the descriptor's required flag directly through itemStateChanged.
    */
   private JCheckBox _isRequired;

   private JLabel    _templateLabel;
   private JLabel    _listLabel;
   /**
    * Shows the name followed by a space and the template, refreshed on every accepted edit.
    */
   private JWrappedLabel    _previewLabel;
   private JLabel    _previewItemLabel;
   private JLabel    _usageLabel;
   private JLabel    _tagNameLabel;
   private JLabel    _tagPropertiesLabel;

   private JList _tagList;

   private JScrollPane _scroller;

   private JTextField _templateText;
   private JTextField _tagNameText;

   /**
    * Carries a warning icon; its text is set and it is shown only when a name change is rejected,
    * and it is hidden after any accepted update.
    */
   private JLabel _feedbackLabel;

   /**
    * Holds every editor control, so setEnabledPropPanel can switch them all at once when the list
    * becomes empty or non-empty.
    */
   private JPanel _tagPropertiesPanel;

   // data management

   private TagDescriptor _selectedTD;
   /**
    * Wraps the list returned by the settings and is replaced on each loadSettingsFrom; all add,
    * remove and move actions go through it.
    */
   private TagListModel  _listModel;

   /**
    * True while the editor controls are filled programmatically, so the document and item
    * listeners do not write those values back into the descriptor.
    */
   private boolean _listIsUpdating;
   /**
    * True while the list model is mutated, so valueChanged ignores the selection events raised by
    * the intermediate add and remove notifications.
    */
   private boolean _modelIsUpdating;

   public JavadocOptionsPanel()
   {
      setHelpID( "f1_jed_javadoc_prefs_html" );
      // Components are built first because addListeners dereferences the fields they set.
      initializeComponent();
      addListeners();
   }
   
   public void onEntry( TraversableContext tc )
   {
      // Entry and exit both resolve the settings from the context's property storage, so edits
      // apply to the object that onExit later writes.
      JavadocSettings options = findOptions( tc );
      loadSettingsFrom( options );

      // if the tag list is not empty, select the first tag
      // otherwise, disable the property panel which will appear empty

      if( _tagList.getModel().getSize() > 0 )
      {
         // Selecting an index fires valueChanged, which fills the editor from that descriptor.
         _tagList.setSelectedIndex(0);
      }
      else
      {
         // No selection event fires on an empty list, so the editor controls would otherwise stay
         // enabled with nothing to edit.
         setEnabledPropPanel( false );
      }
   }

   public void onExit( TraversableContext tc )
     throws TraversalException
   {
      JavadocSettings options = findOptions( tc );
      saveSettingsTo( options );
   }


   // get the javadoc tag settings

   private JavadocSettings findOptions( TraversableContext tc )
   {
      return JavadocSettings.getInstance(tc.getPropertyStorage());
   }


   // initialize this panel with the given values

   void loadSettingsFrom( JavadocSettings options )
   {
      // the list model works directly on the settings' list of tag descriptors
      ArrayList tags = (ArrayList)options.getTagList();
      // The model keeps the list it is given rather than copying it, so list edits act on that
      // same list object.
      _listModel = new TagListModel( tags );
      _tagList.setModel( _listModel );
   }


   // update the given options to reflect the selections in this panel

   void saveSettingsTo( JavadocSettings options )
     throws TraversalException
   {
      // Reads through the JList's model so the saved order is the order the user sees after any
      // moves.
      ListModel model = _tagList.getModel();
      int size = model.getSize();
      ArrayList tags = new ArrayList(size);

      for (int i = 0; i < size; i++)
      {
         TagDescriptor tagDescriptor = (TagDescriptor)model.getElementAt(i);

         // ignore one-character tags as they are invalid
         // XXX what if the user intends to create a custom tag with
         // a one-character name?
         
         if (tagDescriptor.getName().length() > 1)
         { 
            // A name cleared to nothing becomes "@" after the prefix is added, which has length 1
            // and is therefore left out of the saved list.
            tags.add(tagDescriptor);
         }
      }
      
      // A new list is stored even if nothing was filtered out.
      options.setTagList( tags );
   }

   
   // hook up action/model listeners to update GUI 

   private void addListeners()
   {
      // One listener instance handles every control; it tells sources apart by comparing the event
      // source with the fields.
      InteractionListener _interactionListener = new InteractionListener();

      _tagList.addListSelectionListener(_interactionListener);

      _tagNameText.getDocument().addDocumentListener(_interactionListener);
      _templateText.getDocument().addDocumentListener(_interactionListener);

      _hasMethodScope.addItemListener(_interactionListener);
      _hasFieldScope.addItemListener(_interactionListener);
      _hasClassScope.addItemListener(_interactionListener);

      _isRequired.addItemListener(_interactionListener);

      _addButton.addActionListener(_interactionListener);
      _removeButton.addActionListener(_interactionListener);
      _upButton.addActionListener(_interactionListener);
      _downButton.addActionListener(_interactionListener);
   }


   //
   // build the tag list, control bar and tag property panel
   //

   private void initializeComponent()
   {
      _listLabel = new JLabel();

      _tagList = new JList();
      // Single selection matters because the editor and the up, down and remove actions all act on
      // one descriptor.
      _tagList.setSelectionMode( ListSelectionModel.SINGLE_SELECTION );

      ResourceUtils.resLabel(_listLabel,_tagList, JavadocArb.getString(JavadocArb.LABEL_JAVADOC_TAGS));

      _scroller = new JScrollPane();
      _scroller.getViewport().add(_tagList);

      ControlBar cb = new ControlBar();
      // The titlebar puts the list label and the control bar of add, remove, up and down buttons
      // above the scrolling tag list.
      ComponentWithTitlebar cwt = 
        new ComponentWithTitlebar( _scroller, _listLabel, cb );

      _tagPropertiesLabel = new JLabel(JavadocArb.getString(JavadocArb.LABEL_JAVADOC_TAG_PROPERTIES));

      _tagNameLabel    = new JLabel();
      _tagNameText     = new JTextField();
      ResourceUtils.resLabel(_tagNameLabel,_tagNameText, JavadocArb.getString(JavadocArb.LABEL_TAG_NAME));

      _feedbackLabel   = new JLabel();
      _feedbackLabel.setIcon(OracleIcons.getIcon("warning.png"));

      _templateText    = new JTextField();
      _templateLabel   = new JLabel();
      ResourceUtils.resLabel(_templateLabel,_templateText, JavadocArb.getString(JavadocArb.LABEL_TEMPLATE));

      _previewLabel     = new JWrappedLabel();
      _previewItemLabel = new JLabel(JavadocArb.getString(JavadocArb.LABEL_PREVIEW));

      _isRequired = new JCheckBox();
      ResourceUtils.resButton( _isRequired, JavadocArb.getString(JavadocArb.LABEL_REQUIRED_TAG));

      _usageLabel = new JLabel(JavadocArb.getString(JavadocArb.LABEL_USAGE));

      _hasMethodScope = new JCheckBox();
      _hasFieldScope = new JCheckBox();
      _hasClassScope = new JCheckBox();

      ResourceUtils.resButton( _hasMethodScope, JavadocArb.getString(JavadocArb.LABEL_METHOD_TAG));
      ResourceUtils.resButton( _hasFieldScope, JavadocArb.getString(JavadocArb.LABEL_FIELD_TAG));
      ResourceUtils.resButton( _hasClassScope, JavadocArb.getString(JavadocArb.LABEL_TYPE_TAG));

      // control bar

      cb.add(Box.createHorizontalStrut( 20 ) );

      _addButton = createIconicButton( OracleIcons.getIcon("add.png"), JavadocArb.getString(JavadocArb.LABEL_ADD_BUTTON) );
      _addButton.setToolTipText(JavadocArb.getString(JavadocArb.TOOLTIP_ADD_BUTTON));
      // Add is the only button usable with nothing selected, since it needs no current tag.
      _addButton.setEnabled(true);
      cb.add(_addButton);
      
      _removeButton = createIconicButton( OracleIcons.getIcon("delete.png"),JavadocArb.getString(JavadocArb.LABEL_REMOVE_BUTTON));
      _removeButton.setToolTipText(JavadocArb.getString(JavadocArb.TOOLTIP_REMOVE_BUTTON));
      cb.add(_removeButton);
      
      _upButton       = createIconicButton( OracleIcons.getIcon("up.png"),   JavadocArb.getString(JavadocArb.LABEL_UP_BUTTON)      );
      _upButton.setToolTipText(JavadocArb.getString(JavadocArb.LABEL_UP_BUTTON));
      cb.add(_upButton);
      
      _downButton     = createIconicButton( OracleIcons.getIcon("down.png"),  JavadocArb.getString(JavadocArb.LABEL_DOWN_BUTTON)    );
      _downButton.setToolTipText(JavadocArb.getString(JavadocArb.LABEL_DOWN_BUTTON));
      cb.add(_downButton);
      
      // Column 1 holds labels and column 2 the controls: name in row 0, warning in row 1, scope
      // and required checkboxes in rows 2 to 5, template in row 6, preview caption in row 7 and
      // the preview itself in row 8.
      _tagPropertiesPanel = new JPanel( new GridBagLayout() );
      _tagPropertiesPanel.setBorder( BorderFactory.createCompoundBorder( BorderFactory.createEtchedBorder(),
                                                                         BorderFactory.createEmptyBorder( 8, 8, 8, 8 ) ) );

      _tagPropertiesPanel.add( _tagNameLabel,
                               new GridBagConstraints( 1, 0, 1, 1, 0, 0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets( 0, 0, 0, 0 ),
                                                       0, 0 ) );
      
      _tagPropertiesPanel.add( _tagNameText,
                               new GridBagConstraints( 2, 0, 1, 1, 0, 0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets( 0, 5, 0, 0 ),
                                                       0, 0 ) );
      
      _tagPropertiesPanel.add( _feedbackLabel,
                               new GridBagConstraints( 2, 1, 1, 1, 0, 0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets( 3, 5, 0, 0 ),
                                                       0, 0 ) );

      // The usage label spans four rows so it sits beside all the scope and required checkboxes at
      // once.
      _tagPropertiesPanel.add( _usageLabel,
                               new GridBagConstraints( 1, 2, 1, 4, 0, 0,
                                                       GridBagConstraints.NORTHWEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets( 5, 0, 0, 0 ),
                                                       0, 0 ) );

      // A gridwidth of 0 is GridBagConstraints.REMAINDER, making each checkbox the last cell in
      // its row.
      _tagPropertiesPanel.add( _hasFieldScope,
                               new GridBagConstraints( 2, 2, 0, 1, 0, 0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets( 5, 5, 0, 0 ),
                                                       0, 0 ) );

      _tagPropertiesPanel.add( _hasMethodScope,
                               new GridBagConstraints( 2, 3, 0, 1, 0, 0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets( 0, 5, 0, 0 ),
                                                       0, 0 ) );

      _tagPropertiesPanel.add( _hasClassScope,
                               new GridBagConstraints( 2, 4, 0, 1, 0, 0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets( 0, 5, 0, 0 ),
                                                       0, 0 ) );
      _tagPropertiesPanel.add( _isRequired,
                               new GridBagConstraints( 2, 5, 0, 1, 0, 0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets( 0, 5, 0, 0 ),
                                                       0, 0 ) );

      _tagPropertiesPanel.add( _templateLabel,
                               new GridBagConstraints( 1, 6, 1, 1, 0, 0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets( 5, 0, 0, 0 ),
                                                       0, 0 ) );
      
      _tagPropertiesPanel.add( _templateText,
                               new GridBagConstraints( 2, 6, 1, 1, 0, 0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.HORIZONTAL,
                                                       new Insets( 5, 5, 0, 0 ),
                                                       0, 0 ) );
    
      _tagPropertiesPanel.add( _previewItemLabel,
                               new GridBagConstraints( 1, 7, 1, 1, 0, 0,
                                                       GridBagConstraints.WEST,
                                                       GridBagConstraints.NONE,
                                                       new Insets( 5, 0, 0, 0 ),
                                                       0, 0 ) );
      
      // Spans both columns with weight 1 in each direction, so the preview takes whatever space
      // the rows above leave.
      _tagPropertiesPanel.add( _previewLabel,
                               new GridBagConstraints( 1, 8, 2, 1, 1, 1,
                                                       GridBagConstraints.NORTHWEST,
                                                       GridBagConstraints.BOTH,
                                                       new Insets( 2, 0, 0, 0 ),
                                                       0, 0 ) );

      


      JPanel propPanel = new JPanel( new BorderLayout( 0, 2  ) );
      propPanel.add( _tagPropertiesLabel, BorderLayout.NORTH);
      propPanel.add( _tagPropertiesPanel, BorderLayout.CENTER);
      
      setLayout(new BorderLayout(5, 5));
      
      add(cwt, BorderLayout.CENTER);
      // The editor sits on the east side at its preferred width while the tag list takes the
      // remaining centre space.
      add(propPanel, BorderLayout.EAST);
   }



   //
   // Utility Methods
   //


   // update the properties of the selected tag config according to the values in the panel

   protected void updateNameAndTemplate()
   {
      String name = _tagNameText.getText().trim();

      if( ! name.startsWith("@") )
      {
         name = "@" + name;
      }

      // Only custom tags are checked, because valueChanged disables the name field for other tags.
      if( _selectedTD.isCustom() )
      {
         boolean tagIsDuplicate = false;
         
         // "@exception" is rejected for custom tags with its own message, before the duplicate
         // scan runs.
         if( ! "@exception".equals(name) )
         {
            // check for a duplicate tag
            for( int i=0; i < (_listModel != null ? _listModel.getSize() : 0); ++i )
            {
               TagDescriptor d = (TagDescriptor)_listModel.getElementAt(i);
               
               // The comparison skips the selected descriptor itself, so re-applying its current
               // name is not reported as a duplicate.
               if( d != _selectedTD && d.getName().equals(name) )
               {
                  _feedbackLabel.setText(JavadocArb.format(JavadocArb.JAVADOC_PREFS_MSG_DUPLICATE_TAG, name));
                  // name is a duplicate, leave the old value?
                  tagIsDuplicate = true;
                  break;
               }
            }
         }
         else
         {
           _feedbackLabel.setText(JavadocArb.format(JavadocArb.JAVADOC_PREFS_MSG_DUPLICATE_THROWS, name));
           tagIsDuplicate = true;
         }
         // On rejection the descriptor keeps its old name, the field is reset to it once the
         // current document notification is over, and the template is not stored during this call.
         if( tagIsDuplicate )
         {
           _feedbackLabel.setVisible(true);
           final String oldName = _selectedTD.getName();
           // A document cannot be changed from within its own listener notification, which is why
           // the reset is queued on the event thread.
           SwingUtilities.invokeLater(new Runnable()
           {
              public void run()
              {
                 // Setting the flag makes upateName ignore the document events caused by the
                 // reset, so the restored text is not checked again.
                 _listIsUpdating = true;
                 _tagNameText.setText(oldName);
                 _listIsUpdating = false;
              }
           });
           return;
         }
      }

      _feedbackLabel.setVisible(false);
      // The name and template are written together, so an accepted name change also stores
      // whatever template text is in the field.
      _selectedTD.setName(name);
      String template = _templateText.getText();
      _selectedTD.setTemplate(template);

      _previewLabel.setText( name+" "+template );
   }


   /**
    * The accessible name gives screen readers a label for these icon-only buttons, and every
    * button starts disabled until a selection enables it.
    */
   private static JButton createIconicButton( Icon icon, String accessibleLabel )
  {
    JButton button = new JButton();
    button.setIcon( icon );
    button.getAccessibleContext().setAccessibleName( accessibleLabel );
    button.setEnabled( false );
    button.setMargin( new Insets( 2, 0, 2, 0 ) );
    return button;
  }

   private void setEnabledPropPanel(boolean enabled)
   {
     // Only direct children of the property panel are switched, which covers all editor controls
     // because they were added straight to it.
     Component[] components = _tagPropertiesPanel.getComponents();
     for(int i = 0; i < components.length; i++)
     {
       components[i].setEnabled(enabled);
     }
   }



   //
   // Implementation Classes
   //

   private final class InteractionListener
     implements ActionListener, DocumentListener,
                ItemListener, ListSelectionListener
   {

      // button actions

      public void actionPerformed( ActionEvent e )
      {
         // Each list change runs with _modelIsUpdating set, and the selection is then set
         // explicitly so valueChanged fires once for the final state.
         Object o = e.getSource();

         if( o == _addButton )
         {
            String newTag = JavadocArb.getString(JavadocArb.NEW_TAG_NAME);
            // ALL_TAGS sets every scope bit, so a new tag starts with every scope checkbox ticked.
            // PACKAGE_TAG is not touched by any checkbox on this panel.
            TagDescriptor td = new TagDescriptor( newTag, TagDefs.ALL_TAGS, TagDefs.SIMPLE_TAG );
            _modelIsUpdating = true;
            _listModel.addElement( td );
            _modelIsUpdating = false;
            // Selecting the new descriptor fills the editor through valueChanged, and
            // setEnabledPropPanel runs after it because the panel may have been disabled when the
            // list was empty.
            _tagList.setSelectedValue( td, true );
            _tagNameText.requestFocus();
            setEnabledPropPanel(true);
         }
         else if( o == _removeButton )
         {
            // The index is read before removal so the selection can stay at the same position.
            int index = _tagList.getSelectedIndex();
            _modelIsUpdating = true;
            _listModel.removeElement( _tagList.getSelectedValue() );
            _modelIsUpdating = false;

            // reflect the new selection in the list view

            int elementCount = _listModel.getSize();

            // Example: with three tags, removing index 2 leaves two, so index 2 is not below the
            // count and the new last index 1 is selected; removing index 0 of three selects the
            // tag that moved into index 0.
            if (index == 0 || index < elementCount)
            {
               _tagList.setSelectedIndex(index);
            }
            else if (index >= elementCount)
            {
               _tagList.setSelectedIndex(elementCount - 1);
            }

            // The selection is set before this check, so an emptied list still disables the editor
            // here.
            if( elementCount == 0 )
            {
               setEnabledPropPanel( false );
            }
         }
         else if( o == _upButton )
         {
            TagDescriptor td = (TagDescriptor)_tagList.getSelectedValue();

            _modelIsUpdating = true;
            // The up button is enabled only for index 0 and above, so the descriptor always has a
            // position to move into.
            _listModel.moveUp( td );
            _modelIsUpdating = false;

            // reflect the new selection in the list view

            _tagList.setSelectedIndex(_listModel.indexOf(td));
         }
         else if( o == _downButton )
         {
            TagDescriptor td = (TagDescriptor)_tagList.getSelectedValue();

            _modelIsUpdating = true;
            _listModel.moveDown( td );
            _modelIsUpdating = false;

            // reflect the new selection in the list view

            _tagList.setSelectedIndex(_listModel.indexOf(td));
         }
      }


      // update name/template when the user types
         
      public void changedUpdate(DocumentEvent e)
      {
         // Plain-text fields change through insert and remove, but all three events are routed the
         // same way for completeness.
         upateName(e);
      }

      public void insertUpdate(DocumentEvent e)
      {
         upateName(e);
      }

      public void removeUpdate(DocumentEvent e)
      {
         upateName(e);
      }

      /**
       * Both text fields share this handler, so a change to either one stores both the name and
       * the template.
       */
      private void upateName(DocumentEvent de)
      {
         // if the list is not updating, them must be the user changing the name
         if ( ! _listIsUpdating )
         {
            // Runs only for user typing; programmatic fills in valueChanged and the duplicate
            // reset set _listIsUpdating first.
            updateNameAndTemplate();
            // ensure the modified tag remains visible
            _tagList.setSelectedValue(_selectedTD, true);
         }
      }


      // updates the scope/required properties

      public void itemStateChanged(ItemEvent e)
      {
         // valueChanged calls setSelected on these checkboxes, which fires item events that must
         // not be written back.
         if( _listIsUpdating )
         {
            return;
         }

         // Scopes are bit flags on the descriptor, so each checkbox sets or clears only its own
         // bits and leaves the others as they were.
         JCheckBox cb = (JCheckBox)e.getSource();

         // get the new scope settings
         boolean selected = cb.isSelected();

         // which check box?
         if( cb == _hasFieldScope )
         {
            if (selected)
            {
              _selectedTD.setScope(TagDefs.FIELD_TAG);
            }
            else
            {
              _selectedTD.unsetScope(TagDefs.FIELD_TAG);
            }
         }
         else if( cb == _hasMethodScope )
         {
            // method scope also covers constructors
            if (selected)
            {
              // Ticking sets both bits, while valueChanged shows the box as ticked from METHOD_TAG
              // alone.
              _selectedTD.setScope(TagDefs.METHOD_TAG);
              _selectedTD.setScope(TagDefs.CONSTRUCTOR_TAG);
            }
            else
            {
              _selectedTD.unsetScope(TagDefs.METHOD_TAG);
              _selectedTD.unsetScope(TagDefs.CONSTRUCTOR_TAG);
            }
         }
         else if( cb == _hasClassScope )
         {
            if (selected)
            {
              _selectedTD.setScope(TagDefs.CLASS_TAG);
            }
            else
            {
              _selectedTD.unsetScope(TagDefs.CLASS_TAG);
            }
          }
         else if( cb == _isRequired )
         {
            _selectedTD.setRequired(selected);
         }
      }


      // update the detail panel with the selected tag settings

      public void valueChanged( ListSelectionEvent e )
      {
         // Skips the intermediate events fired while the user is still dragging the selection.
         if( e.getValueIsAdjusting() ) return;
         // Skips the events raised while TagListModel is being changed; the action that changed it
         // sets the final selection afterwards.
         if( _modelIsUpdating ) return;

         // Guards the setText and setSelected calls below from triggering the document and item
         // listeners.
         _listIsUpdating = true;
         // Null when the selection was cleared, in which case only the up and down buttons below
         // are refreshed.
         _selectedTD = (TagDescriptor)_tagList.getSelectedValue();

         if( _selectedTD != null )
         {
            // remove '@' from name for origin tags so they don't have an unnecessary extra
            String name = _selectedTD.getName();
            if (name.startsWith("@"))
            {
               // The "@" is stripped only for display; updateNameAndTemplate adds it back before
               // storing, so the stored name keeps its prefix.
               name = name.substring(1);
            }
            
            _tagNameText. setText(name);
            _templateText.setText(_selectedTD.getTemplate() );
            // Called directly because the document listener is suppressed here; it refreshes the
            // preview and, for a custom tag, re-runs the duplicate check.
            updateNameAndTemplate();

            // Only METHOD_TAG is read for the method checkbox, although ticking it sets
            // CONSTRUCTOR_TAG too.
            _hasFieldScope.setSelected( (_selectedTD.getScope() & TagDefs.FIELD_TAG) > 0 );
            // A scope box is ticked when the descriptor's scope has that bit set; for example a
            // scope containing only FIELD_TAG ticks the field box and clears the method and class
            // boxes.
            _hasMethodScope.setSelected( (_selectedTD.getScope() & TagDefs.METHOD_TAG) > 0 );
            _hasClassScope.setSelected( (_selectedTD.getScope() & TagDefs.CLASS_TAG) > 0 );
            _isRequired.setSelected( _selectedTD.isRequired() );

            // user can only edit custom tag names and scope
            boolean enable = _selectedTD.isCustom();
            // The required checkbox is not in this group, so it stays editable for every tag.
            _tagNameText.setEnabled(  enable );
            _hasFieldScope.setEnabled(  enable );
            _hasMethodScope.setEnabled(  enable );
            _hasMethodScope.setEnabled(  enable );
            _hasClassScope.setEnabled(  enable );

            // custom tags are the only tags that can be removed
            _removeButton.setEnabled(  enable );

            // the template is editable for custom tags and tags that allow a template
            enable = _selectedTD.isCustom() ||
                    _selectedTD.isAllowsTemplate();
            // Label and field are switched together so a disabled template looks disabled.
            _templateText.setEnabled(  enable );
            _templateLabel.setEnabled(  enable );

         }

         // Example: with four tags and index 3 selected, up is enabled because 3 is above 0 and
         // down is disabled because 3 is not below 3.
         int index =_listModel.indexOf(_selectedTD);
         _upButton.setEnabled(index > 0);
         _downButton.setEnabled(index < _listModel.getSize() - 1);
         
         // Cleared only after every control has been filled, so no listener acts on a half-updated
         // editor.
         _listIsUpdating = false;
      }

   }
   
   /**
    * Keeps the elements in the wrapped list instead of the inherited storage, so only the
    * overridden methods here reach the tags, and each change fires the matching list event so the
    * JList repaints.
    */
   private final static class TagListModel extends DefaultListModel
   {
      /**
       * The same list object that loadSettingsFrom passed in, shared with the settings rather than
       * copied.
       */
      private ArrayList _dataList;
      
      
      TagListModel( List data )
      {
         // The cast means the caller must pass an ArrayList; any other List type throws
         // ClassCastException.
         _dataList = ( ArrayList )data;
      }
      
      public void add(int index, Object element)
      {
         _dataList.add(index, element);
         // Reports a one-element insertion so the JList can update its rows and selection.
         fireIntervalAdded(this, index, index);
      }
      
      public void addElement(Object element)
      {
         // Appending is an insert at the current size; for example with three tags the new one
         // goes to index 2... that is, at index 3, after the last tag.
         int index = _dataList.size();
         add( index, element );
      }
      
      public int indexOf(Object elem)
      {
         return _dataList.indexOf(elem);
      }
      
      public void moveUp(Object obj)
      {
         // Example: moving B up in [A, B, C] removes it at index 1 to get [A, C], then inserts it
         // at index 0 to give [B, A, C].
         int i = _dataList.indexOf(obj);
         TagDescriptor td = (TagDescriptor)obj;
         removeElement(td);
         --i;
         add( i, td );
      }
      
      public void moveDown(Object obj)
      {
         int i = _dataList.indexOf(obj);
         TagDescriptor td = (TagDescriptor)obj;
         // Example: moving B down in [A, B, C] removes it at index 1 to get [A, C], then inserts
         // it at index 2 to give [A, C, B]; if the object is not found nothing changes.
         if( removeElement(td))
         {
           ++i;
           add( i, td );
         }
      }
  
      public boolean removeElement(Object obj)
      {
         // Removes the first element equal to obj under the list's equals, and returns whether one
         // was found.
         int i = _dataList.indexOf(obj);
         if (i >= 0) 
         {
            removeElementAt(i);
            return true;
         }
         return false;
      }
      
      public void removeElementAt(int index)
      {
         int elementCount = _dataList.size();
         
         if (index >= 0 && index <= elementCount)
         {
            _dataList.remove(index);
            // The removal event lets the JList drop the row and shift the selection.
            fireIntervalRemoved(this, index, index);
         }
      }
      
      public Object getElementAt(int index)
      {
         // The JList and saveSettingsTo both read elements through this method, so they see the
         // wrapped list's current order.
         return _dataList.get(index);
      }
      
      public int getSize()
      {
         return _dataList.size();
      }
   }

}
