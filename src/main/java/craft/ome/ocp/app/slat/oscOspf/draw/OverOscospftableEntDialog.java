/*
 * Builds the OSC OSPF circuit-entry dialog. assembleDialog lays out the AID widget and the OSPF
 * parameter fields, and getData resets them to blank or default values. The AID widget gets an
 * item listener that, on each selection, parses the slot from the chosen AID and hands it to the
 * drawer's OSC manager; it passes -1 when no widget exists or parsing fails. enablePasswordField
 * ties the authentication-type combo to the password field, so password entry is disabled while
 * the type is NULL. Each type change also re-runs the validity check.
 */
package craft.ome.ocp.app.slat.oscOspf.draw;

import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.Utils;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.tl1.AidDef;
import craft.base.fwk.tl1.DynamicAidWidget;
import craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT;
import craft.base.fwk.util.AidString;
import craft.base.fwk.util.FilterDocument;
import craft.ome.ocp.app.slat.StepCommonOmeOcp;

import java.awt.Dimension;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.EventListener;

import javax.swing.JComboBox;
import javax.swing.JTextField;

public class OverOscospftableEntDialog extends OscospftableEntDialog 
{	

	/**
	 * Assigned in the constructor body and handed to the DynamicAidWidget in add_aid_toDialog; as
	 * a final field it is still null until that constructor body has run.
	 */
	private final	EventListener	eventListener;
    private StepCommonOmeOcp _stepCommon = null ;
    private SlatContainer _slatContainer = null ;		
    
	/**
	 * Baseline that get_changed_authtype compares the current selection against; while it is null,
	 * any selection counts as changed.
	 */
	String	_edt_authtype		= null;
	JComboBox authtype_component = null;
	
	public OverOscospftableEntDialog (CraftContainer craftContainer, SlatContainer slatContainer, OverGenDraw drawer)
	{
		    super (craftContainer,slatContainer, drawer);
        	_stepCommon = (StepCommonOmeOcp) slatContainer.getStepCommon() ;	
        	_slatContainer = slatContainer;	
    		// _drawer comes from the superclass, so it can only be checked after super returns; a
    		// missing drawer makes construction fail.
    		if (_drawer == null) {
    			throw new IllegalArgumentException ("Drawer must be defined");
    		}
        	
    		// create an event listener that passes the selected slot on to the OSC manager.
    		this.eventListener = new ItemListener()
            {
                public void itemStateChanged (ItemEvent e)
                {
                    // Only SELECTED events update the slot, so the matching DESELECTED event for
                    // the previous item does not trigger a second update.
                    if (e.getStateChange() == ItemEvent.SELECTED) {
                        _drawer.getOscManager().setCurrentSlot (getCurrentSlot());
                    }
                }
                
                private int getCurrentSlot() {
                    if (_aid_component == null) return -1;
                    // Any failure building the AidString or parsing its slot, such as a
                    // non-numeric slot, is printed and turned into -1, and that -1 is still passed
                    // to setCurrentSlot.
                    try {
                        AidString aid = new AidString (_aid_component.toString());
                        return Integer.parseInt (aid.getSlotNumber());
                    }
                    catch (Exception ex) {
                        ex.printStackTrace();
                    }
                    return -1;
                }
            };		
	}
	
	
    @Override
	public void assembleDialog(){
        genericInit();
        
    	add_aid_toDialog ();
    	add_netarea_toDialog();
        add_cost_toDialog();
        add_deadinvl_toDialog();
        add_helloinvl_toDialog();
        add_retransinvl_toDialog();
        add_transdelay_toDialog();
        add_priority_toDialog();
        add_areadefcost_toDialog();
        add_area_toDialog();
        add_authtype_toDialog();
        add_password_toDialog();
        
      	// The default inner panel is registered after all the add_*_toDialog calls and before
      	// assembleMainPanel lays out the panels.
      	_innerPanels.add (_defaultInnerPanel);  	        
        assembleMainPanel();
        _aid_component.fixToAidPanel("OSC Port");
	  }
	
    @Override
    public void add_authtype_toDialog()
    	{
            // enablePasswordField compares against "NULL" case-insensitively, so only SIMPLE
            // enables the password field.
            String[] authType_Values={"NULL" ,"SIMPLE"};    
            authtype_component = new JComboBox (authType_Values);
            authtype_component.setMaximumSize (new Dimension (150,150));      
            ItemListener authTypeListener = new ItemListener() {

                @Override
                public void itemStateChanged(ItemEvent ie) {

                    enablePasswordField();
                    isCheckValidityOK();
                }
            };    
            add_toDialog ("Authentication Type",false,	authTypeListener, authtype_component);
    	}
    
	 @Override
	 public String get_authtype()
	    {	    	
	         String result = null;
	         if (authtype_component != null) {
	        	 // A JComboBox built from a non-empty array starts with its first item selected,
	        	 // so this returns "NULL" until the user picks otherwise.
	        	 result = authtype_component.getSelectedItem().toString();
	         }
	         return result;
	    }
	 
    @Override
    public String get_changed_authtype()
    {                              
        String result = null;
        if (authtype_component != null) {
       	 result = authtype_component.getSelectedItem().toString();
        }
        // Example: with _edt_authtype "SIMPLE" and SIMPLE still selected, null is returned to mean
        // unchanged; selecting NULL returns "NULL".
        if (result!= null && result.equals(_edt_authtype )) result = null;        
        return result;
    }
   
  @Override
  public void getData ()
    {
	    	
	     // Set default
	   	netarea_component.setText (Utils.s(""));
		cost_component.setText (Utils.s(""));
		deadinvl_component.setText (Utils.s(""));		
		helloinvl_component.setText (Utils.s(""));
		retransinvl_component.setText (Utils.s(""));
		transdelay_component.setText (Utils.s(""));
		priority_component.setText (Utils.s(""));
		areadefcost_component.setText (Utils.s(""));
		Utils.setComboBox(area_component,"OFF",3);
		Utils.setComboBox(authtype_component,"NULL",2);
		password_component.setText (Utils.s(""));
		//Change the state 
		enablePasswordField();

		_aid_component.reset(); //Reset the aid components		
	    // The validity check comes last so it sees every field already reset, including the AID
	    // widget.
	    isCheckValidityOK();
    }
  @Override
  public void add_aid_toDialog ()
  {
  	AidDef	aidDef	= _drawer.getOscManager().getAidDef();
  	// The listener passed here is the slot-forwarding one built in the constructor.
  	_aid_component = new DynamicAidWidget(aidDef, super.getShelfId(),true,true,eventListener);
  	add_toDialog ("Aid",true,null,_aid_component);
  	_aid_component.setVisibleBorder();
  }


	@Override
	public void add_password_toDialog()
	{
		password_component = new JTextField("", 20);
    	FilterDocument filterDoc = new FilterDocument();
    	// The FilterDocument limits the password to at most 8 characters.
    	filterDoc.setMaxChars(8);
    	password_component.setDocument(filterDoc);
		add_toDialog ("Password", true, keyListener, password_component);
	}
	   
	@Override
	protected String	validate_password(){
        // Returns null when the password field was never added, leaving nothing to validate.
        if (password_component == null) return null;
        return _slatContainer.validateComponent (
                password_component,
                "Password",
                ENT_OSPF_CIRCUIT.validateInput_password(password_component.getText()),
                true);
    }
	
 	     
  public void enablePasswordField(){
	  
		  // Both authtype_component and password_component must already exist, so this must not
		  // run before add_authtype_toDialog and add_password_toDialog.
		  if (authtype_component.getSelectedItem().toString().equalsIgnoreCase("NULL") ) {    
			  password_component.setEnabled (false);
	     }
	     else {
	    	 password_component.setEnabled (true);
	     }	     
  }
}
