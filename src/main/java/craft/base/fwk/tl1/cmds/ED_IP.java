package craft.base.fwk.tl1.cmds;

/**
 * Definition of the ED-IP TL1 command: changes the named values of a port's IP interface.
 */
public class ED_IP extends ENT_IP {
	public ED_IP() {
		// Reuses ENT-IP's layout and setters; only the command name differs.
		super("ED-IP");
	}
}
