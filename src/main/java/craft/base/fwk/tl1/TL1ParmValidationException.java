package craft.base.fwk.tl1;

/**
 * Thrown when a value does not pass its parameter's rule; the message is the reason.
 */
public class TL1ParmValidationException extends Exception {
	private static final long serialVersionUID = 1L;

	/**
	 * The index as given by the caller of validateTL1Val.
	 */
	public final int parmTL1Index;

	public TL1ParmValidationException(int parmTL1Index, String reason) {
		super(reason);
		this.parmTL1Index = parmTL1Index;
	}
}
