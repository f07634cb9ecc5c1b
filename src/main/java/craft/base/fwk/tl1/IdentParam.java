package craft.base.fwk.tl1;

/**
 * An identifier such as an AID: letters, digits, '.', '_' and '-', nothing that TL1 uses as a
 * delimiter.
 */
public class IdentParam extends Param {
	public IdentParam(String type, String readableName, String name, String keyword, boolean positional,
			boolean output, boolean mandatory, boolean repeated, boolean hidden, int index, String defaultValue) {
		super(type, readableName, name, keyword, positional, output, mandatory, repeated, hidden, index, defaultValue);
	}

	@Override
	public String isValidTL1Val(String value) {
		// \w means ASCII letters, digits and '_'; the value must have at least one character.
		return value.matches("[\\w.\\-]+") ? null : readableName + " must be an identifier";
	}
}
