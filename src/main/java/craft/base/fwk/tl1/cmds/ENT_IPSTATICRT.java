package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandInput;

/**
 * Definition of the ENT-IPSTATICRT TL1 command: creates the static route of a port; a route to
 * 0.0.0.0/0 makes its next hop the port's default gateway.
 */
public class ENT_IPSTATICRT extends Generic_Command_Def {
	/**
	 * Description accepts 0 characters, so an empty description passes, while circuit needs 1 to
	 * 20. Description, at index 6, goes to slot 8.
	 */
	public static final CommandInput cmdInput = input(
			ipaddr("IP Address", "IPADDR", 0), ipaddr("Subnet Mask", "NETMASK", 1), ipaddr("Next Hop", "NEXTHOP", 2),
			text("Circuit", "CIRCUIT", 3, "1", "20"), integer("Cost", "COST", 4, "1", "65535"),
			choice("carrier", "CARRIER", 5, CARRIERS), text("Description", "DESCRIPTION", 6, "0", "64"));

	public ENT_IPSTATICRT() {
		super("ENT-IPSTATICRT", cmdInput, NO_RESPONSE);
	}

	public void set_ipaddr(Object value) { set(2, value); }
	public void set_netmask(Object value) { set(3, value); }
	public void set_nexthop(Object value) { set(4, value); }
	public void set_circuit(Object value) { set(5, value); }
	public void set_cost(Object value) { set(6, value); }
	public void set_carrier(Object value) { set(7, value); }
	public void set_description(Object value) { set(8, value); }
}
