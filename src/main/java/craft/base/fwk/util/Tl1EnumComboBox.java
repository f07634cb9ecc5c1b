package craft.base.fwk.util;

import craft.base.fwk.tl1.TL1enum;

import javax.swing.JComboBox;

/**
 * A combo box offering the HMI values of a TL1 enumeration.
 */
public class Tl1EnumComboBox {
	public final TL1enum enumerate;
	private final JComboBox<String> _comboBox;

	public Tl1EnumComboBox(TL1enum enumerate) {
		this.enumerate = enumerate;
		_comboBox = new JComboBox<String>(enumerate.getAllHmiValues());
	}

	public JComboBox<String> getComboBox() {
		return _comboBox;
	}

	public void setSelectedItem(Object hmiValue) {
		// A value that is not among the HMI values leaves the selection unchanged, because the box
		// is not editable.
		_comboBox.setSelectedItem(hmiValue);
	}

	/** The TL1 form of the selected value. */
	public String getSelectedTL1Value() {
		Object selected = _comboBox.getSelectedItem();
		// Returns null when nothing is selected.
		return selected == null ? null : enumerate.getTL1Value(selected.toString());
	}
}
