package craft.base.fwk.tl1;

import java.awt.CardLayout;
import java.awt.FlowLayout;
import java.awt.event.ItemListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import javax.swing.BorderFactory;
import javax.swing.JComboBox;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * Lets the user build an AID of the kinds an AidDef accepts: one panel per kind (named by its
 * group's readable name, offering the parts of the group's first AID shape), with a combo box per
 * AID part. The shelf part starts on the given shelf. toString() gives the AID chosen.
 */
public class DynamicAidWidget extends JPanel {
	private static final long serialVersionUID = 1L;

	/** The panel of one kind of AID. */
	private static class AidPanel extends JPanel {
		private static final long serialVersionUID = 1L;

		/**
		 * Example: prefix COLAN with a shelf combo on 3 and a port combo on X gives "COLAN-3-X".
		 */
		final String prefix;
		final List<JComboBox<String>> combos = new ArrayList<JComboBox<String>>();

		AidPanel(Aid aid) {
			super(new FlowLayout(FlowLayout.LEFT, 2, 0));
			prefix = aid.prefix;
			add(new JLabel(prefix));
			for (String[] part : aid.parts) {
				JComboBox<String> combo = new JComboBox<String>(part);
				combos.add(combo);
				add(new JLabel("-"));
				add(combo);
			}
		}

		@Override
		public String toString() {
			StringBuilder aid = new StringBuilder(prefix);
			// A shape with no parts yields the prefix alone, such as "ALL".
			for (JComboBox<String> combo : combos) aid.append('-').append(combo.getSelectedItem());
			return aid.toString();
		}
	}

	/**
	 * CardLayout shows the first panel added until fixToAidPanel picks another, so _current is set
	 * to that first panel to match.
	 */
	private final CardLayout _cards = new CardLayout();
	/**
	 * Keyed by readable name, the same name CardLayout uses, so one key both finds a panel and
	 * shows it.
	 */
	private final Map<String, AidPanel> _panels = new LinkedHashMap<String, AidPanel>();
	private AidPanel _current;

	/**
	 * @param isShelfFixed the shelf part is locked to shelfId
	 * @param isEditable the other parts can be chosen
	 * @param listener an ItemListener that hears every choice, or null
	 */
	public DynamicAidWidget(AidDef aidDef, String shelfId, boolean isShelfFixed, boolean isEditable, EventListener listener) {
		setLayout(_cards);
		for (AidGroup group : aidDef.groups) {
			// Only the group's first AID shape is offered, even when the group has several.
			AidPanel panel = new AidPanel(group.aids[0]);
			for (int i = 0; i < panel.combos.size(); i++) {
				JComboBox<String> combo = panel.combos.get(i);
				combo.setEnabled(isEditable);
				// Combo 0 is taken as the shelf part. A shelfId not among that part's values
				// leaves the selection as it was, since these combos are not editable.
				if (i == 0 && shelfId != null) {
					combo.setSelectedItem(shelfId);
					// The lock applies only when a shelf was given; without one, combo 0 follows
					// isEditable like the rest.
					combo.setEnabled(isEditable && !isShelfFixed);
				}
				// Listeners of any other type are ignored.
				if (listener instanceof ItemListener) combo.addItemListener((ItemListener) listener);
			}
			_panels.put(group.readableName, panel);
			add(panel, group.readableName);
			// The first group is the one shown and read until fixToAidPanel is called.
			if (_current == null) _current = panel;
		}
	}

	/** Shows only the panel of this kind of AID. */
	public void fixToAidPanel(String readableName) {
		// Must be called with the readable name of one of the aidDef's groups, since later calls
		// use _current.
		_current = _panels.get(readableName);
		_cards.show(this, readableName);
	}

	/** Selects and locks combo i of the panel shown; a null value unlocks it. */
	public void fixComboBoxTo(int i, String value) {
		JComboBox<String> combo = _current.combos.get(i);
		// A null value unlocks the combo and leaves its selection unchanged.
		if (value != null) combo.setSelectedItem(value);
		combo.setEnabled(value == null);
	}

	/** Selects a value in combo i of the panel shown and leaves it free to change. */
	public void fixComboBoxTo(int i, String value, boolean isPreselection) {
		JComboBox<String> combo = _current.combos.get(i);
		// Despite its summary, the combo ends up enabled only when isPreselection is true.
		combo.setSelectedItem(value);
		combo.setEnabled(isPreselection);
	}

	/** Sets every free combo of the panel shown back to its first value. */
	public void reset() {
		for (JComboBox<String> combo : _current.combos) {
			// Locked combos keep their value, so a fixed shelf survives a reset.
			if (combo.isEnabled() && combo.getItemCount() > 0) combo.setSelectedIndex(0);
		}
	}

	public void setVisibleBorder() {
		setBorder(BorderFactory.createEtchedBorder());
	}

	/** The AID chosen on the panel shown. */
	@Override
	public String toString() {
		// Reads the panel shown, not whichever panel the user last touched.
		return _current.toString();
	}
}
