package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandInput;

/**
 * Definition of the DLT-OSPF-CIRCUIT TL1 command: deletes the OSPF circuit of a port.
 */
public class DLT_OSPF_CIRCUIT extends Generic_Command_Def {
	/**
	 * This is public because DLT-IISIS-CIRCUIT sends the same layout. Carrier is parameter 0 and
	 * goes to send slot 2.
	 */
	public static final CommandInput cmdInput = input(choice("carrier", "CARRIER", 0, CARRIERS));

	public DLT_OSPF_CIRCUIT() {
		super("DLT-OSPF-CIRCUIT", cmdInput, NO_RESPONSE);
	}

	public void set_carrier(Object value) { set(2, value); }
}
