/*
 * Edits an existing OSC OSPF circuit by sending two TL1 commands in sequence: DLT_OSPF_CIRCUIT for
 * the dialog's AID, then ENT_OSPF_CIRCUIT rebuilt from the dialog's fields. start resets the
 * shared flags and runs prep and then send for each command. doRefresh acts as a failure latch:
 * once a send returns null or the reply status is DENY, every later prep and send returns at once
 * and start returns false. end and errorEnd post the outcome to the SLAT container's info area and
 * then report success or failure to the dialog on the Swing event thread.
 */
package craft.ome.ocp.app.slat.oscOspf.proc;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.fwk.tl1.cmds.DLT_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT;
import craft.ome.ocp.app.slat.oscOspf.draw.OverOscospftableEdDialog;

import javax.swing.SwingUtilities;

public class OscospftableEdAction extends SlatAction
{
     /**
      * The edit dialog that supplies the AID and parameter values and receives the done or failed
      * callback.
      */
     protected	OverOscospftableEdDialog	_dialog;
	 /**
	  * Captured once per start by getAidString and reused in every info-area message.
	  */
	 protected String aidString=null;
    public OscospftableEdAction (OverOscospftableEdDialog 	dialog, Processor	processor)
    {
        super (processor);
        _dialog = dialog;
    }

    // Derived classes can use and set these flags!
    boolean doRefresh = true;
    /**
     * Both send methods check this flag; the prep methods set it when they copy a value into a
     * command.
     */
    boolean isParmChanged = false;
    /**
     * Holds the comment from a DENY reply for errorEnd; it stays null when the failure was a null
     * send result.
     */
    String tl1FailureMessage = null;
    DLT_OSPF_CIRCUIT cmd_DLT_OSPF_CIRCUIT = null;
    ENT_OSPF_CIRCUIT cmd_ENT_OSPF_CIRCUIT = null;
      
    
    protected void prep_DLT_OSPF_CIRCUIT() {
        if (!doRefresh) return;
        // The new command goes into _lastMessage as well as its own field, so _lastMessage always
        // holds the most recently prepared command.
        _lastMessage = cmd_DLT_OSPF_CIRCUIT = new DLT_OSPF_CIRCUIT ();    
        // Slot 1 of sendData holds the AID of the circuit.
        cmd_DLT_OSPF_CIRCUIT.sendData[1] = _dialog.get_aid_String();
        
        String 	changedData = null;
        
        // Only a carrier that the dialog reports as changed is added to the delete command.
        changedData = _dialog.get_changed_carrier();
        if (changedData != null) {isParmChanged = true; cmd_DLT_OSPF_CIRCUIT.set_carrier    (changedData);}
        
    }
    
    protected void send_DLT_OSPF_CIRCUIT() {
        // start sets isParmChanged to true before this call, so the delete is sent unless an
        // earlier failure has cleared doRefresh.
        if (!doRefresh || !isParmChanged) return;        
        if (_tl1Session.sendTL1Command(cmd_DLT_OSPF_CIRCUIT) == null) {
            System.out.println("error sending DLT_OSPF_CIRCUIT");
            doRefresh = false;
        }
        else if (cmd_DLT_OSPF_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY")) {
            doRefresh = false;
            tl1FailureMessage = cmd_DLT_OSPF_CIRCUIT.getLastComment();
        }
    }
    
    protected void prep_ENT_OSPF_CIRCUIT() {
        if (!doRefresh) return;
        _lastMessage = cmd_ENT_OSPF_CIRCUIT = new ENT_OSPF_CIRCUIT ();
        cmd_ENT_OSPF_CIRCUIT.sendData[1] = _dialog.get_aid_String();
        String 	changedData = null;
        changedData = _dialog.get_netarea();
        // Unlike the fields below, netarea is copied even when it is empty, as long as it is not
        // null.
        if (changedData != null) {isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_netarea(changedData);}       
         changedData = _dialog.get_cost();
        // Example: a blank cost of "" is skipped, while "10" is passed to set_cost and marks the
        // command as changed.
        if (( changedData != null ) && (changedData.length()>0) ) {isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_cost(changedData);}
        changedData = _dialog.get_areadefcost();
        if (( changedData != null ) && (changedData.length()>0)) {isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_areadefcost(changedData);}
        changedData = _dialog.get_deadinvl();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_deadinvl    (changedData);}
        changedData = _dialog.get_helloinvl();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_helloinvl(changedData);}
         changedData = _dialog.get_retransinvl();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_retransinvl(changedData);}
        changedData = _dialog.get_transdelay();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_transdelay    (changedData);}
        changedData = _dialog.get_priority();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_priority(changedData);}
        changedData = _dialog.get_area();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_area(changedData);}
        changedData = _dialog.get_carrier();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_carrier    (changedData);}
        changedData = _dialog.get_authtype();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_authtype(changedData);}
        changedData = _dialog.get_password();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_password(changedData);}         
        changedData = _dialog.get_opaque();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_opaque    (changedData);}
        changedData = _dialog.get_passive();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_passive(changedData);}
        changedData = _dialog.get_id1();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_id1(changedData);}
        changedData = _dialog.get_key1();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_key1(changedData);}
        changedData = _dialog.get_id2();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_id2(changedData);}
        changedData = _dialog.get_key2();
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_key2(changedData);}        
       }
    
    protected void send_ENT_OSPF_CIRCUIT() {
        // Failure handling matches the delete; a failure here leaves doRefresh false, and start
        // returns that value.
        if (!doRefresh || !isParmChanged) return;        
        if (_tl1Session.sendTL1Command(cmd_ENT_OSPF_CIRCUIT) == null) {
            System.out.println("error sending ENT_OSPF_CIRCUIT");
            doRefresh = false;
        }
        else if (cmd_ENT_OSPF_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY")) {
            doRefresh = false;
            tl1FailureMessage = cmd_ENT_OSPF_CIRCUIT.getLastComment();
        }
    }
    
    @Override
    public void end (){
        postMessageToInfoAreaSuccess();
        // Done command, update dialog
        SwingUtilities.invokeLater (
                new Runnable() {
                    public void run (){
                        _dialog.okButtonClicked_done();
                    }
                }
        );
    }

    @Override
    public void errorEnd () {
    	// Generic error handling
        postMessageToInfoAreaFailure(tl1FailureMessage);
        // Done command, update dialog
        SwingUtilities.invokeLater (
                new Runnable() {
                    public void run (){
                        _dialog.okButtonClicked_failed();
                    }
                }
        );
    }
    
	protected void preMessageToInfoArea() {
        _dialog.getSlatContainer().newLineComment("Editing " + aidString + " ...", null);
	}
	protected void postMessageToInfoAreaSuccess() {
        _dialog.getSlatContainer().newLineComment("Succeeded editing " + aidString,
    			"OSC OSPF Provisioning: Succeeded editing " + aidString);
	}
	protected void postMessageToInfoAreaFailure(String tl1FailureString) {
        _dialog.getSlatContainer().stepFailure("Failed editing " + aidString + " - " + tl1FailureString,
        		"OSC OSPF Provisioning: Failed editing " + aidString,_dialog.getStepIndex()) ;
	}
	protected void getAidString() {
		aidString = _dialog.get_aid_String();
	}
    @Override
    public boolean start (){    	
    	// The flags are reset on every start so that a failure or change from a previous run does
    	// not carry over.
    	doRefresh = true;
    	isParmChanged = false;
    	tl1FailureMessage = null;
    	getAidString();
    	// The AID must be read before this first message, because the message prints aidString.
    	preMessageToInfoArea();
    	// Forced to true so send_DLT_OSPF_CIRCUIT sends the delete even when no carrier changed.
    	isParmChanged = true;
    	prep_DLT_OSPF_CIRCUIT();
    	send_DLT_OSPF_CIRCUIT();
    	// Set again so the ENT command is sent whatever fields prep_ENT_OSPF_CIRCUIT copies; if
    	// the delete failed, doRefresh is already false and both ENT steps return at once.
    	isParmChanged = true;
    	prep_ENT_OSPF_CIRCUIT();
    	send_ENT_OSPF_CIRCUIT();
        // True only when neither command failed to send or was denied.
        return doRefresh;
    }
	
}
