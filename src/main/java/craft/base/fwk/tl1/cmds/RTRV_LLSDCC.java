/*
 * Describes the retrieve of the DCC/GCC link layers: the send is the AID only, and each row has
 * the AID in column 0 and carrier, protocol, frame size, role and frame check sequence in columns
 * 1 to 5, each with its own getter. ED-LLSDCC sends back only carrier, frame size and role.
 */
package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandResponse;

/**
 * Definition of the RTRV-LLSDCC TL1 command: the link layer of the DCC/GCC ports.
 */
public class RTRV_LLSDCC extends Generic_Command_Def {
	public static final CommandResponse cmdResp = response(null,
			choice("carrier", "CARRIER", 1, CARRIERS), choice("Protocol", "PROTOCOL", 2, "LAPD", "PPP"),
			integer("Frame Size", "L2INFO", 3, "1", "4096"), choice("Role", "L2SIDE", 4, "NETWORK", "USER"),
			choice("Frame Check Sequence", "FCS_MODE", 5, "16", "32"));

	public RTRV_LLSDCC() {
		super("RTRV-LLSDCC", AID_ONLY, cmdResp);
	}

	public Object get_aid(int rowIndex) { return get(rowIndex, 0); }
	public Object get_carrier(int rowIndex) { return get(rowIndex, 1); }
	public Object get_protocol(int rowIndex) { return get(rowIndex, 2); }
	public Object get_l2info(int rowIndex) { return get(rowIndex, 3); }
	public Object get_l2side(int rowIndex) { return get(rowIndex, 4); }
	public Object get_fcs_mode(int rowIndex) { return get(rowIndex, 5); }

	/**
	 * Checks a frame size against column 3's range of 1 to 4096; null returns null.
	 */
	public static String validateOutput_l2info(Object value) {
		return validate(cmdResp, 3, value);
	}
}
