package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandResponse;

/**
 * Definition of the RTRV-LAN TL1 command: the LAN ports (COLAN, ILAN) and their primary state.
 */
public class RTRV_LAN extends Generic_Command_Def {
	public static final CommandResponse cmdResp = response(state(1));

	public RTRV_LAN() {
		super("RTRV-LAN", AID_ONLY, cmdResp);
	}

	public Object get_aid(int rowIndex) { return get(rowIndex, 0); }
	public Object get_pst(int rowIndex) { return get(rowIndex, 1); }
}
