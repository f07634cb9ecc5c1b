package craft.base.fwk.tl1.cmds;

/**
 * Definition of the DLT-LAN TL1 command: deletes a LAN port.
 */
public class DLT_LAN extends Generic_Command_Def {
	public DLT_LAN() {
		// Only the AID is sent, so this command has no parameters to set and no columns to read.
		super("DLT-LAN", AID_ONLY, NO_RESPONSE);
	}
}
