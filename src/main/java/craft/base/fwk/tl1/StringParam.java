/*
 * Checks text against inclusive length bounds first, then against the pattern, and returns the
 * reason for the first check that fails.
 */
package craft.base.fwk.tl1;

/**
 * Text whose length lies within [min length, max length] and that matches a pattern.
 */
public class StringParam extends Param {
	public final int minLength;
	public final int maxLength;
	public final String regex;

	public StringParam(String type, String readableName, String name, String keyword, boolean positional,
			boolean output, boolean mandatory, boolean repeated, boolean hidden, int index, String defaultValue,
			String minLength, String maxLength, String regex) {
		super(type, readableName, name, keyword, positional, output, mandatory, repeated, hidden, index, defaultValue);
		// The bounds arrive as text and are parsed once here, so a non-numeric bound throws
		// NumberFormatException at construction, not at validation.
		this.minLength = Integer.parseInt(minLength);
		this.maxLength = Integer.parseInt(maxLength);
		this.regex = regex;
	}

	@Override
	public String isValidTL1Val(String value) {
		if (value.length() < minLength || value.length() > maxLength) {
			return readableName + " must be " + minLength + " to " + maxLength + " characters long";
		}
		// String.matches needs the whole value to match regex, not just a part of it.
		return value.matches(regex) ? null : readableName + " has characters that are not allowed";
	}
}
