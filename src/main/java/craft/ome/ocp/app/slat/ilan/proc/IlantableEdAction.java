/*
 * Sends one edit, built from the values in an edit dialog, to the network element as a fixed chain
 * of TL1 commands for the AID that the dialog supplies. start() reads the AID and runs five
 * prep/send pairs in this order: ED_IP, DLT_OSPF_CIRCUIT, ENT_OSPF_CIRCUIT, DLT_IISIS_CIRCUIT,
 * ENT_IISIS_CIRCUIT. The pairs share doRefresh, isParmChanged and tl1FailureMessage. The first
 * command that gets no response or a DENY clears doRefresh, and every later prep and send then
 * does nothing. end() and errorEnd() post the outcome to the dialog's info area and then call back
 * into the dialog on the Swing event thread.
 */
package craft.ome.ocp.app.slat.ilan.proc;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.ome.ocp.app.slat.ilan.draw.OverIlantableEdDialog;

/**
 * Each command has a prep_ method that creates and fills it and a send_ method that sends it. A
 * send must follow its own prep, because it sends the object that the prep stored in the matching
 * cmd_ field.
 */
public class IlantableEdAction extends SlatAction {

	/**
	 * Source of the AID and all field values, owner of the info area, and target of the done or
	 * failed callback.
	 */
	protected OverIlantableEdDialog _dialog = null;
	/**
	 * Set by getAidString() at the start of each run, then written into slot 1 of every command
	 * and into every info message.
	 */
	protected String aidString = null;
	
	public IlantableEdAction( OverIlantableEdDialog dialog,
									   Processor processor) {
		super(processor);
		this._dialog = dialog;
	}
	
	/**
	 * Stays true until a command fails. It gates every prep and send and is the value start()
	 * returns.
	 */
	boolean doRefresh = true;
	/**
	 * A send goes out only while this is true. start() sets it before each pair, and each prep
	 * also sets it whenever it copies a value.
	 */
	boolean isParmChanged = false;
	/**
	 * Holds the comment of a denied command for errorEnd(). It stays null when the failure was a
	 * missing response.
	 */
	String tl1FailureMessage = null;
	/**
	 * One command object per step, replaced on each prep. Each is left in place after start()
	 * returns.
	 */
	craft.base.fwk.tl1.cmds.ED_IP 			cmd_ED_IP  = null;
	craft.base.fwk.tl1.cmds.DLT_OSPF_CIRCUIT cmd_DLT_OSPF_CIRCUIT  = null;
	craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT cmd_ENT_OSPF_CIRCUIT  = null;
	craft.base.fwk.tl1.cmds.DLT_IISIS_CIRCUIT cmd_DLT_IISIS_CIRCUIT  = null;
	craft.base.fwk.tl1.cmds.ENT_IISIS_CIRCUIT cmd_ENT_IISIS_CIRCUIT  = null;
	
	protected void prep_ED_IP() {
		if ( doRefresh ) {
			
			// Also points the inherited _lastMessage at the new command, so it always refers to
			// the command prepared most recently.
			_lastMessage =  cmd_ED_IP = new craft.base.fwk.tl1.cmds.ED_IP();
			cmd_ED_IP.sendData[1] = aidString;
			String changedData = null;
			
			// Only non-null results of get_changed_* are copied, so fields that return null are
			// left out of the command. An empty string still counts as a value here, unlike in the
			// ENT preps.
			changedData = _dialog.get_changed_ipaddr();
			if (changedData != null) {
				isParmChanged = true;
				cmd_ED_IP.set_ipaddr(changedData);
			}
			
			changedData = _dialog.get_changed_netmask();
			if (changedData != null) {
				isParmChanged = true;
				cmd_ED_IP.set_netmask(changedData);
			}
			
			changedData = _dialog.get_changed_defttl();
			if (changedData != null) {
				isParmChanged = true;
				cmd_ED_IP.set_defttl(changedData);
			}
			
			changedData = _dialog.get_changed_hostonly();
			if (changedData != null) {
				isParmChanged = true;
				cmd_ED_IP.set_hostonly(changedData);
			}
			
			changedData = _dialog.get_changed_nonrouting();
			if (changedData != null) {
				isParmChanged = true;
				cmd_ED_IP.set_nonrouting(changedData);
			}
			
			changedData = _dialog.get_changed_proxyarp();
			if (changedData != null) {
				isParmChanged = true;
				cmd_ED_IP.set_proxyarp(changedData);
			}
			
			changedData = _dialog.get_changed_carrier();
			if (changedData != null) {
				isParmChanged = true;
				cmd_ED_IP.set_carrier(changedData);
			}
			
		}
	}
	
	protected void send_ED_IP() {
		if ( doRefresh && isParmChanged ) {
			// A null reply means no response came back. The error is printed to stdout and the
			// chain stops, with tl1FailureMessage left null.
			if (_tl1Session.sendTL1Command(cmd_ED_IP) == null) {
				System.out.println("error sending ED_IP");
				doRefresh = false;
			} else {
				// A DENY status, in any letter case, stops the chain and keeps the reply comment.
				// Any other status counts as success.
				if ( cmd_ED_IP.getLastStatus().equalsIgnoreCase("DENY") ) {
					doRefresh = false;
					tl1FailureMessage = cmd_ED_IP.getLastComment();
				}
			}
		}
	}
	
	protected void prep_DLT_OSPF_CIRCUIT() {
		if ( doRefresh ) {
			
			_lastMessage =  cmd_DLT_OSPF_CIRCUIT = new craft.base.fwk.tl1.cmds.DLT_OSPF_CIRCUIT();
			cmd_DLT_OSPF_CIRCUIT.sendData[1] = aidString;
			String changedData = null;
			
			// Besides the AID, this delete carries only the changed carrier value.
			changedData = _dialog.get_changed_carrier();
			if (changedData != null) {
				isParmChanged = true;
				cmd_DLT_OSPF_CIRCUIT.set_carrier(changedData);
			}
			
		}
	}
	
	protected void send_DLT_OSPF_CIRCUIT() {
		// Same failure handling as send_ED_IP: no reply or DENY clears doRefresh and skips all
		// later steps.
		if ( doRefresh && isParmChanged ) {
			if (_tl1Session.sendTL1Command(cmd_DLT_OSPF_CIRCUIT) == null) {
				System.out.println("error sending DLT_OSPF_CIRCUIT");
				doRefresh = false;
			} else {
				if ( cmd_DLT_OSPF_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY") ) {
					doRefresh = false;
					tl1FailureMessage = cmd_DLT_OSPF_CIRCUIT.getLastComment();
				}
			}
		}
	}
	
	protected void prep_ENT_OSPF_CIRCUIT() {
		if ( doRefresh ) {
			
			_lastMessage =  cmd_ENT_OSPF_CIRCUIT = new craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT();
			cmd_ENT_OSPF_CIRCUIT.sendData[1] = aidString;
			String changedData = null;
			
			// The ENT preps read full values through get_* rather than get_changed_*, and skip
			// both null and empty strings. For example, a blank cost field ("") leaves cost unset
			// on the command.
			changedData = _dialog.get_netarea();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_netarea(changedData);
			}
			
			changedData = _dialog.get_cost();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_cost(changedData);
			}
			
			changedData = _dialog.get_areadefcost();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_areadefcost(changedData);
			}
			
			changedData = _dialog.get_deadinvl();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_deadinvl(changedData);
			}
			
			changedData = _dialog.get_helloinvl();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_helloinvl(changedData);
			}
			
			changedData = _dialog.get_retransinvl();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_retransinvl(changedData);
			}
			
			changedData = _dialog.get_transdelay();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_transdelay(changedData);
			}
			
			changedData = _dialog.get_priority();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_priority(changedData);
			}
			
			changedData = _dialog.get_area();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_area(changedData);
			}
			
			changedData = _dialog.get_carrier();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_carrier(changedData);
			}
			
			changedData = _dialog.get_authtype();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_authtype(changedData);
			}
			
			changedData = _dialog.get_password();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_password(changedData);
			}
			
			changedData = _dialog.get_opaque();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_opaque(changedData);
			}
			
			changedData = _dialog.get_passive();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_passive(changedData);
			}
			
			changedData = _dialog.get_id1();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_id1(changedData);
			}
			
			changedData = _dialog.get_key1();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_key1(changedData);
			}
			
			changedData = _dialog.get_id2();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_id2(changedData);
			}
			
			changedData = _dialog.get_key2();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_key2(changedData);
			}
			
		}
	}
	
	protected void send_ENT_OSPF_CIRCUIT() {
		if ( doRefresh && isParmChanged ) {
			// A failure here comes after the OSPF delete has already been sent.
			if (_tl1Session.sendTL1Command(cmd_ENT_OSPF_CIRCUIT) == null) {
				System.out.println("error sending ENT_OSPF_CIRCUIT");
				doRefresh = false;
			} else {
				if ( cmd_ENT_OSPF_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY") ) {
					doRefresh = false;
					tl1FailureMessage = cmd_ENT_OSPF_CIRCUIT.getLastComment();
				}
			}
		}
	}
	
	protected void prep_DLT_IISIS_CIRCUIT() {
		if ( doRefresh ) {
			
			_lastMessage =  cmd_DLT_IISIS_CIRCUIT = new craft.base.fwk.tl1.cmds.DLT_IISIS_CIRCUIT();
			cmd_DLT_IISIS_CIRCUIT.sendData[1] = aidString;
			String changedData = null;
			
			// Mirrors prep_DLT_OSPF_CIRCUIT: only the changed carrier is added to the AID.
			changedData = _dialog.get_changed_carrier();
			if (changedData != null) {
				isParmChanged = true;
				cmd_DLT_IISIS_CIRCUIT.set_carrier(changedData);
			}
			
		}
	}
	
	protected void send_DLT_IISIS_CIRCUIT() {
		if ( doRefresh && isParmChanged ) {
			if (_tl1Session.sendTL1Command(cmd_DLT_IISIS_CIRCUIT) == null) {
				System.out.println("error sending DLT_IISIS_CIRCUIT");
				doRefresh = false;
			} else {
				if ( cmd_DLT_IISIS_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY") ) {
					doRefresh = false;
					tl1FailureMessage = cmd_DLT_IISIS_CIRCUIT.getLastComment();
				}
			}
		}
	}
	
	protected void prep_ENT_IISIS_CIRCUIT() {
		if ( doRefresh ) {
			
			_lastMessage =  cmd_ENT_IISIS_CIRCUIT = new craft.base.fwk.tl1.cmds.ENT_IISIS_CIRCUIT();
			cmd_ENT_IISIS_CIRCUIT.sendData[1] = aidString;
			String changedData = null;
			
			// Same null-or-empty rule as prep_ENT_OSPF_CIRCUIT.
			changedData = _dialog.get_cktdefmetric();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_cktdefmetric(changedData);
			}
			
			changedData = _dialog.get_l2only();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_l2only(changedData);
			}
			
			changedData = _dialog.get_threewayhs();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_threewayhs(changedData);
			}
			
			changedData = _dialog.get_npsoverride();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_npsoverride(changedData);
			}
			
			// Carrier is copied into all five commands. The ENT commands take it from get_carrier,
			// the others from get_changed_carrier.
			changedData = _dialog.get_carrier();
			if ( changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_carrier(changedData);
			}
			
		}
	}
	
	protected void send_ENT_IISIS_CIRCUIT() {
		if ( doRefresh && isParmChanged ) {
			if (_tl1Session.sendTL1Command(cmd_ENT_IISIS_CIRCUIT) == null) {
				System.out.println("error sending ENT_IISIS_CIRCUIT");
				doRefresh = false;
			} else {
				if ( cmd_ENT_IISIS_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY") ) {
					doRefresh = false;
					tl1FailureMessage = cmd_ENT_IISIS_CIRCUIT.getLastComment();
				}
			}
		}
	}
	
	/**
	 * Posts success first, then uses invokeLater to queue okButtonClicked_done on the Swing event
	 * thread, so the dialog is updated on that thread and not on the caller's.
	 */
	public void end () {
		postMessageToInfoAreaSuccess();
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_dialog.okButtonClicked_done();
			}
		});
	}
	
	/**
	 * The failure text comes from tl1FailureMessage. For example, a DENY with comment C on AID A
	 * posts "Failed editing A - C".
	 */
	public void errorEnd () {
		postMessageToInfoAreaFailure( tl1FailureMessage );
        javax.swing.SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_dialog.okButtonClicked_failed();
			}
		});
	}
	
	/**
	 * Written before any command is prepared, so the info area shows the edit even if the first
	 * command fails.
	 */
	protected void preMessageToInfoArea() {
		_dialog.getSlatContainer().newLineComment("Editing " + aidString + " ..." , null);
	}
	
	/**
	 * The first string is the info-area line; the second is the same text prefixed with "ILAN
	 * Provisioning: ".
	 */
	protected void postMessageToInfoAreaSuccess() {
		_dialog.getSlatContainer().newLineComment("Succeeded editing " + aidString, "ILAN Provisioning: Succeeded editing " + aidString);
	}
	
	/**
	 * Unlike the success path, this reports through stepFailure and passes the dialog's current
	 * step index along with both texts.
	 */
	protected void postMessageToInfoAreaFailure(String tl1FailureString) {
		_dialog.getSlatContainer().stepFailure(
				"Failed editing " + aidString + " - " + tl1FailureString,
				"ILAN Provisioning: Failed editing " + aidString, 
				_dialog.getStepIndex());
	}
	
	/**
	 * Must run before any prep, because every prep writes aidString into its command.
	 */
	protected void getAidString() {
		aidString = _dialog.get_aid_String();
	}
	
	public boolean start() {
		
		// Resets the shared state so that a repeated start() does not inherit a failure or a
		// message from an earlier run.
		doRefresh= true;
		isParmChanged = false;
		tl1FailureMessage = null;
			
		getAidString();
		preMessageToInfoArea();
		
		// Forcing this true makes each send run whenever doRefresh still holds, even if its prep
		// copied no values. For example, ED_IP is sent with only the AID when no IP field is
		// reported as changed.
		isParmChanged = true;
		prep_ED_IP();
		send_ED_IP();
		
		isParmChanged = true;
		// The circuit steps run in this order: the OSPF delete precedes the OSPF enter, and the
		// IISIS delete precedes the IISIS enter.
		prep_DLT_OSPF_CIRCUIT();
		send_DLT_OSPF_CIRCUIT();
		
		isParmChanged = true;
		prep_ENT_OSPF_CIRCUIT();
		send_ENT_OSPF_CIRCUIT();
		
		isParmChanged = true;
		prep_DLT_IISIS_CIRCUIT();
		send_DLT_IISIS_CIRCUIT();
		
		isParmChanged = true;
		prep_ENT_IISIS_CIRCUIT();
		send_ENT_IISIS_CIRCUIT();
		
		// True only if no command in the chain went unanswered or was denied.
		return doRefresh;
	} // end of start()
			
}
