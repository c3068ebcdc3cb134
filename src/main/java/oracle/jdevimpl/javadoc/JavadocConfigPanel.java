/*
 * Edits a project's Javadoc generation settings in a project properties page: output directory,
 * member scope, tag and page switches, and extra command-line options. jbInit builds the widgets
 * once. Each time the page is entered, onProjectPanelEntry finds the project and its
 * JProjectJavadoc settings, and loadFrom copies them into the widgets. On leaving, onExit calls
 * commitTo, which checks the directory and writes the widgets back. Scope is stored as a javadoc
 * flag such as "-private" but shown as one of four localized labels, and these two methods
 * translate between them. A marker kept in the traversal context makes an uncreatable directory
 * fail the first exit and pass a repeated one.
 */
package oracle.jdevimpl.javadoc;

import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.net.URL;

import javax.swing.BorderFactory;
import javax.swing.JButton;
import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;

import oracle.ide.Ide;
import oracle.ide.controls.NonNullableComboBoxModel;
import oracle.ide.model.Project;
import oracle.ide.model.panels.ProjectSettingsTraversablePanel;
import oracle.ide.net.URLFactory;
import oracle.ide.net.URLFileSystem;
import oracle.ide.net.URLTextField;
import oracle.ide.panels.TraversableContext;
import oracle.ide.panels.TraversalException;
import oracle.ide.util.ResourceUtils;
import oracle.javatools.data.PropertyStorage;
import oracle.javatools.ui.RichHintLabel;
import oracle.javatools.util.ModelUtil;
import oracle.jdeveloper.javadoc.JProjectJavadoc;
import oracle.jdeveloper.resource.JProjectArb;

/**
   The project properties editor for Javadoc project setting
 */
public class JavadocConfigPanel extends ProjectSettingsTraversablePanel {

    /**
     * Context key under which commitTo keeps the URL of an uncreatable output directory it has
     * just rejected. The class-name prefix keeps it apart from other entries in the shared
     * traversal context.
     */
    @SuppressWarnings("compatibility:1850083787072882042")
    private static final String USER_CONFIRMED_OUTPUT_DIR_WARNING =
        JavadocConfigPanel.class.getName() + ".user-confirmed-output-dir-warning";

    /**
     * A failure while building the widgets is only printed, so the panel is still created,
     * possibly incomplete.
     */
    public JavadocConfigPanel() {
        super();
        try {
            jbInit();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Names the project data group whose properties this page edits; getPropertyKeys lists the
     * property names within it.
     */
    public String getDataKey() {
        return JProjectJavadoc.DATA_KEY;
    }

    public String[] getPropertyKeys() {
        return PROPERTY_KEYS;
    }
    
    /**
     * Runs on every entry to the page, so the widgets and the combo model are reset from the
     * stored settings rather than kept from the last visit.
     */
    public void onProjectPanelEntry(TraversableContext context) {
        Project project = (Project) context.find("Project");
        JProjectJavadoc oraData = getJProjectJavadoc(context, project);
        boolean isDefaultProject = isDefaultProject(context);
        boolean isUserProperties = editingUserProperties(context);
        if (isDefaultProject) {
            setHelpID("f1_run_ppdefault_javadoc_html");
        } else {
            setHelpID("f1_run_pp_javadoc_html");
        }

        // The project directory is the parent of the project file's URL. Its path is shown so that
        // relative entries can be read against it.
        URL currentProjectDir = URLFileSystem.getParent(project.getURL());
        lblCurrentDirectory.setText(JavadocArb.format(JavadocArb.LABEL_ADDL_CURRENT_DIRECTORY, currentProjectDir.getPath()));

        loadFrom(oraData, project, isDefaultProject, isUserProperties);
    }

    public void onExit(TraversableContext context) throws TraversalException {
        boolean isDefaultProject = isDefaultProject(context);
        boolean isUserProperties = editingUserProperties(context);
        Project project = (Project) context.find("Project");
        JProjectJavadoc javadocProperties = getJProjectJavadoc(context, project);
        commitTo(javadocProperties, isDefaultProject, isUserProperties, context);
    }

    /**
     * Binds the property storage held by the context to the project's URL. Both entry and exit go
     * through here, so loading and committing address the same storage.
     */
    private static JProjectJavadoc getJProjectJavadoc(TraversableContext context, Project project) {
        PropertyStorage propertyData = getPropertyData(context);
        return JProjectJavadoc.getInstance(propertyData, project.getURL());
    }

    /**
     * When no directory is stored and project properties, not user properties, are being edited, a
     * javadoc folder beside the project file is proposed: a project at /work/app/app.jpr gets
     * /work/app/javadoc/. For user properties an unset directory stays null and the field shows
     * empty.
     */
    private void loadFrom(JProjectJavadoc javadocProperties, Project project, boolean isDefaultProject, boolean editingUserData) {
        URL dir = javadocProperties.getOutputDirectory();
        if (dir == null && !editingUserData) {
            URL parent = URLFileSystem.getParent(project.getURL());
            dir = URLFactory.newDirURL(parent, "javadoc");
        }
        // For the default project, the field gets that project's directory as its base URL and the
        // browse button is hidden. Other projects get no base.
        if (isDefaultProject) {
            URL defaultProjectDir = URLFileSystem.getParent(Ide.getDefaultProject().getURL());
            fldDir.setBaseURL(defaultProjectDir);
        } else {
            fldDir.setBaseURL(null);
        }
        fldDir.setURL(dir);
        btnDir.setVisible(!isDefaultProject);

        // A fresh model on each load holds exactly these four options in this order.
        NonNullableComboBoxModel model = new NonNullableComboBoxModel();
        model.addElement(PUBLIC_OPTION);
        model.addElement(PROTECTED_OPTION);
        model.addElement(PACKAGE_OPTION);
        model.addElement(PRIVATE_OPTION);
        cmbScope.setModel(model);

        // Only the three flags tested here pick their own option; "-protected", null or any other
        // value falls through to protected.
        String scope = javadocProperties.getScope();
        if ("-public".equals(scope))
            cmbScope.setSelectedItem(PUBLIC_OPTION);
        else if ("-package".equals(scope))
            cmbScope.setSelectedItem(PACKAGE_OPTION);
        else if ("-private".equals(scope))
            cmbScope.setSelectedItem(PRIVATE_OPTION);
        else // protected
            cmbScope.setSelectedItem(PROTECTED_OPTION);

        chkAuthor.setSelected(javadocProperties.isGenerateAuthor());
        chkVersion.setSelected(javadocProperties.isGenerateVersion());
        chkSince.setSelected(javadocProperties.isGenerateSince());
        chkDeprecated.setSelected(javadocProperties.isGenerateDeprecated());

        chkIndex.setSelected(javadocProperties.isGenerateIndex());
        chkTree.setSelected(javadocProperties.isGenerateTree());
        chkNavBar.setSelected(javadocProperties.isGenerateNavbar());

        fldMisc.setText(javadocProperties.getMiscOptions());
    }

    /**
     * The directory checks all run before any setter, so a rejected directory leaves the stored
     * settings unchanged. Each TraversalException carries a message and, in most cases, a title.
     */
    private void commitTo(JProjectJavadoc javadocProperties, boolean isDefaultProject, boolean userData,
                          TraversableContext context)
        throws TraversalException {
        URL dirURL = fldDir.getURL();
        if (isDefaultProject) {
            URL defaultProjectDir = URLFileSystem.getParent(Ide.getDefaultProject().getURL());
            // The default project needs a URL expressible relative to its own directory. A null
            // URL from an empty or unparsable field, or a null result from toRelativeSpec, rejects
            // the exit.
            if (dirURL == null || URLFileSystem.toRelativeSpec(dirURL, defaultProjectDir, true) == null) {
                throw new TraversalException(JProjectArb.format(137, JProjectArb.getString(138), fldDir.getText().trim()));
            }
        } else {
            // A null URL with text in the field means the text did not form a URL, so it is
            // refused. A null URL from an empty field is refused only for project properties,
            // since user properties may leave the directory unset.
            if (dirURL == null) {
                String txt = fldDir.getText().trim();
                if (ModelUtil.hasLength(txt)) {
                    String msg = JProjectArb.format(147, txt);
                    throw new TraversalException(msg, JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY));
                }
                if (!userData) {
                    String msg = JavadocArb.getString(JavadocArb.MSG_MISSING_DESTINATION);
                    throw new TraversalException(msg, JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY));
                }
            }

            // warn once about a path that cannot be created; a repeated commit of the same path is accepted
            boolean pathExists = dirURL == null || URLFileSystem.canCreate(dirURL);
            // The first commit of an uncreatable path records it and fails. Committing the same
            // path again passes and clears the record, and so does a creatable path.
            if (!pathExists) {
                 // Example: the user enters a path that cannot be created and leaves the page. The
                 // context holds no record, so the URL is stored and the exit fails. Leaving again
                 // with the same path finds an equal record, removes it and goes on to save.
                 // Entering a different bad path instead replaces the record and fails again.
                 if (!context.contains(USER_CONFIRMED_OUTPUT_DIR_WARNING) ||
                     (!URLFileSystem.equals(dirURL, (URL)context.get(USER_CONFIRMED_OUTPUT_DIR_WARNING)))) {
                    // The path was bad and the user hasn't appreciated it before...
                    context.put(USER_CONFIRMED_OUTPUT_DIR_WARNING, dirURL);
                    String msg = JProjectArb.format(147, fldDir.getText().trim());
                    throw new TraversalException(msg, JavadocArb.getString(JavadocArb.MSG_TITLE_INVALID_DIRECTORY));
                }
                context.remove(USER_CONFIRMED_OUTPUT_DIR_WARNING);
            } else {
                context.remove(USER_CONFIRMED_OUTPUT_DIR_WARNING);
            }
        }

        // The directory is written, canonicalized, only when it differs from the stored value and
        // no rejection record remains in the context.
        if ((context.contains(USER_CONFIRMED_OUTPUT_DIR_WARNING)) == false &&
            ModelUtil.areDifferent(javadocProperties.getOutputDirectory(), dirURL))
            javadocProperties.setOutputDirectory(URLFileSystem.canonicalize(dirURL));

        // Maps the selected label back to its javadoc flag. A selection matching none of the four
        // labels throws with MSG_INVALID_SCOPE.
        Object sel = cmbScope.getSelectedItem();
        if (!javadocProperties.getScope().equals(sel)) {
            String scope;
            if (PUBLIC_OPTION.equals(sel))
                scope = "-public";
            else if (PROTECTED_OPTION.equals(sel))
                scope = "-protected";
            else if (PACKAGE_OPTION.equals(sel))
                scope = "-package";
            else if (PRIVATE_OPTION.equals(sel))
                scope = "-private";
            else
                throw new TraversalException(JavadocArb.format(JavadocArb.MSG_INVALID_SCOPE, sel));
            javadocProperties.setScope(scope);
        }

        // The switches and the extra options are written on every commit, whether or not they
        // changed.
        javadocProperties.setGenerateAuthor(chkAuthor.isSelected());
        javadocProperties.setGenerateSince(chkSince.isSelected());
        javadocProperties.setGenerateVersion(chkVersion.isSelected());
        javadocProperties.setGenerateDeprecated(chkDeprecated.isSelected());

        javadocProperties.setGenerateIndex(chkIndex.isSelected());
        javadocProperties.setGenerateTree(chkTree.isSelected());
        javadocProperties.setGenerateNavbar(chkNavBar.isSelected());
        javadocProperties.setMiscOptions(fldMisc.getText());
    }

    /**
     * Builds the widgets once, from the constructor. Labels come from JavadocArb, while the four
     * tag boxes use the literal javadoc tag names.
     */
    private void jbInit() throws Exception {

        ResourceUtils.resLabel(lblDir, fldDir, JavadocArb.getString(JavadocArb.LABEL_DEST));
        ResourceUtils.resButton(btnDir, JavadocArb.getString(JavadocArb.LABEL_DEST_BROWSE));
        ResourceUtils.resLabel(lblScope, cmbScope, JavadocArb.getString(JavadocArb.LABEL_SCOPE));

        ResourceUtils.resButton(chkVersion, "@v&ersion");
        ResourceUtils.resButton(chkAuthor, "@auth&or");
        ResourceUtils.resButton(chkSince, "@&since");
        ResourceUtils.resButton(chkDeprecated, "@dep&recated");

        ResourceUtils.resButton(chkIndex, JavadocArb.getString(JavadocArb.LABEL_INDEX));
        ResourceUtils.resButton(chkTree, JavadocArb.getString(JavadocArb.LABEL_HIERARCHY));
        ResourceUtils.resButton(chkNavBar, JavadocArb.getString(JavadocArb.LABEL_NAVBAR));

        ResourceUtils.resLabel(lblMisc, fldMisc, JavadocArb.getString(JavadocArb.LABEL_ADDL));
        lblMiscExplanation.setText(JavadocArb.getString(JavadocArb.LABEL_ADDL_EXPLANATORY));

        // The URL text field is itself the browse button's action listener, so the field handles
        // the button press.
        btnDir.addActionListener(fldDir);
        
        // Inside each bordered group the boxes stack in one column. The last box has weight 1 in
        // both directions and a NORTHWEST anchor, so spare space gathers below it and the boxes
        // stay packed at the top.
        pnlTags.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(JavadocArb.getString(JavadocArb.LABEL_TAGS)),
                                                             BorderFactory.createEmptyBorder(0, 8, 8, 8)));
        pnlTags.setLayout(gbLayout);
        Insets empty = new Insets(0, 0, 0, 0);
        pnlTags.add(chkVersion, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
        pnlTags.add(chkAuthor, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
        pnlTags.add(chkSince, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
        pnlTags.add(chkDeprecated, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                                                          GridBagConstraints.HORIZONTAL, empty, 10, 0));

        pnlGenerate.setBorder(BorderFactory.createCompoundBorder(BorderFactory.createTitledBorder(JavadocArb.getString(JavadocArb.LABEL_WHAT)),
                                                            BorderFactory.createEmptyBorder(0, 8, 8, 8)));
        // GridBagLayout keeps constraints per component, so the one gbLayout instance can lay out
        // both groups and the page itself.
        pnlGenerate.setLayout(gbLayout);
        pnlGenerate.add(chkIndex, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
        pnlGenerate.add(chkTree, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
        pnlGenerate.add(chkNavBar, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 1, 1, GridBagConstraints.NORTHWEST,
                                                          GridBagConstraints.HORIZONTAL, empty, 0, 0));

        setLayout(gbLayout);
        // the constraints copy their insets, so these are adjusted row by row
        Insets leftCol = new Insets(0, 0, 0, 8);
        Insets rightCol = new Insets(0, 0, 0, 0);
        // The page uses four columns. With gridy RELATIVE, a component takes the first free row in
        // its columns, so the label, the field (columns 1-2, taking the extra width) and the
        // browse button share the first row.
        add(lblDir, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, leftCol, 0, 0));
        add(fldDir, new GridBagConstraints(1, GridBagConstraints.RELATIVE, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.HORIZONTAL, leftCol, 0, 0));
        add(btnDir, new GridBagConstraints(3, GridBagConstraints.RELATIVE, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, rightCol, 0, 0));
        // Row spacing grows as the rows go down: top 5 above the scope row, and 10 above the
        // groups and the options label. The options field then gets top 0, while its label keeps a
        // bottom gap of 2.
        leftCol.top = 5;
        rightCol.top = 5;
        add(lblScope, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 1, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, leftCol, 0, 0));
        // The scope combo spans columns 1-3 without filling, widened by 10 pixels of internal
        // padding.
        add(cmbScope, new GridBagConstraints(1, GridBagConstraints.RELATIVE, 3, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, rightCol, 10, 0));
        leftCol.top = 10;
        rightCol.top = 10;
        // The two groups sit side by side, tags in columns 0-1 and page switches in columns 2-3.
        // Each takes half of the extra width and fills its cell.
        add(pnlTags, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH, leftCol, 0, 0));
        add(pnlGenerate, new GridBagConstraints(2, GridBagConstraints.RELATIVE, 2, 1, 1, 0, GridBagConstraints.WEST, GridBagConstraints.BOTH, rightCol, 0, 0));
        leftCol.bottom = 2;
        add(lblMisc, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 4, 1, 0, 0, GridBagConstraints.WEST, GridBagConstraints.NONE, leftCol, 0, 0));
        leftCol.top = 0;
        add(fldMisc, new GridBagConstraints(0, GridBagConstraints.RELATIVE, 4, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, leftCol, 0, 0));
        add(lblMiscExplanation,
            new GridBagConstraints(0, GridBagConstraints.RELATIVE, 4, 1, 0, 0, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
        // Only this last row has vertical weight, so extra height goes below the directory hint
        // and the rows above stay at the top.
        add(lblCurrentDirectory,
            new GridBagConstraints(0, GridBagConstraints.RELATIVE, 4, 1, 0, 1, GridBagConstraints.NORTHWEST, GridBagConstraints.HORIZONTAL, empty, 0, 0));
    }

    /**
     * Shared by pnlTags, pnlGenerate and the panel itself.
     */
    private GridBagLayout gbLayout = new GridBagLayout();
    private JButton btnDir = new JButton();
    private JCheckBox chkAuthor = new JCheckBox();
    private JCheckBox chkDeprecated = new JCheckBox();
    private JCheckBox chkIndex = new JCheckBox();
    private JCheckBox chkNavBar = new JCheckBox();
    private JCheckBox chkSince = new JCheckBox();
    private JCheckBox chkTree = new JCheckBox();
    private JCheckBox chkVersion = new JCheckBox();
    private JComboBox cmbScope = new JComboBox();
    private JLabel lblDir = new JLabel();
    private JLabel lblMisc = new JLabel();
    private JLabel lblMiscExplanation = new JLabel();
    private RichHintLabel lblCurrentDirectory = new RichHintLabel();
    private JLabel lblScope = new JLabel();
    private JPanel pnlGenerate = new JPanel();
    private JPanel pnlTags = new JPanel();
    private JTextField fldMisc = new JTextField();
    private URLTextField fldDir = new URLTextField(null, true);

    /**
     * The ten JProjectJavadoc property names this page reads and writes, one for each setting
     * touched in commitTo.
     */
    private static final String[] PROPERTY_KEYS =
        {"outputDirectory", "scope", "generateVersion",
         "generateAuthor", "generateSince", "generateDeprecated",
         "generateIndex", "generateTree", "generateNavbar",
         "miscOptions"
        };

    /**
     * Localized labels fetched once when the class loads. loadFrom selects them and commitTo
     * compares against them, so the combo shows these labels instead of the raw flags.
     */
    private static final String PUBLIC_OPTION = JavadocArb.getString(JavadocArb.COMBO_PUBLIC);
    private static final String PROTECTED_OPTION = JavadocArb.getString(JavadocArb.COMBO_PROTECTED);
    private static final String PACKAGE_OPTION = JavadocArb.getString(JavadocArb.COMBO_PACKAGE);
    private static final String PRIVATE_OPTION = JavadocArb.getString(JavadocArb.COMBO_PRIVATE);
}
