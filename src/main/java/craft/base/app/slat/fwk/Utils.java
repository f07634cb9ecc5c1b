package craft.base.app.slat.fwk;

import craft.base.fwk.util.Tl1EnumComboBox;

import javax.swing.JComboBox;

/**
 * Small helpers the step dialogs share.
 */
public final class Utils {
	/**
	 * Items for a yes/no combo; they are the TL1 forms as well, with no translation.
	 */
	public static final String[] YES_NO = {"YES", "NO"};

	private Utils() {
	}

	/** The text to show for a value: null shows as "". */
	public static String s(String value) {
		// Lets values a response left absent fill text fields without null checks.
		return value == null ? "" : value;
	}

	/**
	 * Selects a value in a combo whose first fixedCount items are its fixed choices: items past
	 * them are dropped, a value not among them is added and selected, null changes nothing.
	 */
	@SuppressWarnings({"rawtypes", "unchecked"})
	public static void setComboBox(JComboBox comboBox, String value, int fixedCount) {
		// A null value returns before the extra items are removed, so the previous non-fixed value
		// stays listed and selected.
		if (value == null) return;
		while (comboBox.getItemCount() > fixedCount) comboBox.removeItemAt(fixedCount);
		boolean isFixedChoice = false;
		for (int i = 0; i < comboBox.getItemCount(); i++) {
			if (value.equals(comboBox.getItemAt(i))) isFixedChoice = true;
		}
		// A value outside the fixed choices is still shown; it becomes the last item.
		if (!isFixedChoice) comboBox.addItem(value);
		comboBox.setSelectedItem(value);
	}

	/** As above, for a TL1 value in a combo of HMI values. */
	public static void setComboBox(Tl1EnumComboBox comboBox, String tl1Value, int fixedCount) {
		// A TL1 value with no HMI form passes through unchanged and is shown as it is.
		setComboBox(comboBox.getComboBox(), comboBox.enumerate.getHmiValue(tl1Value), fixedCount);
	}
}
