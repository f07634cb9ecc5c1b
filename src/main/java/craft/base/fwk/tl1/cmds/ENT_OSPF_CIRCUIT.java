/*
 * Describes the command that creates a port's OSPF circuit with eighteen named values: area and
 * costs, timers, priority, area type, carrier, authentication and two MD5 key pairs. Setters store
 * text in the slot two above each parameter index, so a send array of the offset plus eighteen
 * entries is filled. validateInput_password lets a caller check a password against this layout
 * before sending.
 */
package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandInput;

/**
 * Definition of the ENT-OSPF-CIRCUIT TL1 command: creates the OSPF circuit of a port. The
 * parameters take send indices 2 to 19 in the order of their setters.
 */
public class ENT_OSPF_CIRCUIT extends Generic_Command_Def {
	/**
	 * Integer bounds are inclusive, so cost takes 1 to 65535 and priority 0 to 255. Text bounds
	 * limit length, so a password has 1 to 8 characters and each MD5 key 1 to 16.
	 */
	public static final CommandInput cmdInput = input(
			ipaddr("Network Area", "NETAREA", 0), integer("Cost", "COST", 1, "1", "65535"),
			integer("Area Default Cost", "AREADEFCOST", 2, "1", "16777215"), integer("Dead Interval", "DEADINVL", 3, "1", "65535"),
			integer("Hello Interval", "HELLOINVL", 4, "1", "65535"), integer("Retransmit Interval", "RETRANSINVL", 5, "1", "65535"),
			integer("Transmit Delay", "TRANSDELAY", 6, "1", "65535"), integer("Priority", "PRIORITY", 7, "0", "255"),
			choice("Area", "AREA", 8, "OFF", "NSSA", "STUB"), choice("carrier", "CARRIER", 9, CARRIERS),
			choice("Authentication Type", "AUTHTYPE", 10, "NULL", "SIMPLE", "MD5"), text("Password", "PASSWORD", 11, "1", "8"),
			choice("Opaque LSA", "OPAQUE", 12, ON_OFF), choice("Passive", "PASSIVE", 13, ON_OFF),
			integer("MD5 Key ID 1", "ID1", 14, "0", "255"), text("MD5 Key 1", "KEY1", 15, "1", "16"),
			integer("MD5 Key ID 2", "ID2", 16, "0", "255"), text("MD5 Key 2", "KEY2", 17, "1", "16"));

	public ENT_OSPF_CIRCUIT() {
		super("ENT-OSPF-CIRCUIT", cmdInput, NO_RESPONSE);
	}

	public void set_netarea(Object value) { set(2, value); }
	public void set_cost(Object value) { set(3, value); }
	public void set_areadefcost(Object value) { set(4, value); }
	public void set_deadinvl(Object value) { set(5, value); }
	public void set_helloinvl(Object value) { set(6, value); }
	public void set_retransinvl(Object value) { set(7, value); }
	public void set_transdelay(Object value) { set(8, value); }
	public void set_priority(Object value) { set(9, value); }
	public void set_area(Object value) { set(10, value); }
	public void set_carrier(Object value) { set(11, value); }
	public void set_authtype(Object value) { set(12, value); }
	/**
	 * Password is parameter 11, so it takes slot 13.
	 */
	public void set_password(Object value) { set(13, value); }
	public void set_opaque(Object value) { set(14, value); }
	public void set_passive(Object value) { set(15, value); }
	public void set_id1(Object value) { set(16, value); }
	public void set_key1(Object value) { set(17, value); }
	public void set_id2(Object value) { set(18, value); }
	public void set_key2(Object value) { set(19, value); }

	/**
	 * Checks a value against parameter 11, the 1-to-8-character password. Null skips the check and
	 * returns null; any other value is turned into text and given to that parameter's
	 * isValidTL1Val, whose result is returned.
	 */
	public static String validateInput_password(Object value) {
		return validate(cmdInput, 11, value);
	}
}
