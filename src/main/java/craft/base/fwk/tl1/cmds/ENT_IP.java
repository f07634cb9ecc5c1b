/*
 * Describes the command that creates a port's IP interface: address, mask, default TTL, host-only,
 * non-routing, proxy ARP and carrier. The protected constructor lets ED-IP reuse the same layout,
 * so both commands fill the same send slots, each at its parameter index plus two.
 */
package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandInput;

/**
 * Definition of the ENT-IP TL1 command: creates the IP interface of a port.
 */
public class ENT_IP extends Generic_Command_Def {
	public static final CommandInput cmdInput = input(
			ipaddr("IP Address", "IPADDR", 0), ipaddr("Subnet Mask", "NETMASK", 1), integer("Default TTL", "DEFTTL", 2, "1", "255"),
			choice("Host Only", "HOSTONLY", 3, YES_NO), choice("Non Routing", "NONROUTING", 4, YES_NO),
			choice("Proxy ARP", "PROXYARP", 5, ON_OFF), choice("carrier", "CARRIER", 6, CARRIERS));

	/**
	 * Chains to the protected constructor so that ENT-IP and ED-IP build their send data the same
	 * way.
	 */
	public ENT_IP() {
		this("ENT-IP");
	}

	/** For ED-IP, which sends the same parameters. */
	protected ENT_IP(String commandName) {
		super(commandName, cmdInput, NO_RESPONSE);
	}

	public void set_ipaddr(Object value) { set(2, value); }
	public void set_netmask(Object value) { set(3, value); }
	public void set_defttl(Object value) { set(4, value); }
	public void set_hostonly(Object value) { set(5, value); }
	public void set_nonrouting(Object value) { set(6, value); }
	/**
	 * Proxy ARP is parameter 5, so slot 7; a value read from RTRV-IP column 7 is sent back through
	 * here.
	 */
	public void set_proxyarp(Object value) { set(7, value); }
	public void set_carrier(Object value) { set(8, value); }
}
