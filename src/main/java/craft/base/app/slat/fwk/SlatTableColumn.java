package craft.base.app.slat.fwk;

/**
 * A column of a step's table: its attribute name and the heading shown.
 */
public class SlatTableColumn {
	/**
	 * The attribute name the column's cells are keyed by; readableName is what the table header
	 * shows.
	 */
	public final String name;
	public final String readableName;

	public SlatTableColumn(String name, String readableName) {
		this.name = name;
		this.readableName = readableName;
	}
}
