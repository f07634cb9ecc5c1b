package craft.ome.ocp.app.slat;

import craft.base.app.slat.fwk.PortData;
import craft.base.app.slat.fwk.SlatContainer;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.tl1.TL1Session;
import craft.base.fwk.tl1.TL1_Message_Def;
import craft.base.fwk.tl1.cmds.RTRV_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IP;
import craft.base.fwk.tl1.cmds.RTRV_IPSTATICRT;
import craft.base.fwk.tl1.cmds.RTRV_LAN;
import craft.base.fwk.tl1.cmds.RTRV_LLSDCC;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_RDENTRY;

import java.util.LinkedHashMap;

import javax.swing.JLabel;
import javax.swing.SwingUtilities;

/**
 * What the OME/OCP wizard steps share: the port data of the NE, retrieved into one PortData per
 * port AID, and the commands that set a port up.
 */
public class StepCommonOmeOcp {
	public static final String[] ROUTING_PROTOCOL = {"NONE", "OSPF", "IISIS", "OSPF/IISIS"};

	private final CraftContainer _craftContainer;
	private final SlatContainer _slatContainer;
	private final TL1Session _tl1Session;
	private final LinkedHashMap<String, PortData> _portData = new LinkedHashMap<String, PortData>();

	public StepCommonOmeOcp(CraftContainer craftContainer, SlatContainer slatContainer) {
		_craftContainer = craftContainer;
		_slatContainer = slatContainer;
		_tl1Session = slatContainer.getProcessor().getTL1Session();
	}

	public void clearAllPortData() {
		_portData.clear();
	}

	/**
	 * Retrieves every port's LAN or LLSDCC, IP, default gateway, redistribution, OSPF and IISIS
	 * circuit into its PortData.
	 *
	 * @param area where a failed retrieve is shown, or null
	 * @return false when a retrieve got no answer or was denied
	 */
	public boolean isDccPortDataRefreshOK(JLabel area) {
		return isPortDataRefreshOK(area, null);
	}

	public String[] getPortAids() {
		return _portData.keySet().toArray(new String[0]);
	}

	public PortData getPortData(String aid) {
		return _portData.get(aid);
	}

	/**
	 * Retrieves the port data of one port, or with a null AID of every port.
	 */
	private boolean isPortDataRefreshOK(JLabel area, String aid) {
		RTRV_LAN lan = isSendOK(new RTRV_LAN(), aid, area);
		for (int i = 0; lan != null && i < lan.payloadLines.size(); i++) {
			port(lan.get_aid(i)).isPortEnabled = "IS".equals(lan.get_pst(i));
		}
		RTRV_LLSDCC llsdcc = lan == null ? null : isSendOK(new RTRV_LLSDCC(), aid, area);
		for (int i = 0; llsdcc != null && i < llsdcc.payloadLines.size(); i++) {
			PortData port = port(llsdcc.get_aid(i));
			port.dccCarrier = text(llsdcc.get_carrier(i));
			port.dccProtocol = text(llsdcc.get_protocol(i));
			port.dccFrameSize = text(llsdcc.get_l2info(i));
			port.dccRole = text(llsdcc.get_l2side(i));
			port.dccFrameCheckSequence = text(llsdcc.get_fcs_mode(i));
		}
		RTRV_IP ip = llsdcc == null ? null : isSendOK(new RTRV_IP(), aid, area);
		for (int i = 0; ip != null && i < ip.payloadLines.size(); i++) {
			PortData port = port(ip.get_aid(i));
			port.ipAddress = text(ip.get_ipaddr(i));
			port.netMask = text(ip.get_netmask(i));
			port.hostOnly = text(ip.get_hostonly(i));
			port.arpProxy = text(ip.get_proxyarp(i));
		}
		RTRV_IPSTATICRT staticRoute = ip == null ? null : isSendOK(new RTRV_IPSTATICRT(), aid, area);
		for (int i = 0; staticRoute != null && i < staticRoute.payloadLines.size(); i++) {
			PortData port = port(staticRoute.get_aid(i));
			port.defaultGateway = text(staticRoute.get_nexthop(i));
			port.defaultGatewayCost = text(staticRoute.get_cost(i));
		}
		RTRV_OSPF_RDENTRY redistribution = staticRoute == null ? null : isSendOK(new RTRV_OSPF_RDENTRY(), aid, area);
		for (int i = 0; redistribution != null && i < redistribution.payloadLines.size(); i++) {
			PortData port = port(redistribution.get_aid(i));
			port.redistributeGateway = "YES";
			port.redistributeCost = text(redistribution.get_metric(i));
		}
		RTRV_OSPF_CIRCUIT ospf = redistribution == null ? null : isSendOK(new RTRV_OSPF_CIRCUIT(), aid, area);
		for (int i = 0; ospf != null && i < ospf.payloadLines.size(); i++) {
			PortData port = port(ospf.get_circuitaid(i));
			port.isOspfEnabled = true;
			port.netArea = text(ospf.get_netarea(i));
			port.cost = text(ospf.get_cost(i));
			port.deadInvl = text(ospf.get_deadinvl(i));
			port.helloInvl = text(ospf.get_helloinvl(i));
			port.retrInvl = text(ospf.get_retransinvl(i));
			port.transDelay = text(ospf.get_transdelay(i));
			port.priority = text(ospf.get_priority(i));
			port.areaDefCost = text(ospf.get_areadefcost(i));
			port.area = text(ospf.get_area(i));
			port.authType = text(ospf.get_authtype(i));
			port.password = text(ospf.get_password(i));
			port.opaque = text(ospf.get_opaque(i));
		}
		RTRV_IISIS_CIRCUIT iisis = ospf == null ? null : isSendOK(new RTRV_IISIS_CIRCUIT(), aid, area);
		for (int i = 0; iisis != null && i < iisis.payloadLines.size(); i++) {
			PortData port = port(iisis.get_aid(i));
			port.isIisisEnabled = true;
			port.metric = text(iisis.get_cktdefmetric(i));
			port.npsOverride = text(iisis.get_npsoverride(i));
		}
		for (PortData port : _portData.values()) {
			port.routingProtocol = ROUTING_PROTOCOL[(port.isOspfEnabled ? 1 : 0) + (port.isIisisEnabled ? 2 : 0)];
		}
		return iisis != null;
	}

	/**
	 * Sends a command to the port, or with a null AID to every port.
	 *
	 * @param area where a failure is shown, or null to report it in the info area
	 * @return the command when it was answered COMPLD, else null
	 */
	private <T extends TL1_Message_Def> T isSendOK(T message, String aid, final JLabel area) {
		message.sendData[1] = aid;
		if (_tl1Session.sendTL1Command(message) != null && !message.getLastStatus().equalsIgnoreCase("DENY")) {
			return message;
		}
		final String failure = message.defaultErrorMessage;
		if (area != null) SwingUtilities.invokeLater(() -> area.setText(failure));
		else _slatContainer.reportMessageFailure(message);
		return null;
	}

	private PortData port(Object aid) {
		PortData port = _portData.get(text(aid));
		if (port == null) {
			port = new PortData();
			port.aid = text(aid);
			_portData.put(port.aid, port);
		}
		return port;
	}

	private static String text(Object value) {
		return value == null ? null : value.toString();
	}
}
