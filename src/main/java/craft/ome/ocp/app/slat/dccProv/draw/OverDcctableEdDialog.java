/*
 * Builds the DCC/GCC edit form (AID, carrier, l2info, l2side, IP address, netmask and the circuit
 * fields). It fills the form from the row selected in the drawer's DCC table and passes the OK
 * work to a DcctableEdAction.
 */
package craft.ome.ocp.app.slat.dccProv.draw;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDialog;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.dccProv.proc.DcctableEdAction;

import javax.swing.JTextField;

/**
 * Edit dialog of a DCC/GCC port: its link layer, IP, OSPF and IISIS values, loaded from the
 * selected row of the DCC table (OverRefreshAction's columns).
 */
public class OverDcctableEdDialog extends SlatDialog {
	private static final long serialVersionUID = 1L;

	protected OverGenDraw _drawer;
	protected JTextField _aid_component;

	public OverDcctableEdDialog(CraftContainer craftContainer, SlatContainer slatContainer, OverGenDraw drawer) {
		super(craftContainer, slatContainer, drawer, "Edit DCC/GCC Port");
		_drawer = drawer;
	}

	@Override
	public void assembleDialog() {
		// genericInit runs first and assembleMainPanel last. The default inner panel goes into
		// _innerPanels only after every field has been added.
		genericInit();
		_aid_component = addAidField();
		add_carrier_toDialog();
		add_l2info_toDialog();
		add_l2side_toDialog();
		add_ipaddr_toDialog();
		add_netmask_toDialog();
		add_circuit_toDialog();
		_innerPanels.add(_defaultInnerPanel);
		assembleMainPanel();
	}

	@Override
	public void getData() {
		ElementList elementList = _drawer.dccTable_elemList;
		int row = selectedRow(elementList);
		_aid_component.setText(cell(elementList, row, 0));
		// The indexes follow the DCC table's columns: 1 is carrier, 4 and 5 are l2info and l2side,
		// and 8 and 9 are IP and netmask. Columns 2, 3, 6, 7 and 10 are not loaded, and the
		// circuit fields start at 11.
		_edt_carrier = load(carrier_component, cell(elementList, row, 1));
		_edt_l2info = load(l2info_component, cell(elementList, row, 4));
		_edt_l2side = load(l2side_component, cell(elementList, row, 5));
		_edt_ipaddr = load(ipaddr_component, cell(elementList, row, 8));
		_edt_netmask = load(netmask_component, cell(elementList, row, 9));
		loadCircuitFields(elementList, row, 11);
		// Runs after every field is loaded, so the check sees the row's values.
		isCheckValidityOK();
	}

	@Override
	public String get_aid_String() {
		return _aid_component.getText();
	}

	@Override
	protected SlatAction createAction(Processor processor) {
		return new DcctableEdAction(this, processor);
	}
}
