/*
 * Creates a new OSC OSPF circuit by sending one ENT_OSPF_CIRCUIT TL1 command built from the entry
 * dialog. start resets the shared flags, records the AID and posts a "Creating" line. It then
 * calls prep_ENT_OSPF_CIRCUIT and send_ENT_OSPF_CIRCUIT in that order, because prep builds the
 * command that send uses. A null send result or a DENY reply clears doRefresh, which start
 * returns. end and errorEnd report the outcome to the info area and notify the dialog on the Swing
 * event thread.
 */
package craft.ome.ocp.app.slat.oscOspf.proc;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT;
import craft.ome.ocp.app.slat.oscOspf.draw.OverOscospftableEntDialog;

import javax.swing.SwingUtilities;

public class OscospftableEntAction extends SlatAction
{
     /**
      * The entry dialog whose getters supply the AID and every parameter.
      */
     protected	OverOscospftableEntDialog	_dialog;
	 protected String aidString=null;
    public OscospftableEntAction (OverOscospftableEntDialog 	dialog, Processor	processor)
    {
        super (processor);
        _dialog = dialog;
    }

    // Derived classes can use and set these flags!
    boolean doRefresh = true;
    /**
     * send_ENT_OSPF_CIRCUIT checks this flag, but prep_ENT_OSPF_CIRCUIT sets it to true
     * unconditionally, so once prep has run, sending depends only on doRefresh.
     */
    boolean isParmChanged = false;
    String tl1FailureMessage = null;
    /**
     * A new command is built on each prep and kept after sending, so code running between prep and
     * send can adjust its sendData.
     */
    ENT_OSPF_CIRCUIT cmd_ENT_OSPF_CIRCUIT = null;

    
    protected void prep_ENT_OSPF_CIRCUIT() {
        // Returns without building a command once an earlier step has failed.
        if (!doRefresh) return;
        _lastMessage = cmd_ENT_OSPF_CIRCUIT = new ENT_OSPF_CIRCUIT ();  
        // Set before any field is examined, so the command is sent with just the AID even if every
        // field is empty.
        isParmChanged = true;
        // Slot 1 of sendData holds the AID.
        cmd_ENT_OSPF_CIRCUIT.sendData[1] = _dialog.get_aid_String(); 
        String 	changedData = null;       
        changedData = _dialog.get_netarea();
        // netarea is copied when non-null even if empty; every field below must also be non-empty
        // before it is copied.
        if (changedData != null) {isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_netarea(changedData);}               
        changedData = _dialog.get_cost();
        // Example: a blank cost field gives "" and is skipped, whereas "10" is passed to set_cost.
        if (( changedData != null ) && (changedData.length()>0)){isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_cost(changedData);}
        changedData = _dialog.get_areadefcost();
        if (( changedData != null ) && (changedData.length()>0)){ isParmChanged = true; cmd_ENT_OSPF_CIRCUIT.set_areadefcost(changedData);}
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
        // Once the authentication combo exists, its getter returns "NULL" or "SIMPLE", so this
        // field is always set.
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
        if (!doRefresh || !isParmChanged) return;        
        // A null result from sendTL1Command counts as a send failure: it is printed to standard
        // output and stops the action without a failure comment.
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
    
	/**
	 * All three info-area messages print aidString, so getAidString must run before any of them.
	 */
	protected void preMessageToInfoArea() { 
        _dialog.getSlatContainer().newLineComment("Creating " + aidString + " ...", null);
	}
	protected void postMessageToInfoAreaSuccess() { 
        _dialog.getSlatContainer().newLineComment("Succeeded creating " + aidString,
    			"OSC OSPF Provisioning: Succeeded creating " + aidString);
	}
	protected void postMessageToInfoAreaFailure(String tl1FailureString) {	
        _dialog.getSlatContainer().stepFailure("Failed creating " + aidString + " - " + tl1FailureString,
        		"OSC OSPF Provisioning: Failed creating " + aidString,_dialog.getStepIndex()) ;
	}
	protected void getAidString() {		 		
		aidString = _dialog.get_aid_String();
	}
    @Override
    public boolean start (){         	
    	
    	doRefresh = true;
    	isParmChanged = false;
    	tl1FailureMessage = null;
    	getAidString();
    	preMessageToInfoArea();
    	// Cleared a second time, but prep_ENT_OSPF_CIRCUIT sets it to true again before the send.
    	isParmChanged = false;
    	prep_ENT_OSPF_CIRCUIT();
    	send_ENT_OSPF_CIRCUIT();    	
    	
        // False if the command could not be sent or was denied.
        return doRefresh;
    }
	
}
