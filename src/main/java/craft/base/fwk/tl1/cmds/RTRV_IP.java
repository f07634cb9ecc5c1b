/*
 * Describes the retrieve of each port's IP interface: the send is the AID only, and each row has
 * the AID in column 0 and seven values in columns 1 to 7. The validateOutput methods check an
 * address or mask text against the response's own IP parameters.
 */
package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandResponse;

/**
 * Definition of the RTRV-IP TL1 command: the IP interface of each port. Column 7 is the proxy
 * ARP enumeration the COLAN dialogs offer.
 */
public class RTRV_IP extends Generic_Command_Def {
	public static final CommandResponse cmdResp = response(null,
			ipaddr("IP Address", "IPADDR", 1), ipaddr("Subnet Mask", "NETMASK", 2), integer("Default TTL", "DEFTTL", 3, "1", "255"),
			choice("Host Only", "HOSTONLY", 4, YES_NO), choice("Non Routing", "NONROUTING", 5, YES_NO),
			choice("carrier", "CARRIER", 6, CARRIERS), choice("Proxy ARP", "PROXYARP", 7, ON_OFF));

	public RTRV_IP() {
		super("RTRV-IP", AID_ONLY, cmdResp);
	}

	public Object get_aid(int rowIndex) { return get(rowIndex, 0); }
	public Object get_ipaddr(int rowIndex) { return get(rowIndex, 1); }
	public Object get_netmask(int rowIndex) { return get(rowIndex, 2); }
	public Object get_hostonly(int rowIndex) { return get(rowIndex, 4); }
	public Object get_carrier(int rowIndex) { return get(rowIndex, 6); }
	/**
	 * Proxy ARP is column 7 here but parameter 5 in ENT-IP and ED-IP, whose set_proxyarp writes
	 * slot 7. Carrier is column 6 here but slot 8 there.
	 */
	public Object get_proxyarp(int rowIndex) { return get(rowIndex, 7); }

	public static String validateOutput_ipaddr(Object value) {
		return validate(cmdResp, 1, value);
	}

	public static String validateOutput_netmask(Object value) {
		return validate(cmdResp, 2, value);
	}
}
