package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandResponse;

/**
 * Definition of the RTRV-SHELF TL1 command: each shelf's type (its slot count) and the type of
 * its shelf processor.
 */
public class RTRV_SHELF extends Generic_Command_Def {
	public static final CommandResponse cmdResp = response(null,
			choice("Shelf Type", "SHELFTYPE", 1, "2-SLOT", "7-SLOT", "14-SLOT", "32-SLOT"),
			choice("Shelf Processor Type", "SPTYPE", 2, "SPAP", "SPAP2", "SPOTNFMOTR"));

	public RTRV_SHELF() {
		super("RTRV-SHELF", AID_ONLY, cmdResp);
	}

	public Object get_shelftype(int rowIndex) { return get(rowIndex, 1); }
	public Object get_sptype(int rowIndex) { return get(rowIndex, 2); }
}
