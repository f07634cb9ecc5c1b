/*
 * Builds the ILAN edit form in a fixed order (AID, IP address, netmask, circuit fields). It fills
 * the form from the row selected in the drawer's ILAN table and passes the OK work to an
 * IlantableEdAction.
 */
package craft.ome.ocp.app.slat.ilan.draw;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDialog;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.ilan.proc.IlantableEdAction;

import javax.swing.JTextField;

/**
 * Edit dialog of an ILAN port: its IP, OSPF and IISIS values, loaded from the selected row of the
 * ILAN table.
 */
public class OverIlantableEdDialog extends SlatDialog {
	private static final long serialVersionUID = 1L;

	protected OverGenDraw _drawer;
	protected JTextField _aid_component;

	public OverIlantableEdDialog(CraftContainer craftContainer, SlatContainer slatContainer, OverGenDraw drawer) {
		super(craftContainer, slatContainer, drawer, "Edit ILAN Port");
		_drawer = drawer;
	}

	@Override
	public void assembleDialog() {
		genericInit();
		_aid_component = addAidField();
		add_ipaddr_toDialog();
		add_netmask_toDialog();
		add_circuit_toDialog();
		_innerPanels.add(_defaultInnerPanel);
		assembleMainPanel();
	}

	@Override
	public void getData() {
		ElementList elementList = _drawer.ilanTable_elemList;
		int row = selectedRow(elementList);
		_aid_component.setText(cell(elementList, row, 0));
		// The indexes follow the ilan OverGenDraw COLUMNS: 1 is IP address and 2 is subnet mask.
		// The circuit fields start at 4, after Routing Protocol at 3, so reordering those columns
		// means changing these numbers.
		_edt_ipaddr = load(ipaddr_component, cell(elementList, row, 1));
		_edt_netmask = load(netmask_component, cell(elementList, row, 2));
		loadCircuitFields(elementList, row, 4);
		// Runs after every field is loaded, so the check sees the selected row's values.
		isCheckValidityOK();
	}

	@Override
	public String get_aid_String() {
		return _aid_component.getText();
	}

	@Override
	protected SlatAction createAction(Processor processor) {
		return new IlantableEdAction(this, processor);
	}
}
