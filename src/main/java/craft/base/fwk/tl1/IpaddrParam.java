/*
 * Checks a value as four dot-separated decimal parts, each 0 to 255. The whole string must match,
 * with no spaces or extra parts.
 */
package craft.base.fwk.tl1;

/**
 * An IPv4 address in dotted quad form, each part 0 to 255.
 */
public class IpaddrParam extends Param {
	/**
	 * The alternatives cover 250-255, 200-249, 100-199 and 0-99, so leading zeros such as "01"
	 * fail, and so does "256".
	 */
	private static final String PART = "(25[0-5]|2[0-4]\\d|1\\d\\d|[1-9]?\\d)";

	public IpaddrParam(String type, String readableName, String name, String keyword, boolean positional,
			boolean output, boolean mandatory, boolean repeated, boolean hidden, int index, String defaultValue) {
		super(type, readableName, name, keyword, positional, output, mandatory, repeated, hidden, index, defaultValue);
	}

	@Override
	public String isValidTL1Val(String value) {
		return value.matches(PART + "(\\." + PART + "){3}") ? null : readableName + " must be an IP address (n.n.n.n, each 0 to 255)";
	}
}
