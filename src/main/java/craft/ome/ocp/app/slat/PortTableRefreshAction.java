package craft.ome.ocp.app.slat;

import craft.base.app.slat.fwk.PortData;
import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.app.slat.fwk.SlatDrawer;
import craft.base.app.slat.fwk.SlatTableColumn;
import craft.base.app.slat.fwk.SlatTableModel;

import java.util.function.Function;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

/**
 * Refresh of a step whose table lists ports of one kind (COLAN, ILAN, OSC): retrieves the port
 * data of the NE and fills one row per port the step lists. A failed retrieve is shown in the
 * drawer's refresh area and leaves the table it shows as it was.
 */
public class PortTableRefreshAction extends SlatAction {
	private final SlatDrawer _drawer;
	private final StepCommonOmeOcp _slatComms;
	private final Predicate<PortData> _isListed;
	private final Function<PortData, Object[]> _row;
	private final SlatTableModel _table;

	public PortTableRefreshAction(SlatDrawer drawer, Processor processor, Predicate<PortData> isListed, SlatTableColumn[] columns,
			Function<PortData, Object[]> row) {
		super(processor);
		_drawer = drawer;
		_slatComms = new StepCommonOmeOcp(drawer._craftContainer, drawer._slatContainer);
		_isListed = isListed;
		_row = row;
		_table = new SlatTableModel(null, columns);
	}

	public SlatTableModel get_table() {
		return _table;
	}

	@Override
	public boolean start() {
		_slatComms.clearAllPortData();
		if (!_slatComms.isDccPortDataRefreshOK(_drawer.getRefreshButtonArea())) {
			return false;
		}
		for (String aid : _slatComms.getPortAids()) {
			PortData port = _slatComms.getPortData(aid);
			if (_isListed.test(port)) {
				Object[] cells = _row.apply(port);
				for (int column = 0; column < cells.length; column++) _table.setCell(aid, column, cells[column]);
			}
		}
		return true;
	}

	@Override
	public void end() {
		SwingUtilities.invokeLater(() -> _drawer.refreshButtonClicked_done(null));
	}

	/** The failed retrieve is already shown in the refresh area. */
	@Override
	public void errorEnd() {
	}
}
