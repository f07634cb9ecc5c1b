package craft.base.fwk.tl1;

/**
 * One enumerated value: its TL1 form and the form shown to the user (HMI).
 */
public class TL1enumItem {
	public final String tl1Value;
	public final String hmiValue;

	/**
	 * Both forms are stored as given; TL1enum matches them case-sensitively.
	 */
	public TL1enumItem(String tl1Value, String hmiValue) {
		this.tl1Value = tl1Value;
		this.hmiValue = hmiValue;
	}
}
