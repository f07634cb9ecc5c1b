package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandInput;

/**
 * Definition of the ED-LLSDCC TL1 command: changes the link layer of a DCC/GCC port.
 */
public class ED_LLSDCC extends Generic_Command_Def {
	/**
	 * Parameter indices 0 to 2 go to send slots 2 to 4. The frame size range of 1 to 4096 matches
	 * RTRV-LLSDCC column 3.
	 */
	public static final CommandInput cmdInput = input(choice("carrier", "CARRIER", 0, CARRIERS),
			integer("Frame Size", "L2INFO", 1, "1", "4096"), choice("Role", "L2SIDE", 2, "NETWORK", "USER"));

	public ED_LLSDCC() {
		super("ED-LLSDCC", cmdInput, NO_RESPONSE);
	}

	public void set_carrier(Object value) { set(2, value); }
	public void set_l2info(Object value) { set(3, value); }
	public void set_l2side(Object value) { set(4, value); }
}
