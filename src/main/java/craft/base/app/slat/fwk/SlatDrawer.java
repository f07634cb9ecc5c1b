package craft.base.app.slat.fwk;

import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.util.ElementList;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.util.Date;

import javax.swing.JButton;
import javax.swing.JLabel;
import javax.swing.JPanel;

/**
 * The panel of one wizard step: its table, the Refresh, Add and Edit buttons it offers, and the
 * refresh area that tells when the table was last refreshed or why a refresh failed.
 */
public abstract class SlatDrawer extends JPanel {
	private static final long serialVersionUID = 1L;

	public CraftContainer _craftContainer;
	public SlatContainer _slatContainer;
	protected final Processor _processor;
	protected final ElementList _elementList = new ElementList();
	protected final JButton _refreshButton = new JButton("Refresh");
	protected final JButton _addButton = new JButton("Add...");
	protected final JButton _editButton = new JButton("Edit...");
	/**
	 * A single space rather than empty text keeps the label's height before the first refresh.
	 */
	private final JLabel _refreshButtonArea = new JLabel(" ");
	private final int _stepIndex;

	public SlatDrawer(CraftContainer craftContainer, SlatContainer slatContainer, int stepIndex, boolean hasAdd, boolean hasEdit) {
		super(new BorderLayout());
		_craftContainer = craftContainer;
		_slatContainer = slatContainer;
		_processor = slatContainer.getProcessor();
		_stepIndex = stepIndex;

		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.LEFT));
		buttons.add(_refreshButton);
		_refreshButton.addActionListener(e -> refreshButtonClicked());
		if (hasAdd) {
			buttons.add(_addButton);
			_addButton.addActionListener(e -> addButtonClicked());
		}
		if (hasEdit) {
			buttons.add(_editButton);
			// Edit starts disabled and is enabled only while a table row is selected.
			_editButton.setEnabled(false);
			_editButton.addActionListener(e -> editButtonClicked());
			_elementList.getTable().getSelectionModel().addListSelectionListener(
					e -> _editButton.setEnabled(!_elementList.getSelectedRowIndicies().isEmpty()));
		}
		buttons.add(_refreshButtonArea);
		add(_elementList, BorderLayout.CENTER);
		add(buttons, BorderLayout.SOUTH);
	}

	public int getStepIndex() {
		return _stepIndex;
	}

	/** Where a failed retrieve of the step's Refresh is shown. */
	public JLabel getRefreshButtonArea() {
		return _refreshButtonArea;
	}

	/** Reads the table from the NE again. */
	public abstract void refreshButtonClicked();

	/** Opens the step's Add dialog. */
	protected void addButtonClicked() {
	}

	/** Opens the step's Edit dialog on the selected row. */
	protected void editButtonClicked() {
	}

	public void refreshButtonClicked_done(Date date) {
		// A null date shows the current local time instead.
		_refreshButtonArea.setText("Refreshed " + (date == null ? new Date() : date));
	}

	public void refreshButtonClicked_failed(String message) {
		// The message replaces the last refresh time, so the area shows only the latest outcome.
		_refreshButtonArea.setText(message);
	}
}
