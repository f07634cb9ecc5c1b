/*
 * Applies a DCC/GCC edit from the dialog to a network element as a fixed chain of six TL1
 * commands: an IP edit, an LLSDCC edit, an OSPF circuit delete and enter, then an IISIS circuit
 * delete and enter. start() resets the shared flags and reads the aid from the dialog. It then
 * calls each prep_ method to build a command from dialog values, followed by the matching send_
 * method. A send with no reply or a DENY status clears doRefresh, which turns every later prep and
 * send into a no-op, and start() returns that flag. end() and errorEnd() report the outcome to the
 * dialog's container and hand the result back to the dialog on the Swing event thread.
 */
package craft.ome.ocp.app.slat.dccProv.proc;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.fwk.tl1.cmds.DLT_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.DLT_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.ED_IP;
import craft.base.fwk.tl1.cmds.ED_LLSDCC;
import craft.base.fwk.tl1.cmds.ENT_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT;
import craft.ome.ocp.app.slat.dccProv.draw.OverDcctableEdDialog;

import javax.swing.SwingUtilities;

/**
 * All run state lives in instance fields, and start() resets those fields at the beginning of each
 * call.
 */
public class DcctableEdAction extends SlatAction 
{
	public DcctableEdAction(OverDcctableEdDialog dialog, Processor processor) 
	{
		super(processor);
		
		// The dialog is both the source of every parameter value and the receiver of the final
		// outcome.
		_dialog = dialog;
	}
	
	protected OverDcctableEdDialog _dialog;
	/**
	 * This stays null until getAidString runs in start(); every command puts it in sendData[1],
	 * and every info-area message includes it.
	 */
	protected String aidString = null;
	
	/**
	 * This is true until a send gets no reply or a DENY; each prep and send method checks it
	 * first, and start() returns it.
	 */
	boolean doRefresh = true;
	/**
	 * Each send is gated on this flag; start() sets it true before every prep, and a prep only
	 * ever sets it true again.
	 */
	boolean isParmChanged = false;
	/**
	 * This holds the comment of a denied response for errorEnd(); it is not set when the failure
	 * was a missing reply.
	 */
	String tl1FailureMessage = null;
	
	/**
	 * Each command field holds the command most recently built by its prep method; a skipped prep
	 * leaves the previous one in place.
	 */
	ED_IP cmd_ED_IP = null;
	ED_LLSDCC cmd_ED_LLSDCC = null;
	DLT_OSPF_CIRCUIT cmd_DLT_OSPF_CIRCUIT = null;
	ENT_OSPF_CIRCUIT cmd_ENT_OSPF_CIRCUIT = null;
	DLT_IISIS_CIRCUIT cmd_DLT_IISIS_CIRCUIT = null;
	ENT_IISIS_CIRCUIT cmd_ENT_IISIS_CIRCUIT = null;
	
	protected void prep_ED_IP()
	{
		if (doRefresh)
		{
			// The chained assignment stores the new command both here and in the inherited
			// _lastMessage.
			_lastMessage = cmd_ED_IP = new ED_IP();
			// Slot 1 of the send data carries the aid of the entity being edited.
			cmd_ED_IP.sendData[1] = aidString;
			
			String changedData;
			// The get_changed_ getters return null for a field to leave out, so this command
			// carries only the non-null values; unlike the ENT methods, an empty string still
			// counts as a value here.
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
	
	protected void send_ED_IP()
	{
		if (doRefresh && isParmChanged)
		{
			// A null reply is treated as a failure: a line goes to standard output and doRefresh
			// is cleared, while tl1FailureMessage keeps its current value.
			if (_tl1Session.sendTL1Command(cmd_ED_IP) == null) {
				System.out.println("error sending ED_IP");
				doRefresh = false;
			}
			else if (cmd_ED_IP.getLastStatus().equalsIgnoreCase("DENY")) {
				// The status is compared ignoring case, so "DENY" and "deny" both stop the chain;
				// any other status counts as success, and the next step runs.
				doRefresh = false;
				tl1FailureMessage = cmd_ED_IP.getLastComment();
			}
		}
	}
	
	protected void prep_ED_LLSDCC()
	{
		if (doRefresh)
		{
			_lastMessage = cmd_ED_LLSDCC = new ED_LLSDCC();
			cmd_ED_LLSDCC.sendData[1] = aidString;
			
			String changedData;
			// This reads the same changed-carrier value as the IP edit, so a changed carrier is
			// set on both commands.
			changedData = _dialog.get_changed_carrier();
			if (changedData != null) {
				isParmChanged = true;
				cmd_ED_LLSDCC.set_carrier(changedData);
			}
			changedData = _dialog.get_changed_l2info();
			if (changedData != null) {
				isParmChanged = true;
				cmd_ED_LLSDCC.set_l2info(changedData);
			}
			changedData = _dialog.get_changed_l2side();
			if (changedData != null) {
				isParmChanged = true;
				cmd_ED_LLSDCC.set_l2side(changedData);
			}
		}
	}
	
	protected void send_ED_LLSDCC()
	{
		if (doRefresh && isParmChanged)
		{
			if (_tl1Session.sendTL1Command(cmd_ED_LLSDCC) == null) {
				System.out.println("error sending ED_LLSDCC");
				doRefresh = false;
			}
			else if (cmd_ED_LLSDCC.getLastStatus().equalsIgnoreCase("DENY")) {
				doRefresh = false;
				tl1FailureMessage = cmd_ED_LLSDCC.getLastComment();
			}
		}
	}
	
	protected void prep_DLT_OSPF_CIRCUIT()
	{
		if (doRefresh)
		{
			// The delete names the circuit by its port and the carrier the dialog shows, whether or
			// not that carrier was changed.
			_lastMessage = cmd_DLT_OSPF_CIRCUIT = new DLT_OSPF_CIRCUIT();
			cmd_DLT_OSPF_CIRCUIT.sendData[1] = aidString;
			
			String changedData;
			changedData = _dialog.get_carrier();
			if (changedData != null) {
				isParmChanged = true;
				cmd_DLT_OSPF_CIRCUIT.set_carrier(changedData);
			}
		}
	}
	
	protected void send_DLT_OSPF_CIRCUIT()
	{
		if (doRefresh && isParmChanged)
		{
			if (_tl1Session.sendTL1Command(cmd_DLT_OSPF_CIRCUIT) == null) {
				System.out.println("error sending DLT_OSPF_CIRCUIT");
				doRefresh = false;
			}
			else if (cmd_DLT_OSPF_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY")) {
				doRefresh = false;
				tl1FailureMessage = cmd_DLT_OSPF_CIRCUIT.getLastComment();
			}
		}
	}
	
	protected void prep_ENT_OSPF_CIRCUIT()
	{
		if (doRefresh)
		{
			// The ENT methods read the full dialog values through get_ rather than get_changed_,
			// so the re-entered circuit receives every non-empty field. For example, if netarea is
			// "" and cost is "10", netarea is skipped and cost is set, even when cost was never
			// edited.
			_lastMessage = cmd_ENT_OSPF_CIRCUIT = new ENT_OSPF_CIRCUIT();
			cmd_ENT_OSPF_CIRCUIT.sendData[1] = aidString;
			
			String changedData;
			// Like the others below, netarea is included only when it is not empty.
			changedData = _dialog.get_netarea();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_netarea(changedData);
			}
			changedData = _dialog.get_cost();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_cost(changedData);
			}
			changedData = _dialog.get_areadefcost();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_areadefcost(changedData);
			}
			changedData = _dialog.get_deadinvl();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_deadinvl(changedData);
			}
			changedData = _dialog.get_helloinvl();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_helloinvl(changedData);
			}
			changedData = _dialog.get_retransinvl();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_retransinvl(changedData);
			}
			changedData = _dialog.get_transdelay();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_transdelay(changedData);
			}
			changedData = _dialog.get_priority();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_priority(changedData);
			}
			changedData = _dialog.get_area();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_area(changedData);
			}
			changedData = _dialog.get_carrier();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_carrier(changedData);
			}
			changedData = _dialog.get_authtype();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_authtype(changedData);
			}
			changedData = _dialog.get_password();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_password(changedData);
			}
			changedData = _dialog.get_opaque();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_opaque(changedData);
			}
			changedData = _dialog.get_passive();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_passive(changedData);
			}
			// The id and key values are each checked on their own, so a key is sent without its id
			// when the id field is empty, and vice versa.
			changedData = _dialog.get_id1();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_id1(changedData);
			}
			changedData = _dialog.get_key1();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_key1(changedData);
			}
			changedData = _dialog.get_id2();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_id2(changedData);
			}
			changedData = _dialog.get_key2();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_OSPF_CIRCUIT.set_key2(changedData);
			}
		}
	}
	
	protected void send_ENT_OSPF_CIRCUIT()
	{
		if (doRefresh && isParmChanged)
		{
			// This uses the same failure handling as the other sends; a failure here skips both
			// IISIS steps.
			if (_tl1Session.sendTL1Command(cmd_ENT_OSPF_CIRCUIT) == null) {
				System.out.println("error sending ENT_OSPF_CIRCUIT");
				doRefresh = false;
			}
			else if (cmd_ENT_OSPF_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY")) {
				doRefresh = false;
				tl1FailureMessage = cmd_ENT_OSPF_CIRCUIT.getLastComment();
			}
		}
	}
	
	protected void prep_DLT_IISIS_CIRCUIT()
	{
		if (doRefresh)
		{
			// Same carrier rule as the OSPF delete.
			_lastMessage = cmd_DLT_IISIS_CIRCUIT = new DLT_IISIS_CIRCUIT();
			cmd_DLT_IISIS_CIRCUIT.sendData[1] = aidString;
			
			String changedData;
			changedData = _dialog.get_carrier();
			if (changedData != null) {
				isParmChanged = true;
				cmd_DLT_IISIS_CIRCUIT.set_carrier(changedData);
			}
		}
	}
	
	protected void send_DLT_IISIS_CIRCUIT()
	{
		if (doRefresh && isParmChanged)
		{
			if (_tl1Session.sendTL1Command(cmd_DLT_IISIS_CIRCUIT) == null) {
				System.out.println("error sending DLT_IISIS_CIRCUIT");
				doRefresh = false;
			}
			else if (cmd_DLT_IISIS_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY")) {
				doRefresh = false;
				tl1FailureMessage = cmd_DLT_IISIS_CIRCUIT.getLastComment();
			}
		}
	}
	
	protected void prep_ENT_IISIS_CIRCUIT()
	{
		if (doRefresh)
		{
			_lastMessage = cmd_ENT_IISIS_CIRCUIT = new ENT_IISIS_CIRCUIT();
			cmd_ENT_IISIS_CIRCUIT.sendData[1] = aidString;
			
			String changedData;
			// The carrier comes from get_carrier, the same getter the IISIS delete uses, so both
			// commands name the same carrier whenever it is non-empty.
			changedData = _dialog.get_cktdefmetric();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_cktdefmetric(changedData);
			}
			changedData = _dialog.get_l2only();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_l2only(changedData);
			}
			changedData = _dialog.get_threewayhs();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_threewayhs(changedData);
			}
			changedData = _dialog.get_npsoverride();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_npsoverride(changedData);
			}
			changedData = _dialog.get_carrier();
			if (changedData != null && changedData.length() > 0) {
				isParmChanged = true;
				cmd_ENT_IISIS_CIRCUIT.set_carrier(changedData);
			}
		}
	}
	
	protected void send_ENT_IISIS_CIRCUIT()
	{
		if (doRefresh && isParmChanged)
		{
			if (_tl1Session.sendTL1Command(cmd_ENT_IISIS_CIRCUIT) == null) {
				// This is the last step, so a failure here only changes the value that start()
				// returns.
				System.out.println("error sending ENT_IISIS_CIRCUIT");
				doRefresh = false;
			}
			else if (cmd_ENT_IISIS_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY")) {
				doRefresh = false;
				tl1FailureMessage = cmd_ENT_IISIS_CIRCUIT.getLastComment();
			}
		}
	}
	
	public void end()
	{
		// The success message is posted on the calling thread first; okButtonClicked_done runs
		// later on the Swing event dispatch thread.
		postMessageToInfoAreaSuccess();
		SwingUtilities.invokeLater(new Runnable() {
		       public void run() {
		    	   _dialog.okButtonClicked_done();
		       }
		});
	}
	
	public void errorEnd()
	{
		// The failure text is built from whatever tl1FailureMessage holds, and the dialog callback
		// is queued after it.
		postMessageToInfoAreaFailure(tl1FailureMessage);
		SwingUtilities.invokeLater(new Runnable() {
		       public void run() {
		    	   _dialog.okButtonClicked_failed();
		       }
		});
	}
	
	protected void preMessageToInfoArea()
	{
		// This is posted before any command is built, so it is visible even when the first send
		// fails.
		_dialog.getSlatContainer().newLineComment("Editing "+aidString + " ...", null);
	}
	
	protected void postMessageToInfoAreaSuccess()
	{
		_dialog.getSlatContainer().newLineComment("Succeeded editing " + aidString, 
			"DCC/GCC Provisioning: Succeeded editing " + aidString);
	}
	
	protected void postMessageToInfoAreaFailure(String tl1FailureString)
	{
	       // The short text, the prefixed text and the dialog's current step index are passed
	       // together to the container.
	       _dialog.getSlatContainer().stepFailure(
	    		   "Failed editing " + aidString + " - " + tl1FailureString, 
	    		   "DCC/GCC Provisioning: Failed editing " + aidString,
	    		   _dialog.getStepIndex());
	}
	
	protected void getAidString() 
	{ 
		// The aid is read once per run, so every command and message in that run uses the same
		// value.
		aidString = _dialog.get_aid_String(); 
	}
	
	// Sends the edit commands in order; once one fails, the remaining ones are skipped.
	public boolean start()
	{
		// These resets keep a failure or message from an earlier run from blocking or tainting
		// this one.
		doRefresh = true;
		isParmChanged = false;
		tl1FailureMessage = null;
		
		getAidString();
		preMessageToInfoArea();
		
		// Because the flag is set true before each prep, each send runs whenever doRefresh still
		// holds, even if its prep added no value. For example, with nothing changed in the dialog,
		// ED_IP is still sent carrying only the aid.
		isParmChanged = true;
		prep_ED_IP();
		send_ED_IP();
		
		isParmChanged = true;
		prep_ED_LLSDCC();
		send_ED_LLSDCC();
		
		isParmChanged = true;
		// Each delete runs before its matching enter, so the circuit is removed and then entered
		// again with the dialog's values; the OSPF pair finishes before the IISIS pair starts.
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
		
		// This is true only when all six sends got a reply whose status was not DENY.
		return doRefresh;
	}
}
