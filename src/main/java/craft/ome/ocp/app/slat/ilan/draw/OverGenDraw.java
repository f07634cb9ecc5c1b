/*
 * Fills the ILAN step's table with every port whose AID starts with ILAN, using a
 * PortTableRefreshAction run on the processor. When that action ends, refreshButtonClicked_done
 * puts its table model into the element list. Edit opens OverIlantableEdDialog, which reads the
 * selected row of that list.
 */
package craft.ome.ocp.app.slat.ilan.draw;

import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDrawer;
import craft.base.app.slat.fwk.SlatTableColumn;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.PortTableRefreshAction;

import java.util.Date;

/**
 * The ILAN step: the table of the NE's ILAN ports with their IP, OSPF and IISIS values, filled by
 * a Refresh; Edit changes the selected port.
 */
public class OverGenDraw extends SlatDrawer {
	private static final long serialVersionUID = 1L;

	/**
	 * Four base columns plus three extras. The cells in refreshButtonClicked give AID, IP, mask
	 * and protocol, then metric, NPS override and opaque, in the same order. OverIlantableEdDialog
	 * reads IP at 1, mask at 2 and the circuit fields from 4 on.
	 */
	static final SlatTableColumn[] COLUMNS = PortTableRefreshAction.columns(new SlatTableColumn[]{
		new SlatTableColumn("AID", "Access Identifier (AID)"),
		new SlatTableColumn("ipaddr", "IP Address"),
		new SlatTableColumn("netmask", "Subnet Mask"),
		new SlatTableColumn("routingprotocol", "Routing Protocol")
	}, new SlatTableColumn("cktdefmetric", "Circuit Metric"), new SlatTableColumn("npsoverride", "NPS Override"),
			new SlatTableColumn("opaque", "Opaque Link State Advertisement"));

	public final ElementList ilanTable_elemList = _elementList;
	private PortTableRefreshAction _refreshAction;

	public OverGenDraw(CraftContainer craftContainer, SlatContainer slatContainer, int stepIndex) {
		super(craftContainer, slatContainer, stepIndex, false, true);
	}

	@Override
	public void refreshButtonClicked() {
		_refreshAction = new PortTableRefreshAction(this, _processor, port -> port.aid.startsWith("ILAN"), COLUMNS,
				port -> PortTableRefreshAction.cells(new Object[]{port.aid, port.ipAddress, port.netMask, port.routingProtocol},
						port, port.metric, port.npsOverride, port.opaque));
		_processor.run(_refreshAction);
	}

	@Override
	public void refreshButtonClicked_done(Date date) {
		// _refreshAction is the one built by the latest refreshButtonClicked, so this must follow
		// that call.
		_elementList.setModel(_refreshAction.get_table());
		super.refreshButtonClicked_done(date);
	}

	@Override
	protected void editButtonClicked() {
		new OverIlantableEdDialog(_craftContainer, _slatContainer, this).showDialog();
	}
}
