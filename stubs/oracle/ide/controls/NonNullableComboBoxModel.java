// Stand-in for the host IDE's API (the IDE itself cannot be had).
package oracle.ide.controls;

import javax.swing.DefaultComboBoxModel;

/**
 * A combo box model that never selects null: a null selection is ignored while the model holds
 * elements, so one choice stays selected.
 */
public class NonNullableComboBoxModel extends DefaultComboBoxModel {
    public void setSelectedItem(Object item) {
        if (item == null && getSize() > 0) {
            return;
        }
        super.setSelectedItem(item);
    }
}
