/*
 * Fills the COLAN step's table with every port whose AID starts with COLAN, using a
 * PortTableRefreshAction run on the processor; refreshButtonClicked_done then puts that action's
 * table model into the element list. The constructor sends RTRV_SHELF for the selected shelf once
 * and keeps the shelf type and whether its processor is SPAP2. Add and Edit open dialogs that get
 * this drawer as their source.
 */
package craft.ome.ocp.app.slat.colan.draw;

import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDrawer;
import craft.base.app.slat.fwk.SlatTableColumn;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.tl1.cmds.RTRV_SHELF;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.PortTableRefreshAction;

import java.util.Date;

/**
 * The COLAN step: the table of the NE's COLAN ports, filled by a Refresh; Add creates a port and
 * Edit changes the selected one. The shelf's type, read from the NE when the step is built,
 * decides which COLAN ports the Add dialog offers.
 */
public class OverGenDraw extends SlatDrawer {
	private static final long serialVersionUID = 1L;

	/**
	 * Eleven base columns plus Circuit Metric as an extra column. The cells built in
	 * refreshButtonClicked list the same eleven values in this order, then the metric, so the two
	 * lists must change together.
	 */
	static final SlatTableColumn[] COLUMNS = PortTableRefreshAction.columns(new SlatTableColumn[]{
		new SlatTableColumn("AID", "Access Identifier (AID)"),
		new SlatTableColumn("ipaddr", "IP Address"),
		new SlatTableColumn("netmask", "Subnet Mask"),
		new SlatTableColumn("hostonly", "Host Only"),
		new SlatTableColumn("proxyarp", "Proxy ARP"),
		new SlatTableColumn("portenabled", "Port Enabled"),
		new SlatTableColumn("nexthop", "Default Gateway"),
		new SlatTableColumn("cost", "Default Gateway Cost"),
		new SlatTableColumn("redistribution", "OSPF Redistribution"),
		new SlatTableColumn("metric", "Redistribution Metric"),
		new SlatTableColumn("routingprotocol", "Routing Protocol")
	}, new SlatTableColumn("cktdefmetric", "Circuit Metric"));

	/**
	 * The same object as _elementList, so the model set on _elementList after a refresh is what
	 * this field shows.
	 */
	public final ElementList colanTable_elemList = _elementList;
	/** The shelf type, as 2-SLOT, 7-SLOT, 14-SLOT or 32-SLOT. */
	public String neType = "";
	/** The shelf runs a type 2 shelf processor (SPAP2). */
	public boolean isType_2_Shelf = false;
	private PortTableRefreshAction _refreshAction;

	public OverGenDraw(CraftContainer craftContainer, SlatContainer slatContainer, int stepIndex) {
		super(craftContainer, slatContainer, stepIndex, true, true);
		RTRV_SHELF shelf = new RTRV_SHELF();
		shelf.sendData[1] = "SHELF-" + craftContainer.craft_2.getSelectedShelfNumber();
		// Both fields keep their defaults ("" and false) when the retrieve gets no answer or does
		// not return exactly one line.
		if (_processor.getTL1Session().sendTL1Command(shelf) != null && shelf.payloadLines.size() == 1) {
			neType = String.valueOf(shelf.get_shelftype(0));
			// Only the exact string SPAP2 sets the flag; any other processor type, or a null one,
			// leaves it false.
			isType_2_Shelf = "SPAP2".equals(shelf.get_sptype(0));
		}
	}

	public String get_aid_From_colanTable_at_index(int rowIndex) {
		return String.valueOf(colanTable_elemList.getValueAt(rowIndex, 0));
	}

	@Override
	public void refreshButtonClicked() {
		// Keeps ports whose AID starts with COLAN. Redistribution shows YES only for the exact
		// string YES; any other value, including null, shows NO. Port Enabled becomes YES or NO
		// from its flag.
		_refreshAction = new PortTableRefreshAction(this, _processor, port -> port.aid.startsWith("COLAN"), COLUMNS, port -> PortTableRefreshAction.cells(new Object[]{
			port.aid, port.ipAddress, port.netMask, port.hostOnly, port.arpProxy, port.isPortEnabled ? "YES" : "NO",
			port.defaultGateway, port.defaultGatewayCost, "YES".equals(port.redistributeGateway) ? "YES" : "NO",
			port.redistributeCost, port.routingProtocol}, port, port.metric));
		_processor.run(_refreshAction);
	}

	@Override
	public void refreshButtonClicked_done(Date date) {
		// _refreshAction is the one built by the latest refreshButtonClicked, so this must follow
		// that call or the field is still null.
		_elementList.setModel(_refreshAction.get_table());
		super.refreshButtonClicked_done(date);
	}

	@Override
	protected void addButtonClicked() {
		// Unlike Edit, which calls showDialog, the add dialog is set up here step by step:
		// assemble, initialize parameters, load data, then open.
		OverColantableEntDialog dialog = new OverColantableEntDialog(_craftContainer, _slatContainer, this);
		dialog.assembleDialog();
		dialog.initializeDialogParameters();
		dialog.getData();
		dialog.open();
	}

	@Override
	protected void editButtonClicked() {
		new OverColantableEdDialog(_craftContainer, _slatContainer, this).showDialog();
	}
}
