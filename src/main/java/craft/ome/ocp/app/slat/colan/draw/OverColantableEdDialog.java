/*
 * Swing edit dialog for one row of the colan table, covering IP address, port state, a static
 * default gateway with its cost and redistribution, the routing protocol, OSPF circuit settings
 * and the IISIS circuit metric. assembleDialog builds every component, and getData then copies the
 * selected row of the drawer's element list into them, keeping each loaded value in an edt field.
 * The get_changed getters compare the current value with that loaded value and return null when
 * nothing changed. isCheckValidityOK runs after each relevant edit: it first calls
 * setRoutingProtocol to enable or disable the field groups, then runs the inherited checks and the
 * gateway cost check. assembleDialog must run before getData, because getData and every listener
 * dereference the components without null checks.
 */
package craft.ome.ocp.app.slat.colan.draw;

import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.Utils;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IPSTATICRT;
import craft.base.fwk.util.ElementList;
import craft.base.fwk.util.FilterDocument;
import craft.ome.ocp.app.slat.StepCommonOmeOcp;

import java.awt.Dimension;
import java.awt.event.ActionEvent;
import java.awt.event.ActionListener;
import java.awt.event.ItemEvent;
import java.awt.event.ItemListener;
import java.util.ArrayList;

import javax.swing.JCheckBox;
import javax.swing.JComboBox;
import javax.swing.JTextField;
import javax.swing.event.DocumentEvent;
import javax.swing.event.DocumentListener;

/**
 * Extends the inherited colan edit dialog with port, gateway, redistribution and routing protocol
 * fields, and enables fields by the chosen protocol.
 */
public class OverColantableEdDialog extends ColantableEdDialog {

	private SlatContainer _slatContainer = null;
	private StepCommonOmeOcp stepCommon;
	private String commsConfigString;
	/**
	 * getData sets this to "NULL" when the row has no auth type, so an unchanged "NULL" selection
	 * counts as no change.
	 */
	String _edt_authtype = null;					// Initial authentication type
	JComboBox authtype_component = null;
	private JCheckBox isDefaultGateway_component;
	/**
	 * Replaced with a new listener on each call to getDefaultGatewayActionListener.
	 */
	ActionListener defaultGatewayActionListener = null;
	
	/**
	 * The same slatContainer goes to the superclass and to _slatContainer, which the validators
	 * here use.
	 */
	public OverColantableEdDialog(CraftContainer craftContainer, SlatContainer slatContainer, OverGenDraw drawer) {
		super(craftContainer, slatContainer, drawer);
		stepCommon = new StepCommonOmeOcp(craftContainer, slatContainer);
		commsConfigString = null;
		_slatContainer = slatContainer;
	}
	private boolean isSingleShelfIp = false;
	/**
	 * Each edt field below holds the value getData loaded for that component; the matching
	 * get_changed getter compares against it.
	 */
	private String edt_portEnabled;
	private JComboBox portEnabled_component;
	private String edt_redistributeDefaultGateway;
	private JComboBox redistributeDefaultGateway_component;
	private String edt_rtrv_ipstaticrt_cost;
	private JTextField rtrv_ipstaticrt_cost_component;
	protected String edt_metric = null;					// Initial redistribution metric
	protected JTextField metric_component = null;
	private String edt_routingProtocol;

	private JComboBox routingProtocol_component;
	/**
	 * True only for the duration of the validity check that a routing protocol selection triggers.
	 */
	private boolean isRoutingProtocolChange = false;

	/**
	 * Reruns the full validity check, including the protocol based enabling, on any item change.
	 */
	ItemListener proxyArpSelectionListener = new ItemListener() {

		@Override
		public void itemStateChanged(ItemEvent ie) {
			isCheckValidityOK();
		}
	};

	/**
	 * Yes/no choice from Utils.YES_NO; getData selects the row's value in it.
	 */
	public void add_portenabled_toDialog() {
		portEnabled_component = new JComboBox<String>(Utils.YES_NO);
	    add_toDialog("Port Enabled", false, null, portEnabled_component);
	}

	public String get_PortEnabled() {
		String result = portEnabled_component.getSelectedItem().toString();
		return result;
	}
	
	/**
	 * Returns null when the selection equals the loaded value, otherwise the selection; with
	 * nothing loaded the selection is returned. Example: loaded "YES", selected "NO", gives "NO".
	 */
	public String get_changed_PortEnabled() {
		String result = get_PortEnabled();
		if (result != null) {
			if  (edt_portEnabled != null && result.equals(edt_portEnabled)) {
				result = null;
			}
		}
		return result;
	}

	public void add_redistributeDefaultGateway_toDialog() {
		redistributeDefaultGateway_component = new JComboBox<String>(Utils.YES_NO);
	    add_toDialog("OSPF Redistribution", false, null, redistributeDefaultGateway_component);
	}
	
	
	/**
	 * Choices come from StepCommonOmeOcp.ROUTING_PROTOCOL; setRoutingProtocol compares the
	 * selection with "OSPF", "IISIS" and "OSPF/IISIS".
	 */
	public void add_routingprotocol_toDialog() {
		routingProtocol_component = new JComboBox<String>(StepCommonOmeOcp.ROUTING_PROTOCOL);
		routingProtocol_component.addItemListener(new ItemListener() {
			@Override
			public void itemStateChanged(ItemEvent e) {
				// Only SELECTED is handled, so the deselect event that Swing
				// fires for the old item is ignored and validation runs once per change.
				if (e.getStateChange() == ItemEvent.SELECTED) {  
					// The flag is raised only around this call and lowered right after it.
					isRoutingProtocolChange = true;
					isCheckValidityOK();			// when Component State has changed then enable/disable the other component.
					isRoutingProtocolChange = false;
				}
			}
		});
		add_toDialog("Routing Protocol", false, null, routingProtocol_component);
	}
	
	
	/**
	 * Starts empty; the next hop listener and getData decide whether it is enabled.
	 */
	public void add_rtrv_ipstaticrt_cost_toDialog() {
		rtrv_ipstaticrt_cost_component = new JTextField("", 20);
		add_toDialog("Default Gateway Cost", true, keyListener, rtrv_ipstaticrt_cost_component);
	}

	public void add_metric_toDialog() {
		metric_component = new JTextField("", 20);
		add_toDialog("OSPF Redistribution Metric", false, keyListener, metric_component);
	}
	
	/**
	 * Returns null when the field was never built, otherwise the container's verdict, given the
	 * RTRV_IPSTATICRT cost check of the current text.
	 */
	protected String validate_rtrv_ipstaticrt_cost_component() {
		if (rtrv_ipstaticrt_cost_component == null) 
			return null;

		return _slatContainer.validateComponent(rtrv_ipstaticrt_cost_component, "Default Gateway Cost", RTRV_IPSTATICRT.validateOutput_cost(rtrv_ipstaticrt_cost_component.getText()),true);
	}

	
	
	/**
	 * Prefixes any error with the field label, e.g. "Circuit Metric - " followed by the reason.
	 */
	@Override
	protected String validate_cktdefmetric() {
		if (cktdefmetric_component == null)
			return null;
		String errReason = _slatContainer.validateComponent(cktdefmetric_component, "Circuit Metric", RTRV_IISIS_CIRCUIT.validateOutput_cktdefmetric(cktdefmetric_component.getText()), false);

		if(errReason != null) {
			errReason = "Circuit Metric" + " - " + errReason;
		}
		return errReason;
	}
	
	/**
	 * Like validate_cktdefmetric, but checks the next hop text and prefixes errors with "Default
	 * Gateway - ".
	 */
	@Override
	protected String validate_nexthop() {
		if (nexthop_component == null)
			return null;
		String errReason = _slatContainer.validateComponent(nexthop_component, "Default Gateway", RTRV_IPSTATICRT.validateOutput_nexthop(nexthop_component.getText()), false);

		if(errReason != null) {
			errReason = "Default Gateway" + " - " + errReason;
		}
		return errReason;
	}
	
	public String get_edt_redistributeDefaultGateway() {
		String result = redistributeDefaultGateway_component.getSelectedItem().toString();
		return result;
	}
	/**
	 * Since equals(null) is false, the selection is returned as changed when getData loaded
	 * nothing.
	 */
	public String get_edt_changed_redistributeDefaultGateway() {
		String result = redistributeDefaultGateway_component.getSelectedItem().toString();
		if (result != null) {
			if  (result.equals(edt_redistributeDefaultGateway)) {
				result = null;
			}
		}
		return result;
	}
	
	public String get_edt_rtrv_ipstaticrt_cost() {
		String result = rtrv_ipstaticrt_cost_component.getText();
		return result;
	}
	/**
	 * Text comparison with the loaded cost; if none was loaded, any text, even an empty one, is
	 * returned as changed.
	 */
	public String get_edt_changed_rtrv_ipstaticrt_cost() {
		String result = rtrv_ipstaticrt_cost_component.getText();
		if (result != null) {
			if  (result.equals(edt_rtrv_ipstaticrt_cost)) {
				result = null;
			}
		}
		return result;
	}
	

	
	public String get_edt_routingProtocol() {
		String result = routingProtocol_component.getSelectedItem().toString();
		return result;
	}
	public String get_edt_changed_routingProtocol() {
		String result = routingProtocol_component.getSelectedItem().toString();
		if (result != null) {
			if  (result.equals(edt_routingProtocol)) {
				result = null;
			}
		}
		return result;
	}

	
	public String get_edt_metric() {
		String result = metric_component.getText();
		return result;
	}
	
	/**
	 * Reads as (empty and nothing loaded) or (loaded and equal). Examples: loaded null, field "",
	 * gives null; loaded "5", field "5", gives null; loaded "5", field "", gives "".
	 */
	public String get_edt_changed_metric() {
		String result = metric_component.getText();
		if (result != null) {
			if (result.equalsIgnoreCase("") && (edt_metric == null) || (edt_metric != null && result.equals(edt_metric))) {
				result = null;
			}
		}
		return result;
	}
	

	
	/**
	 * Every component must exist before the closing validity check, because setRoutingProtocol
	 * touches them all.
	 */
	@Override
	public void assembleDialog() {
		genericInit();
		
		// Create the components to add them to the dialog		
		add_aid_toDialog();
		add_ipaddr_toDialog();
		add_netmask_toDialog();
		add_proxyarp_toDialog();
		
		add_portenabled_toDialog();
		// The next hop listener refers to the checkbox and cost field created just after it; this
		// works because it fires only on later text changes.
		add_nexthop_toDialog();
		add_DefaultGatewayCheck_toDialog();
		add_rtrv_ipstaticrt_cost_toDialog();
		add_redistributeDefaultGateway_toDialog();
		add_metric_toDialog();
		add_routingprotocol_toDialog();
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
		add_cktdefmetric_toDialog();

		// The default panel is added before assembleMainPanel lays out the inner panels.
		_innerPanels.add(_defaultInnerPanel); 
		assembleMainPanel();
		// Check for errors
		isCheckValidityOK();				// and disable the 'OK' button if necessary
	
	}
	
	/**
	 * Only "NULL" and "SIMPLE" are offered; each change re-decides whether the password field is
	 * enabled.
	 */
	@Override
	public void add_authtype_toDialog() {
		final String[] authType_Values = {"NULL", "SIMPLE"};
		authtype_component = new JComboBox<String>(authType_Values);
		authtype_component.setMaximumSize(new Dimension(150,150));
		ItemListener authTypeListener = new ItemListener() {			// Authentication type
			@Override
			public void itemStateChanged(ItemEvent ie) {						// Enable/disable the password field 
				enablePasswordField();											// depending on the authentication type
			}
		};
		add_toDialog("Authentication Type", false, authTypeListener, authtype_component);
	}

	/**
	 * Next hop field whose document listener keeps the cost field and the default gateway checkbox
	 * in step with the text.
	 */
	@Override
	public void add_nexthop_toDialog() {
		nexthop_component = new JTextField("", 20);
		nexthop_component.getDocument().addDocumentListener(new DocumentListener(){
			String nxtHopValid = null;
			@Override
			public void insertUpdate(DocumentEvent e) {			// Will be invoked when the user types a character
				nxtHopValid = validate_nexthop();
				isDefaultGateway_component.setSelected(false);
				// A valid next hop enables the cost; an invalid one disables the cost only while
				// the cost is empty, so a typed cost stays editable.
				if(nxtHopValid == null){
					rtrv_ipstaticrt_cost_component.setEnabled(true);
					rtrv_ipstaticrt_cost_component.setEditable(true);
				}
				else{
					if(rtrv_ipstaticrt_cost_component.getText().equals(""))
					rtrv_ipstaticrt_cost_component.setEnabled(false);
				}
				// An empty next hop always clears and disables the cost, overriding the branch
				// above.
				if(nexthop_component.getText().equals("")){
					rtrv_ipstaticrt_cost_component.setText("");
					rtrv_ipstaticrt_cost_component.setEnabled(false);
				}
				setDefaultGateway();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {				// Will be invoked when the user removes a character
				nxtHopValid = validate_nexthop();
				if(nxtHopValid == null){
					rtrv_ipstaticrt_cost_component.setEnabled(true);
					rtrv_ipstaticrt_cost_component.setEditable(true);
				}
				else{
					if(rtrv_ipstaticrt_cost_component.getText().equals(""))
					rtrv_ipstaticrt_cost_component.setEnabled(false);
				}
				if(nexthop_component.getText().equals("")){
					rtrv_ipstaticrt_cost_component.setText("");
					rtrv_ipstaticrt_cost_component.setEnabled(false);
				}
				setDefaultGateway();
			}

			@Override
			public void changedUpdate(DocumentEvent e) {
				//Never invoked for text fields
			}
		});
		add_toDialog("Default Gateway", false, keyListener, nexthop_component);

	}
	
	/**
	 * Returns null when the combo was never built.
	 */
	@Override
	public String get_authtype() {
		String result = null;
		if (authtype_component != null)
			result = authtype_component.getSelectedItem().toString();
		return result;
	}

	@Override
	public String get_changed_authtype() {
		String result = null;
		if (authtype_component != null)
			result = authtype_component.getSelectedItem().toString();
		if (result != null) {
			// _edt_authtype is the loaded type, "NULL" where the row has none.
			if (result.equals(_edt_authtype)) 
				result = null;
		}
		return result;
		
	}

	/**
	 * Fills every component from the first selected table row, or from nothing when no row is
	 * selected, and keeps each value as the loaded one.
	 */
	@Override
	public void getData() {
		ElementList elementList = _drawer.colanTable_elemList;
		// Get the selected index
		
		ArrayList<Integer> selectedRowIndecies = elementList.getSelectedRowIndicies();
		// An empty selection list is treated like no selection.
		if (selectedRowIndecies != null && selectedRowIndecies.size() < 1) selectedRowIndecies = null;

		// Use the selected index or '-1' if none is selected
		int rowIndex = (selectedRowIndecies == null) ? -1 : selectedRowIndecies.get(0);
		
		// Get the column values from the selected row and apply them to UI components.  Handle null or '-1'
		// cases as well. 

		// AID - only get the first AID from ArrayList
		if (rowIndex >= 0)  
			_aid_component.setText( _drawer.get_aid_From_colanTable_at_index(rowIndex) );

		// IP address
		Object ipaddrObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 1);
		String ipaddrValue = (ipaddrObject == null) ? null : ipaddrObject.toString();
		_edt_ipaddr = ipaddrValue;
		if (ipaddr_component != null) ipaddr_component.setText( Utils.s( ipaddrValue ) );

		// Netmask
		Object netmaskObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 2);
		String netmaskValue = (netmaskObject == null) ? null : netmaskObject.toString();
		_edt_netmask = netmaskValue;
		if (netmask_component != null) netmask_component.setText( Utils.s( netmaskValue ) );

		// ProxyARP
		Object proxyarpObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 4);
		String proxyarpValue = (proxyarpObject == null) ? null : proxyarpObject.toString();
		_edt_proxyarp = proxyarpValue;
		Utils.setComboBox( proxyarp_component, proxyarpValue, 2 );

		//Port enabled 
		Object portEnabledObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 5);
		String portEnabledValue = (portEnabledObject == null) ? null : portEnabledObject.toString();
		edt_portEnabled = portEnabledValue;
		Utils.setComboBox(portEnabled_component, portEnabledValue, 2);

		// Nexthop
		Object nexthopObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 6);
		String nexthopValue = (nexthopObject == null) ? null : nexthopObject.toString();
		// Setting the next hop text fires its listener now, before the cost below is loaded.
		_edt_nexthop = nexthopValue;
		if (nexthop_component != null) nexthop_component.setText( Utils.s( nexthopValue ) );
		
		// Nexthop Cost
		Object rtrvIpstaticrtCostObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 7);
		String rtrvIpstaticrtCostValue = (rtrvIpstaticrtCostObject == null) ? null : rtrvIpstaticrtCostObject.toString();
		edt_rtrv_ipstaticrt_cost = rtrvIpstaticrtCostValue;
		if (rtrv_ipstaticrt_cost_component != null) rtrv_ipstaticrt_cost_component.setText( Utils.s( rtrvIpstaticrtCostValue ) );


		//redistribute
		Object redistributeDefaultGatewayObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 8);
		String redistributeDefaultGatewayValue = (redistributeDefaultGatewayObject == null) ? null : redistributeDefaultGatewayObject.toString();
		edt_redistributeDefaultGateway = redistributeDefaultGatewayValue;
		if(redistributeDefaultGatewayValue != null && redistributeDefaultGatewayValue.equals(""))
			Utils.setComboBox(redistributeDefaultGateway_component, "NO", 2);
		Utils.setComboBox(redistributeDefaultGateway_component,redistributeDefaultGatewayValue, 2);

		// metric
		Object metricObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 9);
		String metricValue = (metricObject == null) ? null : metricObject.toString();
		edt_metric = metricValue;
		if (metric_component != null) metric_component.setText( Utils.s( metricValue ) );
		
		//Routing Protocol 
		Object routingProtocolObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 10);
		String routingProtocolValue = (routingProtocolObject == null) ? null : routingProtocolObject.toString();
		edt_routingProtocol = routingProtocolValue;
		Utils.setComboBox(routingProtocol_component,routingProtocolValue, 4);
		
		// Network area
		Object netareaObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 11);
		String netareaValue = (netareaObject == null) ? null : netareaObject.toString();
		_edt_netarea = netareaValue;
		if (netarea_component != null) netarea_component.setText( Utils.s( netareaValue ) );

		// Cost
		Object costObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 12);
		String costValue = (costObject == null) ? null : costObject.toString();
		_edt_cost = costValue;
		if (cost_component != null) cost_component.setText( Utils.s( costValue ) );

		// Dead interval
		Object deadinvlObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 13);
		String deadinvlValue = (deadinvlObject == null) ? null : deadinvlObject.toString();
		_edt_deadinvl = deadinvlValue;
		if (deadinvl_component != null) deadinvl_component.setText( Utils.s( deadinvlValue ) );

		// Hello interval
		Object helloinvlObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 14);
		String helloinvlValue = (helloinvlObject == null) ? null : helloinvlObject.toString();
		_edt_helloinvl = helloinvlValue;
		if (helloinvl_component != null) helloinvl_component.setText( Utils.s( helloinvlValue ) );

		// Retrans interval
		Object retransinvlObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 15);
		String retransinvlValue = (retransinvlObject == null) ? null : retransinvlObject.toString();
		_edt_retransinvl = retransinvlValue;
		if (retransinvl_component != null) retransinvl_component.setText( Utils.s( retransinvlValue ) );

		// Transdelay
		Object transdelayObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 16);
		String transdelayValue = (transdelayObject == null) ? null : transdelayObject.toString();
		_edt_transdelay = transdelayValue;
		if (transdelay_component != null) transdelay_component.setText( Utils.s( transdelayValue ) );

		// Priority
		Object priorityObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 17);
		String priorityValue = (priorityObject == null) ? null : priorityObject.toString();
		_edt_priority = priorityValue;
		if (priority_component != null) priority_component.setText( Utils.s( priorityValue ) );

		// Area default cost
		Object areadefcostObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 18);
		String areadefcostValue = (areadefcostObject == null) ? null : areadefcostObject.toString();
		_edt_areadefcost = areadefcostValue;
		if (areadefcost_component != null) areadefcost_component.setText( Utils.s( areadefcostValue ) );

		// Area
		Object areaObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 19);
		String areaValue = (areaObject == null) ? null : areaObject.toString();
		_edt_area = areaValue;
		Utils.setComboBox( area_component, areaValue, 3 );

		// Authentication type
		Object authtypeObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 20);
		// A missing auth type shows as "NULL", the type a circuit without one has.
		String authtypeValue = (authtypeObject == null) ? "NULL" : authtypeObject.toString();
		_edt_authtype = authtypeValue;
		Utils.setComboBox( authtype_component, authtypeValue, 2 );

		// Password
		Object passwordObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 21);
		String passwordValue = (passwordObject == null) ? null : passwordObject.toString();
		_edt_password = passwordValue;
		if (password_component != null) { password_component.setText( Utils.s( passwordValue ) ); }

		// Circuit metric
		Object cktdefmetricObject = (rowIndex < 0) ? null : elementList.getValueAt(rowIndex, 22);
		String cktdefmetricValue = (cktdefmetricObject == null) ? null : cktdefmetricObject.toString();
		_edt_cktdefmetric = cktdefmetricValue;
		if (cktdefmetric_component != null) cktdefmetric_component.setText( Utils.s( cktdefmetricValue ) );
		
		// Reapplies the cost rule after the cost text is loaded, since the next hop listener ran
		// before it: an invalid or empty next hop leaves the cost disabled.
		if(validate_nexthop() != null || nexthop_component.getText().equals("")){
		rtrv_ipstaticrt_cost_component.setEnabled(false);
		}

		// Applies the enabling for the loaded protocol and updates the OK button.
		isCheckValidityOK();
	}
	
	
	/**
	 * Enables the components that apply to the selected routing protocol:
	 * the OSPF group for OSPF, the circuit metric for IISIS, and the
	 * static gateway components otherwise.
	 */
	public void setRoutingProtocol(){
		// Both flags stay false when the protocol combo is disabled; "OSPF/IISIS" sets both, e.g.
		// OSPF and IISIS groups enabled together.
		boolean isOspfEnabled = false;
		boolean isIisisEnabled = false;
		if(routingProtocol_component.isEnabled()){
			if(routingProtocol_component.getSelectedItem().equals("OSPF") || routingProtocol_component.getSelectedItem().equals("OSPF/IISIS")){
				isOspfEnabled = true;
			}
			if(routingProtocol_component.getSelectedItem().equals("IISIS") ||routingProtocol_component.getSelectedItem().equals("OSPF/IISIS")){
				isIisisEnabled = true;
			}
		}
		// When the routing protocol includes OSPF, the static gateway components are cleared and disabled.
		if(isOspfEnabled){
			// Clearing the next hop fires its listener, which also clears and disables the cost.
			isDefaultGateway_component.setSelected(false);
			nexthop_component.setText("");
			redistributeDefaultGateway_component.setSelectedItem("NO");
			rtrv_ipstaticrt_cost_component.setText("");
			metric_component.setText("");
			
			
		}
		// Without OSPF the checkbox is enabled, and the next hop is editable only while the
		// checkbox is not selected.
		isDefaultGateway_component.setEnabled(!(isOspfEnabled));
		boolean gatewayEnabled = isDefaultGateway_component.isEnabled() && isDefaultGateway_component.isSelected();
		nexthop_component.setEnabled(!isOspfEnabled && !gatewayEnabled);
		// The cost can stay enabled only while a next hop is present.
		boolean costEnabled = !nexthop_component.getText().equals("");
		redistributeDefaultGateway_component.setEnabled(!isOspfEnabled);
		// The next hop listener decides by its validity whether a present next hop enables the
		// cost; this pass only disables it.
		rtrv_ipstaticrt_cost_component.setEnabled(costEnabled && rtrv_ipstaticrt_cost_component.isEnabled());
		metric_component.setEnabled(!isOspfEnabled);
		// The OSPF group is enabled only if the routing protocol includes OSPF
		netarea_component.setEnabled(isOspfEnabled);
		cost_component.setEnabled(isOspfEnabled);
		deadinvl_component.setEnabled(isOspfEnabled);
		helloinvl_component.setEnabled(isOspfEnabled);
		retransinvl_component.setEnabled(isOspfEnabled);
		transdelay_component.setEnabled(isOspfEnabled);
		priority_component.setEnabled(isOspfEnabled);
		areadefcost_component.setEnabled(isOspfEnabled);
		area_component.setEnabled(isOspfEnabled);
		// The password follows authtype's new enabled state, so it must be updated after that
		// call.
		authtype_component.setEnabled(isOspfEnabled);
		enablePasswordField();
		// The circuit metric depends only on IISIS being part of the protocol.
		cktdefmetric_component.setEnabled(isIisisEnabled);
		
	}
	
	/**
	 * Returns the same as get_changed_PortEnabled: when nothing was loaded, equals(null) is false
	 * and the selection is returned.
	 */
	public String get_edt_changed_portEnabled() {
		String result = portEnabled_component.getSelectedItem().toString();
		if (result != null) {
			if (result.equals(edt_portEnabled)) {
				result = null;
			}
		}
		return result;
	}

	public String get_edt_portEnabled() {
		String result = portEnabled_component.getSelectedItem().toString();
		return result;
	}
	
	@Override
	public boolean isCheckValidityOK() {
		boolean isValid = false;
		String errorToolTipText = null;
		setRoutingProtocol();
		// errorToolTipText is still null here, so the inherited checks always run, and their
		// failure returns false.
		if (errorToolTipText == null) {
			if (!super.isCheckValidityOK()) return false;
		}

		// Once the inherited checks pass, the result depends only on the gateway cost check.
		errorToolTipText = validate_rtrv_ipstaticrt_cost_component();
		isValid = errorToolTipText == null;

		return isValid;

	}
	
	/**
	 * A FilterDocument caps the password at 8 characters; it is set before the field is added to
	 * the dialog.
	 */
	@Override
	public void add_password_toDialog() {
		password_component = new JTextField("", 20);
		FilterDocument filterDoc = new FilterDocument();	
		filterDoc.setMaxChars(8);							// Max length of 8 characters
		password_component.setDocument(filterDoc);
		add_toDialog("Password", true, keyListener, password_component);  
	}
	
	/**
	 * Checks the text with ENT_OSPF_CIRCUIT's password rule through the container and returns its
	 * error text or null.
	 */
	@Override
	protected String validate_password() {
		if (password_component == null)
			return null;

		return _slatContainer.validateComponent(password_component, "Password", ENT_OSPF_CIRCUIT.validateInput_password(
				password_component.getText()), true);
	}
	
	/**
	 * Enabled only when authtype is enabled and not "NULL" in any case; e.g. "SIMPLE" with OSPF
	 * off still leaves the password disabled.
	 */
	public void enablePasswordField() {		// Enable or disable password field based on the authentication type
		if(authtype_component.isEnabled() && !authtype_component.getSelectedItem().toString().equalsIgnoreCase("NULL"))
			password_component.setEnabled(true);
		else
			password_component.setEnabled(false);
	}
	
	
	/**
	 * The checkbox's action listener writes the next hop; the next hop listener writes back to the
	 * checkbox.
	 */
	public void add_DefaultGatewayCheck_toDialog(){
		isDefaultGateway_component = new JCheckBox();
		isDefaultGateway_component.addActionListener(getDefaultGatewayActionListener());
		add_toDialog("Default Gateway", false, isDefaultGateway_component);
	}
	public ActionListener getDefaultGatewayActionListener() {

		defaultGatewayActionListener = new ActionListener() {
			@Override
			public void actionPerformed(ActionEvent e) {
				if(isDefaultGateway_component.isSelected()){
					nexthop_component.setText("0.0.0.0");
					nexthop_component.setEnabled(false);	
				}

				else{
					// Clearing the box empties the next hop, which through its listener also
					// clears and disables the cost.
					nexthop_component.setEnabled(true);
					nexthop_component.setText("");
				}
			}
		};
		return defaultGatewayActionListener;
	}
	public void setDefaultGateway() {

		if(nexthop_component.getText().equals("0.0.0.0")){
			isDefaultGateway_component.setSelected(true);
		}
		else{
			isDefaultGateway_component.setSelected(false);
		}
	}
}
