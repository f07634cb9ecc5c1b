package craft.base.fwk.tl1;

/**
 * A whole number within [min, max]; the bounds are given as text and read as long values.
 */
public class IntParam extends Param {
	/**
	 * Kept as text and parsed on every check.
	 */
	public final String min;
	public final String max;

	public IntParam(String type, String readableName, String name, String keyword, boolean positional,
			boolean output, boolean mandatory, boolean repeated, boolean hidden, int index, String defaultValue,
			String min, String max) {
		super(type, readableName, name, keyword, positional, output, mandatory, repeated, hidden, index, defaultValue);
		this.min = min;
		this.max = max;
	}

	@Override
	public String isValidTL1Val(String value) {
		try {
			// Parsing to long lets bounds beyond the int range be checked without overflow; both
			// bounds are inclusive.
			long number = Long.parseLong(value);
			if (number >= Long.parseLong(min) && number <= Long.parseLong(max)) {
				return null;
			}
		} catch (NumberFormatException e) {
			// not a number: the same reason as out of range
		}
		return readableName + " must be a number from " + min + " to " + max;
	}
}
