/*
 * Shows the OSPF circuits on OSC ports. A PortTableRefreshAction run on the processor keeps ports
 * whose AID starts with OSC and that have OSPF enabled, and its table model is put into the
 * element list when it ends. One OscManager is built per drawer on the processor's TL1 session and
 * handed out through getOscManager.
 */
package craft.ome.ocp.app.slat.oscOspf.draw;

import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDrawer;
import craft.base.app.slat.fwk.SlatTableColumn;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.PortTableRefreshAction;

import java.util.Date;

/**
 * The OSC OSPF step: the table of the OSPF circuits on the NE's OSC ports, filled by a Refresh;
 * Add creates a circuit and Edit changes the selected one.
 */
public class OverGenDraw extends SlatDrawer {
	private static final long serialVersionUID = 1L;

	static final SlatTableColumn[] COLUMNS = PortTableRefreshAction.columns(new SlatTableColumn[]{
		new SlatTableColumn("AID", "Access Identifier (AID)")
	}, new SlatTableColumn("opaque", "Opaque Link State Advertisement"));

	public final ElementList oscTable_elemList = _elementList;
	private final OscManager _oscManager;
	private PortTableRefreshAction _refreshAction;

	public OverGenDraw(CraftContainer craftContainer, SlatContainer slatContainer, int stepIndex) {
		super(craftContainer, slatContainer, stepIndex, true, true);
		_oscManager = new OscManager(_processor.getTL1Session());
	}

	public OscManager getOscManager() {
		return _oscManager;
	}

	@Override
	public void refreshButtonClicked() {
		// An OSC port whose isOspfEnabled is false is left out, so the table lists circuits, not
		// every OSC port.
		_refreshAction = new PortTableRefreshAction(this, _processor, port -> port.aid.startsWith("OSC") && port.isOspfEnabled,
				COLUMNS, port -> PortTableRefreshAction.cells(new Object[]{port.aid}, port, port.opaque));
		_processor.run(_refreshAction);
	}

	@Override
	public void refreshButtonClicked_done(Date date) {
		// _refreshAction is the one built by the latest refreshButtonClicked, so this must follow
		// that call or the field is null.
		_elementList.setModel(_refreshAction.get_table());
		super.refreshButtonClicked_done(date);
	}

	@Override
	protected void addButtonClicked() {
		new OverOscospftableEntDialog(_craftContainer, _slatContainer, this).showDialog();
	}

	@Override
	protected void editButtonClicked() {
		new OverOscospftableEdDialog(_craftContainer, _slatContainer, this).showDialog();
	}
}
