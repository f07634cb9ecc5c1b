package craft.base.fwk.tl1;

/**
 * A named kind of AID, made of one or more AID shapes; its readable name labels it in the AID
 * widget.
 */
public class AidGroup {
	/**
	 * Stored as given; every group AidDefinitions builds sets it to true.
	 */
	public final boolean enabled;
	public final String name;
	public final String readableName;
	/**
	 * The AID widget offers only the first shape; any later ones are not offered there.
	 */
	public final Aid[] aids;

	public AidGroup(boolean enabled, String name, String readableName, Aid[] aids) {
		this.enabled = enabled;
		this.name = name;
		this.readableName = readableName;
		this.aids = aids;
	}
}
