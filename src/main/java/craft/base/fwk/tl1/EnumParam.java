/*
 * Checks a value against its TL1enum: the value passes only when it equals some item's TL1 form,
 * and the rejection reason lists every TL1 form in item order.
 */
package craft.base.fwk.tl1;

/**
 * A parameter whose TL1 value must be one of its enumeration's items.
 */
public class EnumParam extends Param {
	public final TL1enum enumerate;

	public EnumParam(String type, String readableName, String name, String keyword, boolean positional,
			boolean output, boolean mandatory, boolean repeated, boolean hidden, int index, String defaultValue,
			TL1enum enumerate) {
		super(type, readableName, name, keyword, positional, output, mandatory, repeated, hidden, index, defaultValue);
		this.enumerate = enumerate;
	}

	@Override
	public String isValidTL1Val(String value) {
		// The check compares TL1 forms only, so an HMI form fails unless it equals some item's TL1
		// form.
		return enumerate.isTL1Value(value) ? null : readableName + " must be one of " + String.join(", ", enumerate.getAllTL1Values());
	}
}
