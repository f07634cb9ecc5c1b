/*
 * Describes the retrieve of each port's IISIS circuit. It sends only the AID, and each response
 * row holds the AID in column 0 and the five circuit values in columns 1 to 5, with no state
 * column. Each getter reads one cell of a row by that column.
 */
package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandResponse;

/**
 * Definition of the RTRV-IISIS-CIRCUIT TL1 command: the IISIS circuit of each port.
 */
public class RTRV_IISIS_CIRCUIT extends Generic_Command_Def {
	public static final CommandResponse cmdResp = response(null,
			integer("Circuit Metric", "CKTDEFMETRIC", 1, "1", "63"), choice("Level 2 Only", "L2ONLY", 2, YES_NO),
			choice("Three-way Handshake", "THREEWAYHS", 3, YES_NO), choice("NPS Override", "NPSOVERRIDE", 4, YES_NO),
			choice("carrier", "CARRIER", 5, CARRIERS));

	public RTRV_IISIS_CIRCUIT() {
		super("RTRV-IISIS-CIRCUIT", AID_ONLY, cmdResp);
	}

	public Object get_aid(int rowIndex) { return get(rowIndex, 0); }
	public Object get_cktdefmetric(int rowIndex) { return get(rowIndex, 1); }
	public Object get_npsoverride(int rowIndex) { return get(rowIndex, 4); }
	public Object get_carrier(int rowIndex) { return get(rowIndex, 5); }

	/**
	 * Checks a metric against column 1's range of 1 to 63; null returns null.
	 */
	public static String validateOutput_cktdefmetric(Object value) {
		return validate(cmdResp, 1, value);
	}
}
