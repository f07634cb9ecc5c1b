/*
 * Describes the command that creates the IISIS circuit of a port, sending the port AID plus five
 * named values: a metric, three yes/no switches and the carrier. Each setter writes its value as
 * text into the send slot two above its parameter index.
 */
package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandInput;

/**
 * Definition of the ENT-IISIS-CIRCUIT TL1 command: creates the IISIS circuit of a port.
 */
public class ENT_IISIS_CIRCUIT extends Generic_Command_Def {
	public static final CommandInput cmdInput = input(
			integer("Circuit Metric", "CKTDEFMETRIC", 0, "1", "63"), choice("Level 2 Only", "L2ONLY", 1, YES_NO),
			choice("Three-way Handshake", "THREEWAYHS", 2, YES_NO), choice("NPS Override", "NPSOVERRIDE", 3, YES_NO),
			choice("carrier", "CARRIER", 4, CARRIERS));

	public ENT_IISIS_CIRCUIT() {
		super("ENT-IISIS-CIRCUIT", cmdInput, NO_RESPONSE);
	}

	public void set_cktdefmetric(Object value) { set(2, value); }
	public void set_l2only(Object value) { set(3, value); }
	public void set_threewayhs(Object value) { set(4, value); }
	public void set_npsoverride(Object value) { set(5, value); }
	/**
	 * Carrier is parameter 4, so it takes slot 6.
	 */
	public void set_carrier(Object value) { set(6, value); }
}
