/*
 * Edits one OSC OSPF circuit in a dialog. assembleDialog adds the AID field, the OSPF fields and
 * the opaque field. getData then fills them from the selected row of the drawer's OSC table: the
 * AID from column 0, the OSPF values from column 1 on, and the opaque value from column 12.
 * get_aid_String returns the AID field's text, and createAction hands the dialog and the processor
 * to an OverOscospftableEdAction.
 */
package craft.ome.ocp.app.slat.oscOspf.draw;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDialog;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.oscOspf.proc.OverOscospftableEdAction;

import javax.swing.JTextField;

/**
 * Edit dialog of an OSC OSPF circuit: its OSPF values, loaded from the selected row of the OSC
 * OSPF table.
 */
public class OverOscospftableEdDialog extends SlatDialog {
	private static final long serialVersionUID = 1L;

	protected OverGenDraw _drawer;
	/**
	 * Set only in assembleDialog, so getData and get_aid_String need the dialog to be assembled
	 * first.
	 */
	protected JTextField _aid_component;

	public OverOscospftableEdDialog(CraftContainer craftContainer, SlatContainer slatContainer, OverGenDraw drawer) {
		super(craftContainer, slatContainer, drawer, "Edit OSC OSPF Circuit");
		_drawer = drawer;
	}

	@Override
	public void assembleDialog() {
		genericInit();
		_aid_component = addAidField();
		add_ospf_toDialog();
		add_opaque_toDialog();
		_innerPanels.add(_defaultInnerPanel);
		assembleMainPanel();
	}

	@Override
	public void getData() {
		ElementList elementList = _drawer.oscTable_elemList;
		int row = selectedRow(elementList);
		_aid_component.setText(cell(elementList, row, 0));
		loadOspfFields(elementList, row, 1);
		_edt_opaque = load(opaque_component, cell(elementList, row, 12));
		isCheckValidityOK();
	}

	@Override
	public String get_aid_String() {
		return _aid_component.getText();
	}

	@Override
	protected SlatAction createAction(Processor processor) {
		return new OverOscospftableEdAction(this, processor);
	}
}
