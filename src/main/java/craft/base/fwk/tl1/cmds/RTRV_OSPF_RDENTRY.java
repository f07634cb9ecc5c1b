package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandResponse;

/**
 * Definition of the RTRV-OSPF-RDENTRY TL1 command: the ports whose default gateway is
 * redistributed into OSPF, with the metric it is redistributed at.
 */
public class RTRV_OSPF_RDENTRY extends Generic_Command_Def {
	public static final CommandResponse cmdResp = response(null, integer("Metric", "METRIC", 1, "1", "16777214"));

	public RTRV_OSPF_RDENTRY() {
		super("RTRV-OSPF-RDENTRY", AID_ONLY, cmdResp);
	}

	public Object get_aid(int rowIndex) { return get(rowIndex, 0); }
	public Object get_metric(int rowIndex) { return get(rowIndex, 1); }

	public static String validateOutput_metric(Object value) {
		return validate(cmdResp, 1, value);
	}
}
