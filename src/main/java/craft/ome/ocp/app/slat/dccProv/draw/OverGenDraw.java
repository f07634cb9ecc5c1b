package craft.ome.ocp.app.slat.dccProv.draw;

import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDrawer;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.dccProv.proc.OverRefreshAction;

import java.util.Date;

/**
 * The DCC/GCC step: the table of the NE's DCC/GCC ports, filled by a Refresh; Edit changes the
 * selected port.
 */
public class OverGenDraw extends SlatDrawer {
	private static final long serialVersionUID = 1L;

	public final ElementList dccTable_elemList = _elementList;
	private OverRefreshAction _refreshAction;

	public OverGenDraw(CraftContainer craftContainer, SlatContainer slatContainer, int stepIndex) {
		super(craftContainer, slatContainer, stepIndex, false, true);
	}

	@Override
	public void refreshButtonClicked() {
		// Each Refresh makes a new action, and refreshButtonClicked_done reads the table of the
		// latest one, so it needs a Refresh to have run.
		_refreshAction = new OverRefreshAction(this, _processor);
		_processor.run(_refreshAction);
	}

	/**
	 * Shows the table of the refresh that just ended.
	 */
	@Override
	public void refreshButtonClicked_done(Date date) {
		_elementList.setModel(_refreshAction.get_dccTable());
		super.refreshButtonClicked_done(date);
	}

	@Override
	protected void editButtonClicked() {
		new OverDcctableEdDialog(_craftContainer, _slatContainer, this).showDialog();
	}
}
