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
		genericInit();
		_aid_component = new JTextField(20);
		_aid_component.setEditable(false);
		add_toDialog("AID", true, _aid_component);
		add_carrier_toDialog();
		add_l2info_toDialog();
		add_l2side_toDialog();
		add_ipaddr_toDialog();
		add_netmask_toDialog();
		add_netarea_toDialog();
		add_cost_toDialog();
		add_deadinvl_toDialog();
		add_helloinvl_toDialog();
		add_retransinvl_toDialog();
		add_transdelay_toDialog();
		add_priority_toDialog();
		add_areadefcost_toDialog();
		add_area_toDialog();
		add_authtype_toDialog();
		add_password_toDialog();
		add_opaque_toDialog();
		add_cktdefmetric_toDialog();
		add_npsoverride_toDialog();
		_innerPanels.add(_defaultInnerPanel);
		assembleMainPanel();
	}

	@Override
	public void getData() {
		ElementList elementList = _drawer.dccTable_elemList;
		int row = selectedRow(elementList);
		_aid_component.setText(cell(elementList, row, 0));
		_edt_carrier = load(carrier_component, cell(elementList, row, 1));
		_edt_l2info = load(l2info_component, cell(elementList, row, 4));
		_edt_l2side = load(l2side_component, cell(elementList, row, 5));
		_edt_ipaddr = load(ipaddr_component, cell(elementList, row, 8));
		_edt_netmask = load(netmask_component, cell(elementList, row, 9));
		_edt_netarea = load(netarea_component, cell(elementList, row, 11));
		_edt_cost = load(cost_component, cell(elementList, row, 12));
		_edt_deadinvl = load(deadinvl_component, cell(elementList, row, 13));
		_edt_helloinvl = load(helloinvl_component, cell(elementList, row, 14));
		_edt_retransinvl = load(retransinvl_component, cell(elementList, row, 15));
		_edt_transdelay = load(transdelay_component, cell(elementList, row, 16));
		_edt_priority = load(priority_component, cell(elementList, row, 17));
		_edt_areadefcost = load(areadefcost_component, cell(elementList, row, 18));
		_edt_area = load(area_component, cell(elementList, row, 19));
		_edt_authtype = load(authtype_component, cell(elementList, row, 20));
		_edt_password = load(password_component, cell(elementList, row, 21));
		_edt_cktdefmetric = load(cktdefmetric_component, cell(elementList, row, 22));
		_edt_npsoverride = load(npsoverride_component, cell(elementList, row, 23));
		_edt_opaque = load(opaque_component, cell(elementList, row, 24));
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
