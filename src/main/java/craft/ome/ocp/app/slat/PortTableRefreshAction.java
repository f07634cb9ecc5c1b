package craft.ome.ocp.app.slat;

import craft.base.app.slat.fwk.PortData;
import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.app.slat.fwk.SlatDrawer;
import craft.base.app.slat.fwk.SlatTableColumn;
import craft.base.app.slat.fwk.SlatTableModel;

import java.util.Arrays;
import java.util.function.Function;
import java.util.function.Predicate;

import javax.swing.SwingUtilities;

/**
 * Refresh of a step whose table lists ports of one kind (COLAN, ILAN, OSC): retrieves the port
 * data of the NE and fills one row per port the step lists. A failed retrieve is shown in the
 * drawer's refresh area and leaves the table it shows as it was.
 */
public class PortTableRefreshAction extends SlatAction {
	/** The OSPF circuit columns, in the order SlatDialog.loadOspfFields reads them. */
	private static final SlatTableColumn[] OSPF_COLUMNS = {
		new SlatTableColumn("netarea", "Network Area"),
		new SlatTableColumn("cost", "Cost"),
		new SlatTableColumn("deadinvl", "Dead Interval"),
		new SlatTableColumn("helloinvl", "Hello Interval"),
		new SlatTableColumn("retransinvl", "Retransmit Interval"),
		new SlatTableColumn("transdelay", "Transmit Delay"),
		new SlatTableColumn("priority", "Priority"),
		new SlatTableColumn("areadefcost", "Area Default Cost"),
		new SlatTableColumn("area", "Area"),
		new SlatTableColumn("authtype", "Authentication Type"),
		new SlatTableColumn("password", "Password")
	};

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

	/** A step's columns: its own first ones, the OSPF circuit columns, then its own last ones. */
	public static SlatTableColumn[] columns(SlatTableColumn[] first, SlatTableColumn... last) {
		// For example, two first columns and one last column give 14 columns, with the OSPF
		// columns at 2 to 12.
		return join(first, OSPF_COLUMNS, last);
	}

	/** A port's row in the order columns() gives: the first cells, its OSPF values, the last cells. */
	public static Object[] cells(Object[] first, PortData port, Object... last) {
		// These values must keep the order of OSPF_COLUMNS; for example, areaDefCost is eighth in
		// both, right after priority.
		return join(first, new Object[]{port.netArea, port.cost, port.deadInvl, port.helloInvl, port.retrInvl,
			port.transDelay, port.priority, port.areaDefCost, port.area, port.authType, port.password}, last);
	}

	private static <T> T[] join(T[] first, T[] middle, T[] last) {
		// Arrays.copyOf keeps the runtime array type of first. Elements of middle or last that do
		// not fit that type make arraycopy throw ArrayStoreException.
		T[] all = Arrays.copyOf(first, first.length + middle.length + last.length);
		System.arraycopy(middle, 0, all, first.length, middle.length);
		System.arraycopy(last, 0, all, first.length + middle.length, last.length);
		return all;
	}

	public SlatTableModel get_table() {
		return _table;
	}

	@Override
	public boolean start() {
		// Cleared first so that this retrieve does not mix in port data from an earlier refresh.
		_slatComms.clearAllPortData();
		// On failure, the retrieve's message is already in the refresh area and no cell is
		// written.
		if (!_slatComms.isDccPortDataRefreshOK(_drawer.getRefreshButtonArea())) {
			return false;
		}
		for (String aid : _slatComms.getPortAids()) {
			PortData port = _slatComms.getPortData(aid);
			if (_isListed.test(port)) {
				Object[] cells = _row.apply(port);
				// Cells are keyed by AID, so a port's row is overwritten on each refresh. The row
				// function must return one value per column.
				for (int column = 0; column < cells.length; column++) _table.setCell(aid, column, cells[column]);
			}
		}
		return true;
	}

	@Override
	public void end() {
		// invokeLater runs the drawer update on the event dispatch thread.
		SwingUtilities.invokeLater(() -> _drawer.refreshButtonClicked_done(null));
	}

	/** The failed retrieve is already shown in the refresh area. */
	@Override
	public void errorEnd() {
	}
}
