package craft.base.fwk.tl1.cmds;

/**
 * Definition of the DLT-OSPF-RDENTRY TL1 command: stops redistributing a port's default gateway.
 */
public class DLT_OSPF_RDENTRY extends Generic_Command_Def {
	public DLT_OSPF_RDENTRY() {
		// Only the AID is sent, unlike ENT-OSPF-RDENTRY, which also sends the metric.
		super("DLT-OSPF-RDENTRY", AID_ONLY, NO_RESPONSE);
	}
}
