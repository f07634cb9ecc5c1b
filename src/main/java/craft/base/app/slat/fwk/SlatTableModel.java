package craft.base.app.slat.fwk;

import java.util.ArrayList;
import java.util.Objects;

import javax.swing.table.AbstractTableModel;

/**
 * The table model of a step: rows keyed by id, or by id and carrier, filled cell by cell; a cell
 * set for a row that does not exist yet adds the row.
 */
public class SlatTableModel extends AbstractTableModel {
	private static final long serialVersionUID = 1L;

	/**
	 * Rows that clearData puts back after each clear; may be null, which means no fixed rows.
	 */
	private final ArrayList<SlatTableRow> _fixedRows;
	private final ArrayList<SlatTableRow> _rows = new ArrayList<SlatTableRow>();
	private final SlatTableColumn[] _columns;

	/**
	 * clearData runs here so the fixed rows are in place before any cell is set.
	 */
	public SlatTableModel(ArrayList<SlatTableRow> fixedRows, SlatTableColumn[] columns) {
		_fixedRows = fixedRows;
		_columns = columns;
		clearData();
	}

	/** Sets a cell of the first row with this id. */
	public void setCell(String id, int column, Object value) {
		// Matches on id alone, so the first row with this id is used whatever its carrier; when
		// there is none, a row with a null carrier is added.
		setRowCell(row(id, null, false), column, value);
	}

	/** Sets a cell of the row with this id and carrier. */
	public void setCell(String id, int column, Object value, String carrier) {
		// Id and carrier must both match (either may be null), so one id can have one row per
		// carrier.
		setRowCell(row(id, carrier, true), column, value);
	}

	/** Drops every row but the fixed ones. */
	public void clearData() {
		_rows.clear();
		// The fixed row objects themselves go back into the list, not copies, so a cell set on a
		// fixed row stays after the next clear.
		if (_fixedRows != null) _rows.addAll(_fixedRows);
		fireTableDataChanged();
	}

	private void setRowCell(int row, int column, Object value) {
		// Column must lie within the column count given at construction, since every row's cell
		// array has exactly that length.
		_rows.get(row).cells[column] = value;
		fireTableCellUpdated(row, column);
	}

	/**
	 * Linear search in row order; when no row matches, a new row is appended and announced before
	 * its index is returned, so listeners know of the row before its first cell update.
	 */
	private int row(String id, String carrier, boolean byCarrier) {
		for (int i = 0; i < _rows.size(); i++) {
			SlatTableRow row = _rows.get(i);
			if (Objects.equals(row.id, id) && (!byCarrier || Objects.equals(row.carrier, carrier))) return i;
		}
		_rows.add(new SlatTableRow(id, carrier, _columns.length));
		fireTableRowsInserted(_rows.size() - 1, _rows.size() - 1);
		return _rows.size() - 1;
	}

	public int getRowCount() {
		return _rows.size();
	}

	public int getColumnCount() {
		return _columns.length;
	}

	@Override
	public String getColumnName(int column) {
		// The header shows the readable name, not the attribute name.
		return _columns[column].readableName;
	}

	public Object getValueAt(int row, int column) {
		return _rows.get(row).cells[column];
	}
}
