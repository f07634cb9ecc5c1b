package craft.ome.ocp.app.slat.colan.proc;

import craft.base.app.slat.fwk.PortData;
import craft.base.app.slat.fwk.Processor;
import craft.ome.ocp.app.slat.StepCommonOmeOcp;
import craft.ome.ocp.app.slat.colan.draw.OverColantableEdDialog;

/**
 * Edits a COLAN port by passing the dialog values as a PortData to the shared step helper, instead
 * of sending the inherited commands.
 */
public class OverColantableEdAction extends ColantableEdAction {

	private StepCommonOmeOcp _slatComms = null;
	/**
	 * This shadows the inherited dialog field with the more specific edit-dialog type.
	 */
	private OverColantableEdDialog _dialog = null;

	public OverColantableEdAction(OverColantableEdDialog dialog, Processor processor) {
		super(dialog, processor);
		_slatComms = new StepCommonOmeOcp(dialog.getCraftContainer(), dialog.getSlatContainer());
		_dialog = dialog;
	}

	public boolean start() {
		PortData port = new PortData();

		port.aid = _dialog.get_aid_String();
		// aidString is set here because this start() does not call getAidString(), and the
		// inherited failure message depends on it.
		aidString = _dialog.get_aid_String();

		port.ipAddress = _dialog.get_ipaddr();
		port.netMask = _dialog.get_netmask();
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

		/* apply the port settings */
		_slatComms.isSingleShelfIpOK(false);
		boolean isLanNew = !_slatComms.isSendRtrvLanOK(null, port.aid);
		PortData colanPort = _slatComms.setPortData(port);

		// A null result means applying the port failed. A LAN that this edit created is then
		// deleted if a retrieve of it succeeds, so no half-configured entry is left behind; a LAN
		// the port had before stays.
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

	public void postMessageToInfoAreaSuccess() {

		_dialog.getSlatContainer().newCommentWithNewline("\nSucceeded editing " + _dialog.get_aid_String(),
				"COLAN Provisioning: Succeeded editing " + _dialog.get_aid_String());
	}

	public void errorEndMessage() {

		// tl1FailureMessage holds the comment of the command that failed, set by start().
		postMessageToInfoAreaFailure(tl1FailureMessage);
	}
}
