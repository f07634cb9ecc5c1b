/*
 * Post-processes the edit action's ENT_OSPF_CIRCUIT command: the base prep runs first, then the
 * area is re-read and sendData adjusted, and start sends the adjusted command.
 */
package craft.ome.ocp.app.slat.oscOspf.proc;

import craft.base.app.slat.fwk.Processor;
import craft.ome.ocp.app.slat.oscOspf.draw.OverOscospftableEdDialog;

public class OverOscospftableEdAction extends OscospftableEdAction{
	
	public OverOscospftableEdAction(OverOscospftableEdDialog dialog, Processor processor){
		super(dialog, processor);
	}
	
    @Override
    protected void prep_ENT_OSPF_CIRCUIT() {
    	super.prep_ENT_OSPF_CIRCUIT();
    	String 	changedData = null;
    	 changedData = _dialog.get_area();
    	 // for a STUB area, parameter 14 of the command is sent as OFF
    	 if (( changedData != null ) && (changedData.length()>0) && _dialog.get_area().equals("STUB")){
    		 			cmd_ENT_OSPF_CIRCUIT.sendData[14]= "OFF";
    	 }	    	 
    }
    		
	
}
