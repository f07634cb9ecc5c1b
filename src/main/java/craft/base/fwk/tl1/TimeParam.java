/*
 * Accepts one to three hour digits, a dash, minutes 00 to 59 and optional seconds 00 to 59. For
 * example, 123-05 and 07-30-59 pass and 7-60 fails. Hours are not capped at 23.
 */
package craft.base.fwk.tl1;

/**
 * A TL1 duration or time of day: HH-MM or HH-MM-SS.
 */
public class TimeParam extends Param {
	public TimeParam(String type, String readableName, String name, String keyword, boolean positional,
			boolean output, boolean mandatory, boolean repeated, boolean hidden, int index, String defaultValue) {
		super(type, readableName, name, keyword, positional, output, mandatory, repeated, hidden, index, defaultValue);
	}

	@Override
	public String isValidTL1Val(String value) {
		return value.matches("\\d{1,3}-[0-5]\\d(-[0-5]\\d)?") ? null : readableName + " must be a time (HH-MM or HH-MM-SS)";
	}
}
