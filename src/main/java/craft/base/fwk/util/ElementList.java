/*
 * Shows a table in a scroll pane and reads values back through the table model, so selected rows
 * can be mapped to model cells.
 */
package craft.base.fwk.util;

import java.util.ArrayList;

import javax.swing.JScrollPane;
import javax.swing.JTable;
import javax.swing.table.TableModel;

/**
 * A step's table view: a scrolling table of the rows its last Refresh retrieved.
 */
public class ElementList extends JScrollPane {
	private static final long serialVersionUID = 1L;

	private final JTable _table = new JTable();

	public ElementList() {
		// With auto-resize off, columns keep their widths and the pane scrolls sideways when they
		// are wider than it.
		_table.setAutoResizeMode(JTable.AUTO_RESIZE_OFF);
		_table.setFillsViewportHeight(true);
		setViewportView(_table);
	}

	public JTable getTable() {
		return _table;
	}

	public void setModel(TableModel model) {
		_table.setModel(model);
	}

	public ArrayList<Integer> getSelectedRowIndicies() {
		ArrayList<Integer> rows = new ArrayList<Integer>();
		// Converts each selected view row to its model row, the index getValueAt expects. With no
		// row sorter each index stays the same.
		for (int row : _table.getSelectedRows()) rows.add(_table.convertRowIndexToModel(row));
		return rows;
	}

	public Object getValueAt(int row, int column) {
		return _table.getModel().getValueAt(row, column);
	}

	public int getRowCount() {
		return _table.getModel().getRowCount();
	}
}
