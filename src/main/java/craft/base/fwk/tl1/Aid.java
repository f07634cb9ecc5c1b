package craft.base.fwk.tl1;

/**
 * The shape of one kind of AID: its prefix and, for each further dash-separated part, the values
 * that part may take (for example COLAN, shelf 1 to 16, port X or A).
 */
public class Aid {
	public final String prefix;
	/**
	 * One array per part, in AID order; each array lists that part's allowed values as text. An
	 * Aid with no parts is the prefix alone.
	 */
	public final String[][] parts;

	public Aid(String prefix, String[]... parts) {
		this.prefix = prefix;
		this.parts = parts;
	}
}
