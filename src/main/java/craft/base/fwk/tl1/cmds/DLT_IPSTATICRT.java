package craft.base.fwk.tl1.cmds;

/**
 * Definition of the DLT-IPSTATICRT TL1 command: deletes the static route of a port.
 */
public class DLT_IPSTATICRT extends Generic_Command_Def {
	public DLT_IPSTATICRT() {
		// Only the AID is sent, so this command has no setters and no response columns.
		super("DLT-IPSTATICRT", AID_ONLY, NO_RESPONSE);
	}
}
