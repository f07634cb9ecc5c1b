package craft.base.fwk.tl1;

/**
 * A two-valued parameter; it carries a TL1enum for its two values just as EnumParam does.
 */
public class BooleanParam extends EnumParam {
	/**
	 * Validation is EnumParam's: the value must be one of the two TL1 items.
	 */
	public BooleanParam(String type, String readableName, String name, String keyword, boolean positional,
			boolean output, boolean mandatory, boolean repeated, boolean hidden, int index, String defaultValue,
			TL1enum enumerate) {
		super(type, readableName, name, keyword, positional, output, mandatory, repeated, hidden, index, defaultValue, enumerate);
	}
}
