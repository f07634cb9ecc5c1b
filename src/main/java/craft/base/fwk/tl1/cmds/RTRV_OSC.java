package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandResponse;

/**
 * Definition of the RTRV-OSC TL1 command: the optical supervisory channel (OSC) ports and their
 * primary state.
 */
public class RTRV_OSC extends Generic_Command_Def {
	public static final CommandResponse cmdResp = response(state(1));

	public RTRV_OSC() {
		super("RTRV-OSC", AID_ONLY, cmdResp);
	}

	public Object get_aid(int rowIndex) { return get(rowIndex, 0); }
}
