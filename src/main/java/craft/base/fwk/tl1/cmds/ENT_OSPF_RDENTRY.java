package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.CommandInput;

/**
 * Definition of the ENT-OSPF-RDENTRY TL1 command: redistributes a port's default gateway into
 * OSPF at a metric.
 */
public class ENT_OSPF_RDENTRY extends Generic_Command_Def {
	/**
	 * The maximum of 16777214 is one below ENT-OSPF-CIRCUIT's area default cost limit, and it
	 * matches RTRV-OSPF-RDENTRY.
	 */
	public static final CommandInput cmdInput = input(integer("Metric", "METRIC", 0, "1", "16777214"));

	public ENT_OSPF_RDENTRY() {
		super("ENT-OSPF-RDENTRY", cmdInput, NO_RESPONSE);
	}

	public void set_metric(Object value) { set(2, value); }
}
