package craft.base.app.slat.fwk;

/**
 * What the NE holds for one port (LAN, DCC/GCC or OSC): its link layer, IP, default gateway,
 * redistribution, OSPF and IISIS circuits, as retrieved or as to be set.
 */
public class PortData {
	/**
	 * The port's AID, as the dialogs act on it through get_aid_String.
	 */
	public String aid;
	public boolean isPortEnabled;

	public String dccCarrier;
	public String dccProtocol;
	public String dccFrameCheckSequence;
	public String dccFrameSize;
	public String dccRole;
	public String dccTConnect;
	public String dccRouteDiversity;

	/**
	 * All values are kept as text, as retrieved or as they will be set.
	 */
	public String ipAddress;
	public String netMask;
	public String hostOnly;
	public String arpProxy;

	public String defaultGateway;
	public String defaultGatewayCost;
	public String redistributeGateway;
	public String redistributeCost;

	/** NONE, OSPF, IISIS or OSPF/IISIS, from the circuits the port has. */
	public String routingProtocol;
	/**
	 * These two flags and routingProtocol describe the same circuits, so changing one without the
	 * others leaves them disagreeing.
	 */
	public boolean isOspfEnabled;
	public boolean isIisisEnabled;

	public String netArea;
	public String cost;
	public String deadInvl;
	public String helloInvl;
	public String retrInvl;
	public String transDelay;
	public String priority;
	public String areaDefCost;
	public String area;
	public String authType;
	public String password;
	public String opaque;

	public String metric;
	public String npsOverride;
}
