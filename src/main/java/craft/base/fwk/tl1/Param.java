package craft.base.fwk.tl1;

/**
 * One TL1 parameter of a command's input or response layout. The base class accepts any value;
 * each subclass adds its own rule in isValidTL1Val.
 */
public class Param {
	public final String type;
	public final String readableName;
	public final String name;
	/** The TL1 keyword, or "null" for a positional parameter. */
	public final String keyword;
	/**
	 * find uses this flag rather than the keyword to tell positional from named parameters.
	 */
	public final boolean positional;
	/** The slot this parameter takes in its layout's parms array. */
	public final int index;
	public final String defaultValue;

	/**
	 * The output, mandatory, repeated and hidden flags are not stored.
	 */
	public Param(String type, String readableName, String name, String keyword, boolean positional,
			boolean output, boolean mandatory, boolean repeated, boolean hidden, int index, String defaultValue) {
		this.type = type;
		this.readableName = readableName;
		this.name = name;
		this.keyword = keyword;
		this.positional = positional;
		this.index = index;
		this.defaultValue = defaultValue;
	}

	/**
	 * @return null when the value is valid, else the reason it is not
	 */
	public String isValidTL1Val(String value) {
		// The base rule accepts everything, null included.
		return null;
	}

	/**
	 * The index is passed through as given, so the caller can tell which field failed.
	 */
	public void validateTL1Val(int parmTL1Index, String value) throws TL1ParmValidationException {
		String reason = isValidTL1Val(value);
		if (reason != null) {
			throw new TL1ParmValidationException(parmTL1Index, reason);
		}
	}
}
