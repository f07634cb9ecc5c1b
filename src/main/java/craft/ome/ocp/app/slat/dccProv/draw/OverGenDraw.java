package craft.ome.ocp.app.slat.dccProv.draw;

import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDrawer;
import craft.base.fwk.gui.CraftContainer;
import craft.ome.ocp.app.slat.dccProv.proc.OverRefreshAction;

import java.util.Date;

/**
 * The DCC/GCC step: the table of the NE's DCC/GCC ports, filled by a Refresh.
 */
public class OverGenDraw extends SlatDrawer {
	private static final long serialVersionUID = 1L;

	private OverRefreshAction _refreshAction;

	public OverGenDraw(CraftContainer craftContainer, SlatContainer slatContainer, int stepIndex) {
		super(craftContainer, slatContainer, stepIndex, false, false);
	}

	@Override
	public void refreshButtonClicked() {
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
}
