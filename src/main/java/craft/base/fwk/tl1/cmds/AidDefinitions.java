/*
 * Builds the Aid shapes and AidGroups that command definitions use, giving each AID part as the
 * list of values its combo box offers. Most facility shapes share the shelf list 1 to 16, then a
 * slot list and a port list picked by the shelf's slot count. Every group built here is enabled.
 */
package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.Aid;
import craft.base.fwk.tl1.AidGroup;

/**
 * The AID shapes the command definitions accept: TYPE-SHELF[-SLOT[-PORT[-SUBPORT]]], each part
 * with the values it may take on the shelf types named.
 */
public final class AidDefinitions {
	/**
	 * These arrays are shared by every Aid built with them, so changing an element changes every
	 * shape that uses it.
	 */
	static final String[] SHELVES = range(1, 16);
	static final String[] SLOTS_2 = range(1, 2);
	static final String[] SLOTS_7 = range(1, 7);
	static final String[] SLOTS_14 = range(1, 14);
	static final String[] PORTS = range(1, 16);
	static final String[] LINE_PORTS = range(1, 2);

	private AidDefinitions() {
	}

	/**
	 * Lists first to last inclusive as decimal text; for example, range(1, 4) gives 1, 2, 3, 4.
	 * With first equal to last + 1 the list is empty, and a larger first throws
	 * NegativeArraySizeException.
	 */
	static String[] range(int first, int last) {
		String[] values = new String[last - first + 1];
		for (int i = first; i <= last; i++) values[i - first] = Integer.toString(i);
		return values;
	}

	private static AidGroup group(String name, String readableName, Aid... aids) {
		return new AidGroup(true, name, readableName, aids);
	}

	/**
	 * Builds the shape prefix-shelf-slot-port, such as OC3-3-14-16. The shelf comes first, so it
	 * is the combo that DynamicAidWidget presets to the shelf id.
	 */
	private static Aid facility(String prefix, String[] slots, String[] ports) {
		return new Aid(prefix, SHELVES, slots, ports);
	}

	public static AidGroup get_circuitaid_AidGroup() {
		// The ALL shape has no further parts, so its panel offers no combo and the AID is the
		// prefix alone.
		return group("circuitaid", "All circuits", new Aid("ALL"));
	}

	public static AidGroup get_ip_LAN_AidGroup() {
		// DynamicAidWidget builds a group's panel from its first shape only, so the ILAN shape
		// here is not offered there.
		return group("ip.LAN", "LAN Port", new Aid("COLAN", SHELVES, new String[]{"X", "A"}), new Aid("ILAN", SHELVES, new String[]{"IN", "OUT"}));
	}

	public static Aid get_GRE_Aid() {
		return new Aid("GRE", range(1, 64));
	}

	public static AidGroup get_OCn_AidGroup() {
		return group("OCn", "OCn Facility", facility("OC3", SLOTS_14, PORTS), facility("OC12", SLOTS_14, PORTS), facility("OC48", SLOTS_14, PORTS));
	}

	public static Aid get_OC192_2_Aid() {
		return facility("OC192", SLOTS_2, LINE_PORTS);
	}

	public static Aid get_OC192_7_Aid() {
		return facility("OC192", SLOTS_7, LINE_PORTS);
	}

	public static Aid get_SMUXOC3_2_Aid() {
		return facility("OC3", SLOTS_2, PORTS);
	}

	public static Aid get_SMUXOC3_7_Aid() {
		return facility("OC3", SLOTS_7, PORTS);
	}

	public static Aid get_SMUXOC12_2_Aid() {
		return facility("OC12", SLOTS_2, PORTS);
	}

	public static Aid get_SMUXOC12_7_Aid() {
		return facility("OC12", SLOTS_7, PORTS);
	}

	public static Aid get_SMUXOC48_2_Aid() {
		// The OC48 and OC192 shapes on these shelves take ports 1 to 4 rather than PORTS.
		return facility("OC48", SLOTS_2, range(1, 4));
	}

	public static Aid get_SMUXOC48_7_Aid() {
		return facility("OC48", SLOTS_7, range(1, 4));
	}

	public static Aid get_SMUXOC192_2_Aid() {
		return facility("OC192", SLOTS_2, range(1, 4));
	}

	public static Aid get_SMUXOC192_7_Aid() {
		return facility("OC192", SLOTS_7, range(1, 4));
	}

	public static AidGroup get_OTM1_OTNFMOTR_AidGroup() {
		return group("OTM1", "OTM1 Facility (OTN FMOTR)", facility("OTM1", SLOTS_2, PORTS));
	}

	public static AidGroup get_OTM2Aid_AidGroup() {
		return group("OTM2", "OTM2 Facility", facility("OTM2", SLOTS_14, PORTS));
	}

	public static AidGroup get_OTM3Aid_AidGroup() {
		return group("OTM3", "OTM3 Facility", facility("OTM3", SLOTS_14, LINE_PORTS));
	}

	public static AidGroup get_OTM4Aid_AidGroup() {
		return group("OTM4", "OTM4 Facility", facility("OTM4", SLOTS_14, LINE_PORTS));
	}

	public static AidGroup get_oscaid_AidGroup() {
		return group("OSC", "OSC Port", facility("OSC", SLOTS_14, LINE_PORTS));
	}

	public static Aid get_SHELF_Aid() {
		return new Aid("SHELF", SHELVES);
	}

	public static Aid get_SHELFALL_Aid() {
		return new Aid("SHELF", SHELVES, new String[]{"ALL"});
	}

	public static AidGroup get_MROOTM2_AidGroup() {
		// A fourth part, 1 to 4, follows the port.
		return group("MROOTM2", "Multi-rate OTM2 Facility", new Aid("OTM2", SHELVES, SLOTS_14, PORTS, range(1, 4)));
	}

	public static Aid get_ip_cpCONTROL_Aid() {
		return new Aid("CPCONTROL", SHELVES);
	}

	public static AidGroup get_OTUTTP_AidGroup() {
		return group("OTUTTP", "OTU Trail Termination Point", facility("OTUTTP", SLOTS_14, PORTS));
	}

	public static AidGroup get_ODUTTP_AidGroup() {
		return group("ODUTTP", "ODU Trail Termination Point", facility("ODUTTP", SLOTS_14, PORTS));
	}

	public static AidGroup get_ODUCTP_AidGroup() {
		// The last part runs from 1 to 80.
		return group("ODUCTP", "ODU Connection Termination Point", new Aid("ODUCTP", SHELVES, SLOTS_14, PORTS, range(1, 80)));
	}

	public static AidGroup get_OTMAid_AidGroup() {
		// The group has four shapes, but the widget shows only the first, OTM1.
		return group("OTM", "OTM Facility", facility("OTM1", SLOTS_14, PORTS), facility("OTM2", SLOTS_14, PORTS),
				facility("OTM3", SLOTS_14, LINE_PORTS), facility("OTM4", SLOTS_14, LINE_PORTS));
	}

	public static AidGroup get_OTM_OTNFMOTR_AidGroup() {
		return group("OTM.OTNFMOTR", "OTM Facility (OTN FMOTR)", facility("OTM2", SLOTS_2, PORTS));
	}
}
