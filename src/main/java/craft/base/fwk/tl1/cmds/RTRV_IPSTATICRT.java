/*
 * Describes the retrieve of the static routes: the send is the AID only, and each row has the AID
 * in column 0 and the seven route values ENT-IPSTATICRT sends in columns 1 to 7. Getters expose
 * the AID, next hop and cost; validators cover next hop and cost.
 */
package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandResponse;

/**
 * Definition of the RTRV-IPSTATICRT TL1 command: the static routes, one per port; a route to
 * 0.0.0.0/0 is the port's default gateway.
 */
public class RTRV_IPSTATICRT extends Generic_Command_Def {
	public static final CommandResponse cmdResp = response(null,
			ipaddr("IP Address", "IPADDR", 1), ipaddr("Subnet Mask", "NETMASK", 2), ipaddr("Next Hop", "NEXTHOP", 3),
			text("Circuit", "CIRCUIT", 4, "1", "20"), integer("Cost", "COST", 5, "1", "65535"),
			choice("carrier", "CARRIER", 6, CARRIERS), text("Description", "DESCRIPTION", 7, "0", "64"));

	public RTRV_IPSTATICRT() {
		super("RTRV-IPSTATICRT", AID_ONLY, cmdResp);
	}

	public Object get_aid(int rowIndex) { return get(rowIndex, 0); }
	public Object get_nexthop(int rowIndex) { return get(rowIndex, 3); }
	public Object get_cost(int rowIndex) { return get(rowIndex, 5); }

	public static String validateOutput_nexthop(Object value) {
		return validate(cmdResp, 3, value);
	}

	/**
	 * Accepts integers from 1 to 65535, as column 5 defines; null returns null.
	 */
	public static String validateOutput_cost(Object value) {
		return validate(cmdResp, 5, value);
	}
}
