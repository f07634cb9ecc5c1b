package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandInput;

/**
 * Definition of the ENT-LAN TL1 command: creates a LAN port (COLAN, ILAN) in service or out of
 * service.
 */
public class ENT_LAN extends Generic_Command_Def {
	/**
	 * The only parameter is the positional primary state, IS or OOS, which set_pst writes to slot
	 * 2.
	 */
	public static final CommandInput cmdInput = input(state(0));

	public ENT_LAN() {
		this("ENT-LAN");
	}

	/** For ED-LAN, which sends the same parameters. */
	protected ENT_LAN(String commandName) {
		super(commandName, cmdInput, NO_RESPONSE);
	}

	public void set_pst(Object value) { set(2, value); }
}
