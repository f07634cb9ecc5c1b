package craft.base.fwk.tl1;

/**
 * One AID field of a command: its name and the kinds of AID it accepts.
 */
public class AidDef {
	public final String name;
	/**
	 * The AID widget gives each group its own panel, in array order.
	 */
	public final AidGroup[] groups;

	public AidDef(String name, AidGroup[] groups) {
		this.name = name;
		this.groups = groups;
	}
}
