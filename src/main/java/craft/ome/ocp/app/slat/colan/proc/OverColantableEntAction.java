package craft.ome.ocp.app.slat.colan.proc;

import craft.base.app.slat.fwk.PortData;
import craft.base.app.slat.fwk.Processor;
import craft.ome.ocp.app.slat.StepCommonOmeOcp;
import craft.ome.ocp.app.slat.colan.draw.OverColantableEntDialog;

/**
 * Creates a COLAN port through the shared step helper from a single PortData, instead of the four
 * separate ENT commands of the parent class.
 */
public class OverColantableEntAction extends ColantableEntAction {

	/* attributes */
	protected OverColantableEntDialog _dialog;

	private StepCommonOmeOcp _slatComms = null;

	public OverColantableEntAction(OverColantableEntDialog dialog, Processor processor) {
		super(dialog, processor);
		_dialog = dialog;
		_slatComms = new StepCommonOmeOcp(_dialog.getCraftContainer(), _dialog.getSlatContainer());

	}

	public boolean start() {
		PortData port = new PortData();

		aidString = _dialog.get_aid_String();
		port.aid = aidString;
		port.ipAddress = _dialog.get_ipaddr();
		port.netMask = _dialog.get_netmask();
		// hostOnly is set here but not by the edit action.
		port.hostOnly = _dialog.get_hostonly();
		port.arpProxy = _dialog.get_proxyarp();

		// Any value except "NO" enables the port, whatever its case. A null value throws.
		port.isPortEnabled = !_dialog.get_edt_portEnabled().equalsIgnoreCase("NO");
		port.routingProtocol = _dialog.get_edt_routingProtocol();
		port.defaultGatewayCost = _dialog.get_edt_rtrv_ipstaticrt_cost();
		port.defaultGateway = _dialog.get_nexthop();
		port.redistributeGateway = _dialog.get_edt_redistributeDefaultGateway();
		port.redistributeCost = _dialog.get_edt_metric();
		port.netArea = _dialog.get_changed_netarea();
		port.cost = _dialog.get_changed_cost();
		port.deadInvl = _dialog.get_changed_deadinvl();
		port.helloInvl = _dialog.get_changed_helloinvl();
		port.retrInvl = _dialog.get_changed_retransinvl();
		port.transDelay = _dialog.get_changed_transdelay();
		port.priority = _dialog.get_changed_priority();
		port.areaDefCost = _dialog.get_changed_areadefcost();
		port.area = _dialog.get_changed_area();
		port.password = _dialog.get_changed_password();
		port.authType = _dialog.get_changed_authtype();
		port.metric = _dialog.get_changed_cktdefmetric();

		/* do standard ent processing */
		_slatComms.isSingleShelfIpOK(false);
		boolean isLanNew = !_slatComms.isSendRtrvLanOK(null, port.aid);
		PortData colanPort = _slatComms.setPortData(port);

		// When creation fails, a LAN that this run created is deleted if a retrieve of it
		// succeeds, so a partly created entry is rolled back; a LAN the port had before stays.
		if (colanPort == null) {
			tl1FailureMessage = _slatComms.getLastFailureComment();

			if (isLanNew && _slatComms.isSendRtrvLanOK(null, port.aid)) {
			        _slatComms.isSendDltLanOK(port.aid);
			}

			// The Processor then calls errorEnd, which reports the failure; on success it calls end.
			return false;

		} else {
			return true;
		}
	}

	/**
	 * The leading newline separates this line from earlier output in the info area.
	 */
	public void postMessageToInfoAreaSuccess() {

		_dialog.getSlatContainer().newCommentWithNewline("\nSucceeded creating " + _dialog.get_aid_String(),
				"COLAN Provisioning: Succeeded creating " + _dialog.get_aid_String());
	}

	public void errorEndMessage() {

		// tl1FailureMessage holds the comment of the command that failed, set by start().
		postMessageToInfoAreaFailure(tl1FailureMessage);
	}
}
