package craft.ome.ocp.app.slat;

import craft.base.app.slat.fwk.PortData;
import craft.base.app.slat.fwk.SlatContainer;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.tl1.TL1Session;
import craft.base.fwk.tl1.TL1_Message_Def;
import craft.base.fwk.tl1.cmds.DLT_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.DLT_IPSTATICRT;
import craft.base.fwk.tl1.cmds.DLT_LAN;
import craft.base.fwk.tl1.cmds.DLT_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.DLT_OSPF_RDENTRY;
import craft.base.fwk.tl1.cmds.ED_IP;
import craft.base.fwk.tl1.cmds.ED_LAN;
import craft.base.fwk.tl1.cmds.ENT_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.ENT_IP;
import craft.base.fwk.tl1.cmds.ENT_IPSTATICRT;
import craft.base.fwk.tl1.cmds.ENT_LAN;
import craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.ENT_OSPF_RDENTRY;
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
	/**
	 * Indexed by (OSPF ? 1 : 0) + (IISIS ? 2 : 0), so the order must stay NONE, OSPF, IISIS, both:
	 * an OSPF and IISIS port gets index 3, "OSPF/IISIS".
	 */
	public static final String[] ROUTING_PROTOCOL = {"NONE", "OSPF", "IISIS", "OSPF/IISIS"};

	private final SlatContainer _slatContainer;
	private final TL1Session _tl1Session;
	/**
	 * Keeps AIDs in the order a retrieve first named them, LAN ports first, so getPortAids lists
	 * them in that order.
	 */
	private final LinkedHashMap<String, PortData> _portData = new LinkedHashMap<String, PortData>();
	private boolean _isSingleShelfIp = false;
	/**
	 * Overwritten by every failed command and never cleared by a success.
	 */
	private String _lastFailureComment = null;

	public StepCommonOmeOcp(CraftContainer craftContainer, SlatContainer slatContainer) {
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
		// A null AID retrieves every port.
		return isPortDataRefreshOK(area, null);
	}

	public String[] getPortAids() {
		return _portData.keySet().toArray(new String[0]);
	}

	public PortData getPortData(String aid) {
		return _portData.get(aid);
	}

	/**
	 * Sets whether the NE runs one IP for the whole shelf; then the shelf's IP serves every port
	 * and setPortData leaves the ports' IP alone.
	 *
	 * @return true: the mode is set
	 */
	public boolean isSingleShelfIpOK(boolean isSingleShelfIp) {
		_isSingleShelfIp = isSingleShelfIp;
		return true;
	}

	/**
	 * Creates a LAN port, or changes the one the NE has, to match port: its LAN state, IP, default
	 * gateway and redistribution, and the OSPF and IISIS circuits its routing protocol names. A
	 * value left null keeps what the NE holds. Each failed command is reported.
	 *
	 * @return the port as the NE holds it afterwards, or null when a command failed
	 */
	public PortData setPortData(PortData port) {
		String aid = port.aid;
		// Retrieves only ever set fields, never reset them: a flag or "YES" left from an earlier
		// retrieve would survive, so the map is emptied first. Afterwards it holds only this port.
		clearAllPortData();
		// A retrieve that fails or returns no line both count as a new port, created with ENT
		// commands.
		boolean isNew = !isSendRtrvLanOK(null, aid);
		if (!isNew && !isPortDataRefreshOK(null, aid)) return null;
		// For a new port old is blank, so no DLT is sent and no held value is filled in.
		PortData old = isNew ? new PortData() : _portData.get(aid);
		String protocol = port.routingProtocol == null ? old.routingProtocol : port.routingProtocol;
		// "OSPF/IISIS" contains both names, so it sets both flags.
		boolean isOspf = protocol != null && protocol.contains("OSPF");
		boolean isIisis = protocol != null && protocol.contains("IISIS");

		// ED_LAN is assigned as an ENT_LAN, as ED_IP is as an ENT_IP, so one set of setters serves
		// create and change.
		ENT_LAN lan = isNew ? new ENT_LAN() : new ED_LAN();
		lan.set_pst(port.isPortEnabled ? "IS" : "OOS");
		// Each later step runs only while ok holds: the first failure skips the rest and leaves
		// the commands already sent in effect on the NE.
		boolean ok = isSendOK(lan, aid, null) != null;
		if (ok && !_isSingleShelfIp) {
			ENT_IP ip = isNew ? new ENT_IP() : new ED_IP();
			ip.set_ipaddr(port.ipAddress);
			ip.set_netmask(port.netMask);
			ip.set_hostonly(port.hostOnly);
			ip.set_proxyarp(port.arpProxy);
			ok = isSendOK(ip, aid, null) != null;
		}
		// A held gateway is always deleted before any is entered. A null or empty new gateway
		// therefore leaves the port with none.
		ok = ok && (isEmpty(old.defaultGateway) || isSendOK(new DLT_IPSTATICRT(), aid, null) != null);
		if (ok && !isEmpty(port.defaultGateway)) {
			ENT_IPSTATICRT route = new ENT_IPSTATICRT();
			route.set_ipaddr("0.0.0.0");
			route.set_netmask("0.0.0.0");
			route.set_nexthop(port.defaultGateway);
			route.set_cost(valueOf(port.defaultGatewayCost, null));
			ok = isSendOK(route, aid, null) != null;
		}
		// Only "YES" counts as redistributing; any other value deletes the held entry and enters
		// none.
		ok = ok && (!"YES".equals(old.redistributeGateway) || isSendOK(new DLT_OSPF_RDENTRY(), aid, null) != null);
		if (ok && "YES".equals(port.redistributeGateway)) {
			ENT_OSPF_RDENTRY redistribution = new ENT_OSPF_RDENTRY();
			redistribution.set_metric(valueOf(port.redistributeCost, null));
			ok = isSendOK(redistribution, aid, null) != null;
		}
		// The circuit is deleted and re-entered; fields left null are filled from old, which was
		// read before the delete.
		ok = ok && (!old.isOspfEnabled || isSendOK(new DLT_OSPF_CIRCUIT(), aid, null) != null);
		if (ok && isOspf) {
			ENT_OSPF_CIRCUIT ospf = new ENT_OSPF_CIRCUIT();
			ospf.set_netarea(valueOf(port.netArea, old.netArea));
			ospf.set_cost(valueOf(port.cost, old.cost));
			ospf.set_deadinvl(valueOf(port.deadInvl, old.deadInvl));
			ospf.set_helloinvl(valueOf(port.helloInvl, old.helloInvl));
			ospf.set_retransinvl(valueOf(port.retrInvl, old.retrInvl));
			ospf.set_transdelay(valueOf(port.transDelay, old.transDelay));
			ospf.set_priority(valueOf(port.priority, old.priority));
			ospf.set_areadefcost(valueOf(port.areaDefCost, old.areaDefCost));
			ospf.set_area(valueOf(port.area, old.area));
			ospf.set_authtype(valueOf(port.authType, old.authType));
			ospf.set_password(valueOf(port.password, old.password));
			ok = isSendOK(ospf, aid, null) != null;
		}
		ok = ok && (!old.isIisisEnabled || isSendOK(new DLT_IISIS_CIRCUIT(), aid, null) != null);
		if (ok && isIisis) {
			ENT_IISIS_CIRCUIT iisis = new ENT_IISIS_CIRCUIT();
			iisis.set_cktdefmetric(valueOf(port.metric, old.metric));
			ok = isSendOK(iisis, aid, null) != null;
		}
		// Emptied again so the returned data shows only what the NE reports after the change.
		clearAllPortData();
		// Null when any command failed or the closing retrieve failed.
		return ok && isPortDataRefreshOK(null, aid) ? _portData.get(aid) : null;
	}

	/**
	 * Retrieves a LAN port.
	 *
	 * @param area where a failed retrieve is shown, or null to report it in the info area
	 * @return true when the NE has the port
	 */
	public boolean isSendRtrvLanOK(JLabel area, String aid) {
		RTRV_LAN lan = isSendOK(new RTRV_LAN(), aid, area);
		// COMPLD with no payload line means the NE has no such port.
		return lan != null && !lan.payloadLines.isEmpty();
	}

	/**
	 * Deletes a LAN port.
	 *
	 * @return true when the NE deleted it
	 */
	public boolean isSendDltLanOK(String aid) {
		return isSendOK(new DLT_LAN(), aid, null) != null;
	}

	/** The DENY comment of the last command that failed, or null when it got no answer. */
	public String getLastFailureComment() {
		return _lastFailureComment;
	}

	/**
	 * Retrieves the port data of one port, or with a null AID of every port.
	 */
	private boolean isPortDataRefreshOK(JLabel area, String aid) {
		RTRV_LAN lan = isSendOK(new RTRV_LAN(), aid, area);
		for (int i = 0; lan != null && i < lan.payloadLines.size(); i++) {
			port(lan.get_aid(i)).isPortEnabled = "IS".equals(lan.get_pst(i));
		}
		// Each retrieve is sent only if the one before succeeded; after the first failure the rest
		// are skipped, the ports already filled stay, and false is returned.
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
			// Any entry means "YES". A port without one keeps whatever it held, so callers clear
			// the map first.
			port.redistributeGateway = "YES";
			port.redistributeCost = text(redistribution.get_metric(i));
		}
		RTRV_OSPF_CIRCUIT ospf = redistribution == null ? null : isSendOK(new RTRV_OSPF_CIRCUIT(), aid, area);
		for (int i = 0; ospf != null && i < ospf.payloadLines.size(); i++) {
			// OSPF circuits are keyed by their circuit AID, not the aid field.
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
		// Runs even after a failed retrieve, from whatever flags were set.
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
		// Slot 1 carries the AID; null leaves the command for every port.
		message.sendData[1] = aid;
		// A null answer is no reply; DENY is matched in any case.
		if (_tl1Session.sendTL1Command(message) != null && !message.getLastStatus().equalsIgnoreCase("DENY")) {
			return message;
		}
		final String failure = message.defaultErrorMessage;
		_lastFailureComment = message.getLastComment();
		// The label is changed on the Swing event thread.
		if (area != null) SwingUtilities.invokeLater(() -> area.setText(failure));
		else _slatContainer.reportMessageFailure(message);
		return null;
	}

	private PortData port(Object aid) {
		// Keyed by the AID's text, so one port collects the lines of every retrieve.
		PortData port = _portData.get(text(aid));
		if (port == null) {
			port = new PortData();
			port.aid = text(aid);
			_portData.put(port.aid, port);
		}
		return port;
	}

	/** The value to send: the new one, else the one the NE holds; an empty value sends none. */
	private static String valueOf(String value, String held) {
		// ("20", "10") gives "20", (null, "10") gives "10", and ("", "10") gives null: an empty
		// field sends no value even when the NE held one.
		String chosen = value == null ? held : value;
		return isEmpty(chosen) ? null : chosen;
	}

	private static boolean isEmpty(String value) {
		return value == null || value.isEmpty();
	}

	private static String text(Object value) {
		return value == null ? null : value.toString();
	}
}
