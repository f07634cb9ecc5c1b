package craft.base.fwk.util;

/**
 * The parts of an AID text of the form TYPE-SHELF-SLOT-PORT.
 */
public class AidString {
	private final String[] _parts;

	public AidString(String aid) {
		// A null aid throws NullPointerException here.
		_parts = aid.split("-");
	}

	/** The third part, the slot; an AID without one throws. */
	public String getSlotNumber() {
		// For example, "OC3-1-5-1" gives "5".
		return _parts[2];
	}
}
