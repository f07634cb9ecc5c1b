package craft.base.fwk.tl1.cmds;

/**
 * Definition of the ED-LAN TL1 command: puts a LAN port in or out of service.
 */
public class ED_LAN extends ENT_LAN {
	public ED_LAN() {
		// Reuses ENT-LAN's layout, so set_pst writes the same positional state slot.
		super("ED-LAN");
	}
}
