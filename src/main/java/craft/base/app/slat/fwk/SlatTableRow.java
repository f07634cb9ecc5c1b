package craft.base.app.slat.fwk;

/**
 * A row of a step's table, keyed by its id (the AID) and, for DCC/GCC rows, its carrier.
 */
public class SlatTableRow {
	public final String id;
	public final String carrier;
	/**
	 * One slot per table column, all null until set.
	 */
	public final Object[] cells;

	public SlatTableRow(String id, String carrier, int columnCount) {
		this.id = id;
		this.carrier = carrier;
		this.cells = new Object[columnCount];
	}
}
