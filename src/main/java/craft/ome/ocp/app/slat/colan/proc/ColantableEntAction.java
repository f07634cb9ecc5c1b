/*
 * Creates a communications LAN entry from the values in a create dialog by sending up to four TL1
 * entry commands in a fixed order: IP, static route, OSPF circuit, then IISIS circuit. start
 * resets the shared flags and runs a prep/send pair for each command. Each prep builds a fresh
 * command from the dialog getters and sets isParmChanged when it copies any value. Each send
 * transmits the command only if that happened and no earlier step failed. doRefresh is the shared
 * continue flag: a send error or a DENY clears it, which skips every later step, and start returns
 * it. end and errorEnd post the outcome to the info area, then notify the dialog on the Swing
 * event thread.
 */
package craft.ome.ocp.app.slat.colan.proc;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.fwk.tl1.cmds.ENT_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.ENT_IP;
import craft.base.fwk.tl1.cmds.ENT_IPSTATICRT;
import craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT;
import craft.ome.ocp.app.slat.colan.draw.OverColantableEntDialog;

import javax.swing.SwingUtilities;

/**
 * Reads values from the dialog and writes messages back to the dialog's container, so the dialog
 * must hold its values before start is called.
 */
public class ColantableEntAction extends SlatAction {

	/* attributes */
	protected OverColantableEntDialog _dialog;
	/**
	 * Filled by getAidString at the start of start and used in every info-area message; before
	 * that it is null, and string concatenation prints it as "null".
	 */
	protected String aidString = null;

	public ColantableEntAction(OverColantableEntDialog dialog, Processor processor) {

		super(processor);
		/* keep the dialog to read its values and report results back to it */
		_dialog = dialog;

	}

	/* attributes */
	boolean doRefresh = true;
	/**
	 * Reset before each prep/send pair, so a command is sent only when its own prep copied at
	 * least one value.
	 */
	boolean isParmChanged = false;
	/**
	 * Set only when the element answers DENY; a send that returns null leaves it as it was, null
	 * after start's reset.
	 */
	String tl1FailureMessage = null;
	/**
	 * Each prep replaces its field, and the matching send reads the same object back for its
	 * status and comment after sending.
	 */
	ENT_IP cmd_ENT_IP = null;
	ENT_IPSTATICRT cmd_ENT_IPSTATICRT = null;
	ENT_OSPF_CIRCUIT cmd_ENT_OSPF_CIRCUIT = null;
	ENT_IISIS_CIRCUIT cmd_ENT_IISIS_CIRCUIT = null;

	/*************************************************
	 * protected prep_ENT_IP
	 *
	 * creates and fills the parameter values of the ENT_IP command
	 *
	 ***********************************************************/

	protected void prep_ENT_IP() {

		String ipaddr;
		String netmask;
		String defttl;
		String hostonly;
		String nonrouting;
		String proxyarp;
		String carrier;

		// When an earlier step failed, no new command is built and the field keeps its old value,
		// but send checks doRefresh too, so nothing is sent.
		if (doRefresh == true) {

			/* create command */
			_lastMessage = cmd_ENT_IP = new ENT_IP();

			ipaddr = _dialog.get_ipaddr();
			// Address and mask are taken whenever they are non-null, even if empty, unlike the
			// later fields that also need text; a dialog returning "" still marks the command as
			// changed.
			if (ipaddr != null) {
				isParmChanged = true;
				cmd_ENT_IP.set_ipaddr(ipaddr);
			}

			netmask = _dialog.get_netmask();
			if (netmask != null) {
				isParmChanged = true;
				cmd_ENT_IP.set_netmask(netmask);
			}

			defttl = _dialog.get_defttl();
			// Optional fields are copied only when they hold text, so an empty dialog field leaves
			// that parameter unset on the command.
			if (defttl != null && defttl.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IP.set_defttl(defttl);
			}

			hostonly = _dialog.get_hostonly();
			if (hostonly != null && hostonly.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IP.set_hostonly(hostonly);
			}

			nonrouting = _dialog.get_nonrouting();
			if (nonrouting != null && nonrouting.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IP.set_nonrouting(nonrouting);
			}

			proxyarp = _dialog.get_proxyarp();
			if (proxyarp != null && proxyarp.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IP.set_proxyarp(proxyarp);
			}

			carrier = _dialog.get_carrier();
			if (carrier != null && carrier.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IP.set_carrier(carrier);
			}
		}
	}

	/*************************************************
	 * protected send_ENT_IP
	 *
	 * sends the ENT_IP command if any parameter was set;
	 * a failed send or a DENY response stops further processing
	 *
	 ***********************************************************/

	protected void send_ENT_IP() {
		// Both conditions must hold: no earlier failure, and at least one value copied by the
		// matching prep.
		if ((doRefresh == true) && (isParmChanged == true)) {

			// A null reply counts as a failed send; it is logged to standard output and stops the
			// sequence without recording a failure comment.
			if (_tl1Session.sendTL1Command(cmd_ENT_IP) == null) {
				System.out.println("error sending ENT_IP");
				doRefresh = false;
			} else if (cmd_ENT_IP.getLastStatus().equalsIgnoreCase("DENY")) {
				// The status is compared ignoring case; any status other than DENY lets the
				// sequence go on to the next command.
				doRefresh = false;
				tl1FailureMessage = cmd_ENT_IP.getLastComment();
			}
		}
	}

	/*************************************************
	 * protected prep_ENT_IPSTATICRT
	 *
	 * creates and fills the parameter values of the ENT_IPSTATICRT command
	 *
	 ***********************************************************/

	protected void prep_ENT_IPSTATICRT() {

		String ipaddr;
		String netmask;
		String nexthop;
		String circuit;
		String cost;
		String carrier;
		String description;

		if (doRefresh == true) {

			/* create command */
			_lastMessage = cmd_ENT_IPSTATICRT = new ENT_IPSTATICRT();

			// Reads the same address and mask getters as the ENT_IP step, so both commands carry
			// the same values.
			ipaddr = _dialog.get_ipaddr();
			if (ipaddr != null) {
				isParmChanged = true;
				cmd_ENT_IPSTATICRT.set_ipaddr(ipaddr);
			}

			netmask = _dialog.get_netmask();
			if (netmask != null) {
				isParmChanged = true;
				cmd_ENT_IPSTATICRT.set_netmask(netmask);
			}

			// Next hop, circuit and cost need only be non-null; an empty string is still set on
			// the command.
			nexthop = _dialog.get_nexthop();
			if (nexthop != null) {
				isParmChanged = true;
				cmd_ENT_IPSTATICRT.set_nexthop(nexthop);
			}

			circuit = _dialog.get_circuit();
			if (circuit != null) {
				isParmChanged = true;
				cmd_ENT_IPSTATICRT.set_circuit(circuit);
			}

			cost = _dialog.get_cost();
			if (cost != null) {
				isParmChanged = true;
				cmd_ENT_IPSTATICRT.set_cost(cost);
			}

			carrier = _dialog.get_carrier();
			if (carrier != null && carrier.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IPSTATICRT.set_carrier(carrier);
			}

			description = _dialog.get_description();
			if (description != null && description.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IPSTATICRT.set_description(description);
			}
		}
	}

	/*************************************************
	 * protected send_ENT_IPSTATICRT
	 *
	 * sends the ENT_IPSTATICRT command if any parameter was set;
	 * a failed send or a DENY response stops further processing
	 *
	 ***********************************************************/

	protected void send_ENT_IPSTATICRT() {
		if ((doRefresh == true) && (isParmChanged == true)) {

			if (_tl1Session.sendTL1Command(cmd_ENT_IPSTATICRT) == null) {
				System.out.println("error sending ENT_IPSTATICRT");
				doRefresh = false;
			} else if (cmd_ENT_IPSTATICRT.getLastStatus().equalsIgnoreCase("DENY")) {
				doRefresh = false;
				tl1FailureMessage = cmd_ENT_IPSTATICRT.getLastComment();
			}
		}
	}

	/*************************************************
	 * protected prep_ENT_OSPF_CIRCUIT
	 *
	 * creates and fills the parameter values of the ENT_OSPF_CIRCUIT command
	 *
	 ***********************************************************/

	protected void prep_ENT_OSPF_CIRCUIT() {

		String netarea;
		String cost;
		String areadefcost;
		String deadinvl;
		String helloinvl;
		String retransinvl;
		String transdelay;
		String priority;
		String area;
		String carrier;
		String authtype;
		String password;
		String opaque;
		String passive;
		String id1;
		String key1;
		String id2;
		String key2;

		if (doRefresh == true) {

			/* create command */
			_lastMessage = cmd_ENT_OSPF_CIRCUIT = new ENT_OSPF_CIRCUIT();

			// Only the net area accepts an empty string; every other OSPF field needs text to be
			// copied.
			netarea = _dialog.get_netarea();
			if (netarea != null) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_netarea(netarea);
			}

			// Uses the same get_cost getter as the static route step, but here an empty value is
			// skipped instead of set.
			cost = _dialog.get_cost();
			if (cost != null && cost.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_cost(cost);
			}

			areadefcost = _dialog.get_areadefcost();
			if (areadefcost != null && areadefcost.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_areadefcost(areadefcost);
			}

			deadinvl = _dialog.get_deadinvl();
			if (deadinvl != null && deadinvl.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_deadinvl(deadinvl);
			}

			helloinvl = _dialog.get_helloinvl();
			if (helloinvl != null && helloinvl.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_helloinvl(helloinvl);
			}

			retransinvl = _dialog.get_retransinvl();
			if (retransinvl != null && retransinvl.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_retransinvl(retransinvl);
			}

			transdelay = _dialog.get_transdelay();
			if (transdelay != null && transdelay.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_transdelay(transdelay);
			}

			priority = _dialog.get_priority();
			if (priority != null && priority.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_priority(priority);
			}

			area = _dialog.get_area();
			if (area != null && area.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_area(area);
			}

			carrier = _dialog.get_carrier();
			if (carrier != null && carrier.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_carrier(carrier);
			}

			authtype = _dialog.get_authtype();
			if (authtype != null && authtype.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_authtype(authtype);
			}

			// Password and key values are passed to the command exactly as the dialog returns
			// them.
			password = _dialog.get_password();
			if (password != null && password.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_password(password);
			}

			opaque = _dialog.get_opaque();
			if (opaque != null && opaque.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_opaque(opaque);
			}

			passive = _dialog.get_passive();
			if (passive != null && passive.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_passive(passive);
			}

			id1 = _dialog.get_id1();
			if (id1 != null && id1.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_id1(id1);
			}

			key1 = _dialog.get_key1();
			if (key1 != null && key1.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_key1(key1);
			}

			id2 = _dialog.get_id2();
			if (id2 != null && id2.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_id2(id2);
			}

			key2 = _dialog.get_key2();
			if (key2 != null && key2.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_key2(key2);
			}

		}
	}

	/*************************************************
	 * protected send_ENT_OSPF_CIRCUIT
	 *
	 * sends the ENT_OSPF_CIRCUIT command if any parameter was set;
	 * a failed send or a DENY response stops further processing
	 *
	 ***********************************************************/

	protected void send_ENT_OSPF_CIRCUIT() {
		if ((doRefresh == true) && (isParmChanged == true)) {

			if (_tl1Session.sendTL1Command(cmd_ENT_OSPF_CIRCUIT) == null) {
				System.out.println("error sending ENT_OSPF_CIRCUIT");
				doRefresh = false;
			} else if (cmd_ENT_OSPF_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY")) {
				doRefresh = false;
				tl1FailureMessage = cmd_ENT_OSPF_CIRCUIT.getLastComment();
			}
		}
	}

	/*************************************************
	 * protected prep_ENT_IISIS_CIRCUIT
	 *
	 * creates and fills the parameter values of the ENT_IISIS_CIRCUIT command
	 *
	 ***********************************************************/

	protected void prep_ENT_IISIS_CIRCUIT() {

		String cktdefmetric;
		String l2only;
		String threewayhs;
		String npsoverride;
		String carrier;

		if (doRefresh == true) {

			/* create command */
			_lastMessage = cmd_ENT_IISIS_CIRCUIT = new ENT_IISIS_CIRCUIT();

			// Carries no address fields, so it is sent only when one of these five dialog values
			// has text.
			cktdefmetric = _dialog.get_cktdefmetric();
			if (cktdefmetric != null && cktdefmetric.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_cktdefmetric(cktdefmetric);
			}

			l2only = _dialog.get_l2only();
			if (l2only != null && l2only.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_l2only(l2only);
			}

			threewayhs = _dialog.get_threewayhs();
			if (threewayhs != null && threewayhs.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_threewayhs(threewayhs);
			}

			npsoverride = _dialog.get_npsoverride();
			if (npsoverride != null && npsoverride.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_npsoverride(npsoverride);
			}

			carrier = _dialog.get_carrier();
			if (carrier != null && carrier.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_carrier(carrier);
			}

		}
	}

	/*************************************************
	 * protected send_ENT_IISIS_CIRCUIT
	 *
	 * sends the ENT_IISIS_CIRCUIT command if any parameter was set;
	 * a failed send or a DENY response stops further processing
	 *
	 ***********************************************************/

	protected void send_ENT_IISIS_CIRCUIT() {
		if ((doRefresh == true) && (isParmChanged == true)) {

			if (_tl1Session.sendTL1Command(cmd_ENT_IISIS_CIRCUIT) == null) {
				System.out.println("error sending ENT_IISIS_CIRCUIT");
				doRefresh = false;
			} else if (cmd_ENT_IISIS_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY")) {
				doRefresh = false;
				tl1FailureMessage = cmd_ENT_IISIS_CIRCUIT.getLastComment();
			}
		}
	}

	/*************************************************************************
	 * COMMON END PROCESSING
	 *************************************************************************/

	public void end() {

		postMessageToInfoAreaSuccess();
		
		// The dialog callback is queued on the Swing event thread, so end returns before the
		// dialog runs its completion code.
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_dialog.okButtonClicked_done();
			}
		});
	}

	public void errorEnd() {
		// The comment passed is from the last denied command, or null if a send itself failed.
		postMessageToInfoAreaFailure(tl1FailureMessage);
		
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_dialog.okButtonClicked_failed();
			}
		});
	}

	protected void preMessageToInfoArea() {

		// Posted before any command is sent, so it needs aidString already read by start.
		_dialog.getSlatContainer().newLineComment("Creating " + aidString + " ...", null);
	}

	protected void postMessageToInfoAreaSuccess() {

		_dialog.getSlatContainer().newLineComment("Succeeded creating " + aidString,
				"COLAN Provisioning: Succeeded creating " + aidString);
	}

	protected void postMessageToInfoAreaFailure(String tl1FailureString) {

		// The dialog's step index is passed with the failure so the container can mark that step
		// as failed.
		_dialog.getSlatContainer().stepFailure("Failed creating " + aidString + " - " + tl1FailureString,
				"COLAN Provisioning: Failed creating " + aidString, _dialog.getStepIndex());
	}

	protected void getAidString() {
		aidString = _dialog.get_aid_String();
	}

	/**
	 * Returns true when every command was either sent and accepted or skipped because it had no
	 * values; false after the first failure.
	 */
	public boolean start() {

		/* initialization all flags and strings */
		doRefresh = true;
		isParmChanged = false;
		tl1FailureMessage = null;

		// The aid must be read before the first message, or that message would print "null"
		// instead of the entry name.
		getAidString();
		preMessageToInfoArea();

		/*
		 * prepare and send each command in turn
		 */
		isParmChanged = false;
		// Order matters: once a step fails, the steps after it do nothing. For example, a DENY on
		// ENT_IP clears doRefresh, so the other three preps build nothing.
		prep_ENT_IP();
		send_ENT_IP();

		isParmChanged = false;
		prep_ENT_IPSTATICRT();
		send_ENT_IPSTATICRT();

		isParmChanged = false;
		prep_ENT_OSPF_CIRCUIT();
		send_ENT_OSPF_CIRCUIT();

		isParmChanged = false;
		prep_ENT_IISIS_CIRCUIT();
		send_ENT_IISIS_CIRCUIT();

		// Continuing that example, start returns false and tl1FailureMessage holds the comment
		// from the ENT_IP reply for errorEnd to post.
		return doRefresh;
	}
}
