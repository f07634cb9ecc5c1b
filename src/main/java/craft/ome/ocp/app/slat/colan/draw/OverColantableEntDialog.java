package craft.ome.ocp.app.slat.colan.draw;

import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.Utils;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.tl1.EnumParam;
import craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IP;
import craft.base.fwk.tl1.cmds.RTRV_IPSTATICRT;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_RDENTRY;
import craft.base.fwk.util.ElementList;
import craft.base.fwk.util.FilterDocument;
import craft.base.fwk.util.Tl1EnumComboBox;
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

public class OverColantableEntDialog extends ColantableEntDialog{
	
	private SlatContainer _slatContainer = null;
	private StepCommonOmeOcp _stepCommon;
	private String _commsConfigString;// comms configuration Type
	/**
	 * Auth type loaded by getData; get_changed_authtype compares the current choice against it.
	 */
	String _edt_authtype=null;
	/**
	 * Stays null until add_authtype_toDialog runs; get_authtype and get_changed_authtype return
	 * null meanwhile, but setRoutingProtocol and enablePasswordField need it created first.
	 */
	JComboBox authtype_component = null;
	/**
	 * Holds the last listener built by getDefaultGatewayActionListener; each call replaces it.
	 */
	ActionListener defaultGatewayActionListener = null;
	public OverColantableEntDialog(CraftContainer craftContainer,SlatContainer slatContainer,OverGenDraw drawer) {
		super(craftContainer, slatContainer, drawer);	
		_slatContainer = slatContainer;
		// The cast requires the container's step common to be a StepCommonOmeOcp; any other type
		// throws ClassCastException here.
		_stepCommon = (StepCommonOmeOcp) _slatContainer.getStepCommon();
		_commsConfigString = null;
	}


	
	private boolean _isSingleShelfIp = false;
	private String nonRouting;
	/**
	 * The _edt_ fields hold the values getData loaded from the selected row; the get_edt_changed_
	 * getters compare the current control against them.
	 */
	private String _edt_portEnabled;
	private JComboBox portEnabled_component;
	private String _edt_redistributeDefaultGateway;
	private JComboBox redistributeDefaultGateway_component;
	private String _edt_rtrv_ipstaticrt_cost;
	private JTextField rtrv_ipstaticrt_cost_component;
	protected String _edt_metric=null;
	protected JTextField metric_component = null;
	private String _edt_routingProtocol;
	private JComboBox routingProtocol_component;
	/**
	 * Set true only for the length of the validity check run by the routing protocol and
	 * redistribution listeners.
	 */
	private boolean _isRoutingProtocolChange = false;
	private JCheckBox isDefaultGateway_component;
	
	/**
	 * AID panel labels; assembleDialog picks the first for a 2-SLOT NE that is not a 2-shelf type,
	 * and the second otherwise.
	 */
	private static final String COLAN_2SLOT_SP1_AID  = "COLAN (6500 2-Slot SPOTNFMOTR/SPAP)";
	private static final String COLAN_ALL_AID        = "COLAN (6500 7/14/32-Slot/2-Slot SPAP2/7 PKT-OPT)";



	public String get_edt_portEnabled() {
		String result = portEnabled_component.getSelectedItem().toString();
		return result;
	}
	
	/**
	 * Returns null when the selection still equals the value getData loaded, else the selection.
	 * With no row loaded, _edt_portEnabled is null, so the current value is returned.
	 */
	public String get_edt_changed_portEnabled() {
		String result = portEnabled_component.getSelectedItem().toString();
		if (result!=null && result.equals(_edt_portEnabled))
			result = null;
		return result;
	}
	
	public String get_edt_redistributeDefaultGateway() {
		String result = redistributeDefaultGateway_component.getSelectedItem().toString();
		return result;
	}
	
	public String get_edt_changed_redistributeDefaultGateway() {
		String result = redistributeDefaultGateway_component.getSelectedItem().toString();
		if (result!=null && result.equals(_edt_redistributeDefaultGateway))
			result = null;
		return result;
	}
	
	public String get_edt_rtrv_ipstaticrt_cost() {
		String result = rtrv_ipstaticrt_cost_component.getText();
		return result;
	}
	
	public String get_edt_changed_rtrv_ipstaticrt_cost() {
		String result = rtrv_ipstaticrt_cost_component.getText();
		if (result!=null && result.equals(_edt_rtrv_ipstaticrt_cost))
			result = null;
		return result;
	}
	
	public String get_edt_routingProtocol() {
		String result = routingProtocol_component.getSelectedItem().toString();
		return result;
	}

	public String get_edt_changed_routingProtocol() {
		String result = routingProtocol_component.getSelectedItem().toString();
		if (result!=null && result.equals(_edt_routingProtocol))
			result  = null;
		return result;
	}
	
	public String get_edt_metric() {
		String result = metric_component.getText();
		return result;
	}
	
	/**
	 * An empty field counts as unchanged when no metric was loaded. For example, loaded null with
	 * text "" gives null, loaded "10" with text "10" gives null, and loaded "10" with text ""
	 * gives "".
	 */
	public String get_edt_changed_metric() {
		String result = metric_component.getText();
		if (result!=null && ((result.equalsIgnoreCase("") && _edt_metric==null) || 
				(_edt_metric!=null && result.equals(_edt_metric))))
			result  = null;
		return result;
	}
	
	public void add_metric_toDialog() {
		metric_component = new JTextField("",20);
		add_toDialog("OSPF Redistribution Metric",false, keyListener, metric_component);
	}
	
	/**
	 * Returns null when the field was never created; otherwise returns the error text
	 * validateComponent derives from the RDENTRY output check on the current text.
	 */
	protected String validate_metric() {
		if (metric_component==null)
			return null;
		return _slatContainer.validateComponent(metric_component, "Metric", RTRV_OSPF_RDENTRY.validateOutput_metric(metric_component.getText()), false);
	}
	
	public void add_redistributeDefaultGateway_toDialog() {
		redistributeDefaultGateway_component = new JComboBox<>(Utils.YES_NO);
		// Only the SELECTED event runs the check, so switching YES to NO validates once rather
		// than also on the DESELECTED event.
		redistributeDefaultGateway_component.addItemListener(new ItemListener(){
			public void itemStateChanged(ItemEvent e){
				if (e.getStateChange() == ItemEvent.SELECTED){
					_isRoutingProtocolChange = true;
					isCheckValidityOK();
					_isRoutingProtocolChange = false;
				}
			}
		});
		add_toDialog("OSPF Redistribution",false, null, redistributeDefaultGateway_component);
	}
	
	public void add_routingprotocol_toDialog() {
		// setRoutingProtocol looks for OSPF, IISIS and OSPF/IISIS among these choices; any other
		// item enables neither protocol.
		routingProtocol_component = new JComboBox<>(StepCommonOmeOcp.ROUTING_PROTOCOL);
		routingProtocol_component.addItemListener(new ItemListener(){
			public void itemStateChanged(ItemEvent e){
				if (e.getStateChange() == ItemEvent.SELECTED){
					_isRoutingProtocolChange = true;
					isCheckValidityOK();
					_isRoutingProtocolChange = false;
				}
			}
		});
		add_toDialog("Routing Protocol",false, null, routingProtocol_component);
	}
	
	public void add_rtrv_ipstaticrt_cost_toDialog() {
		rtrv_ipstaticrt_cost_component = new JTextField("",20);
		add_toDialog("Default Gateway Cost",true, keyListener, rtrv_ipstaticrt_cost_component);
	}
	
	@Override
	public void add_proxyarp_toDialog() {
		// The choices come from the enumeration of an RTRV_IP response parameter. The listener
		// below re-runs the check on every item event, deselecting and selecting alike.
		proxyarp_component = new Tl1EnumComboBox(((EnumParam)RTRV_IP.cmdResp.parms[7]).enumerate);
		add_toDialog("Proxy ARP",false, proxyArpSelectionListener, proxyarp_component.getComboBox());
	}
	
	ItemListener proxyArpSelectionListener = new ItemListener() {
		public void itemStateChanged(ItemEvent ie) {
			isCheckValidityOK();
		} 
	};
	
	@Override
	public void add_nexthop_toDialog() {
		nexthop_component = new JTextField("",20);
		// This listener reads the default gateway checkbox and the cost field, which
		// assembleDialog creates right after this field, so both must exist before the first edit.
		nexthop_component.getDocument().addDocumentListener(new DocumentListener() {

			String nxtHopValid = null;
			@Override
			public void changedUpdate(DocumentEvent e) {
			}

			@Override
			public void insertUpdate(DocumentEvent e) {
				nxtHopValid = validate_nexthop();
				isDefaultGateway_component.setSelected(false);
				// A valid next hop enables the cost field. An invalid one disables it only while
				// the cost is empty, and leaves its state alone when it holds text.
				if(nxtHopValid==null)
				{
					rtrv_ipstaticrt_cost_component.setEnabled(true);
					rtrv_ipstaticrt_cost_component.setEditable(true);
				}else if(rtrv_ipstaticrt_cost_component.getText().equals("")){
					rtrv_ipstaticrt_cost_component.setEnabled(false);
				}
				// An emptied next hop clears and disables the cost, whatever the validity result
				// above.
				if(nexthop_component.getText().equals("")){
					rtrv_ipstaticrt_cost_component.setText("");
					rtrv_ipstaticrt_cost_component.setEnabled(false);
				}
				setDefaultGateway();
			}

			@Override
			public void removeUpdate(DocumentEvent e) {
				// Same steps as insertUpdate, except the checkbox is not unticked first;
				// setDefaultGateway still sets it from the remaining text.
				nxtHopValid = validate_nexthop();
				if(nxtHopValid==null)
				{
					rtrv_ipstaticrt_cost_component.setEnabled(true);
					rtrv_ipstaticrt_cost_component.setEditable(true);
				}else if(rtrv_ipstaticrt_cost_component.getText().equals("")){
					rtrv_ipstaticrt_cost_component.setEnabled(false);
				}
				if(nexthop_component.getText().equals("")){
					rtrv_ipstaticrt_cost_component.setText("");
					rtrv_ipstaticrt_cost_component.setEnabled(false);
				}
				setDefaultGateway();
			}
		});
		add_toDialog("Default Gateway",false, keyListener, nexthop_component);
	}
	
	public void add_DefaultGatewayCheck_toDialog() {
		isDefaultGateway_component = new JCheckBox();
		isDefaultGateway_component.addActionListener(getDefaultGatewayActionListener());
		add_toDialog("Default Gateway",false,isDefaultGateway_component);
	}
	
	public ActionListener getDefaultGatewayActionListener(){
		// Builds a new listener on every call and stores it in the field before returning it.
		defaultGatewayActionListener = new ActionListener(){

			@Override
			public void actionPerformed(ActionEvent e) {
				if(isDefaultGateway_component.isSelected())
				{
					nexthop_component.setText("0.0.0.0");
					nexthop_component.setEnabled(false);
				}else{
					nexthop_component.setEnabled(true);
					nexthop_component.setText("");
				}
			}

		};
	return defaultGatewayActionListener;
	}
	
	// A next hop of 0.0.0.0 stands for the default gateway
	public void setDefaultGateway(){
		if(nexthop_component.getText().equals("0.0.0.0")){
			isDefaultGateway_component.setSelected(true);
		}else{
			isDefaultGateway_component.setSelected(false);
		}
	}
	
	/**
	 * Derives the enabled states from the routing protocol combo. "OSPF" and "OSPF/IISIS" turn on
	 * the OSPF fields and clear all default gateway inputs. "IISIS" and "OSPF/IISIS" turn on the
	 * circuit metric field. When the combo itself is disabled, neither protocol counts as enabled.
	 */
	public void setRoutingProtocol() {
		boolean isOspfEnabled  = false;
		boolean isIisisEnabled = false;

		// A disabled combo leaves both flags false, so every OSPF field and the circuit metric are
		// disabled below, whatever the selection.
		if (routingProtocol_component.isEnabled()) {
			if (routingProtocol_component.getSelectedItem().equals("OSPF") || routingProtocol_component.getSelectedItem().equals("OSPF/IISIS"))
				isOspfEnabled = true;
			if (routingProtocol_component.getSelectedItem().equals("IISIS") || routingProtocol_component.getSelectedItem().equals("OSPF/IISIS"))
				isIisisEnabled = true;
		}

		// Clearing a next hop that held text fires its removeUpdate listener, which clears and
		// disables the cost and unticks the checkbox before the enable states below are set.
		if(isOspfEnabled)
		{
			isDefaultGateway_component.setSelected(false);
			nexthop_component.setText("");
			redistributeDefaultGateway_component.setSelectedItem("NO");
			rtrv_ipstaticrt_cost_component.setText("");
			metric_component.setText("");
		}
		
		isDefaultGateway_component.setEnabled(!isOspfEnabled);
		
		boolean gatewayEnabled = isDefaultGateway_component.isEnabled() && isDefaultGateway_component.isSelected();
		
		nexthop_component.setEnabled(!isOspfEnabled && !gatewayEnabled);
		
		// Gateway cost is disabled while no next hop is present. With one present, this pass never
		// enables it: the next hop listener has set it by the next hop's validity.
		boolean costEnabled = !nexthop_component.getText().equals("");
		
		redistributeDefaultGateway_component.setEnabled(!isOspfEnabled );
		rtrv_ipstaticrt_cost_component.setEnabled(costEnabled && rtrv_ipstaticrt_cost_component.isEnabled());
		metric_component.setEnabled(!isOspfEnabled);
		netarea_component.setEnabled(isOspfEnabled);
		cost_component.setEnabled(isOspfEnabled);
		deadinvl_component.setEnabled(isOspfEnabled);
		helloinvl_component.setEnabled(isOspfEnabled);
		retransinvl_component.setEnabled(isOspfEnabled);
		transdelay_component.setEnabled(isOspfEnabled);
		priority_component.setEnabled(isOspfEnabled);
		areadefcost_component.setEnabled(isOspfEnabled);
		area_component.setEnabled(isOspfEnabled);
		authtype_component.setEnabled(isOspfEnabled);
		// Runs after the auth type's enabled state is set, so the password follows the new state;
		// e.g. switching from OSPF to NONE disables both.
		enablePasswordField();
		cktdefmetric_component.setEnabled(isIisisEnabled);
	}

	@Override
	public void assembleDialog() {
		// genericInit runs before any control is created. isCheckValidityOK runs last because
		// setRoutingProtocol touches every control built here.
		genericInit();
		add_aid_toDialog();
		add_ipaddr_toDialog();
		add_netmask_toDialog();
		add_proxyarp_toDialog();
		add_portenabled_toDialog();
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

		// neType is compared with equals, so it must be set on the drawer before the dialog is
		// assembled.
		if(_drawer.neType.equals("2-SLOT") && !_drawer.isType_2_Shelf)
		{
			_aid_component.fixToAidPanel(COLAN_2SLOT_SP1_AID);
		}else {
			_aid_component.fixToAidPanel(COLAN_ALL_AID);
		}

		_aid_component.fixComboBoxTo(1, "X", true);

		_innerPanels.add(_defaultInnerPanel);
		assembleMainPanel();
		isCheckValidityOK();
	}
	@Override
	public void add_authtype_toDialog() {
		// Only two auth types are offered; the listener enables the password for any choice other
		// than NULL.
		String [] authType_Values = {"NULL", "SIMPLE"};
		authtype_component = new JComboBox(authType_Values);
		authtype_component.setMaximumSize(new Dimension(150,150));
		ItemListener authTypeListener = new ItemListener(){
			public void itemStateChanged(ItemEvent ie){
				enablePasswordField();
			}
		};
		add_toDialog("Authentication Type",false, authTypeListener, authtype_component);
	}

	@Override
	public String get_authtype() {
		String result = null;
		if(authtype_component != null){
			result = authtype_component.getSelectedItem().toString();
		}
		return result;
	}
	
	@Override
	public String get_changed_authtype() {
		String result = null;
		if(authtype_component != null){
			result = authtype_component.getSelectedItem().toString();
		}
		// Returns null when the selection matches the loaded auth type; with none loaded, the
		// selection itself is returned.
		if (result!=null && result.equals(_edt_authtype))
			result = null;
		return result;
	}

	public String get_PortEnabled(){
		String result= portEnabled_component.getSelectedItem().toString();
		return result;
	}
	
	/**
	 * As get_edt_changed_portEnabled: null while the value loaded from the row is still selected;
	 * with no row loaded, the current value is returned.
	 */
	public String get_changed_PortEnabled(){
		String result= get_PortEnabled();
		if (result!= null && _edt_portEnabled!= null && result.equals(_edt_portEnabled))
			result = null;
		return result;
	}
	public void add_portenabled_toDialog(){
		portEnabled_component = new JComboBox(Utils.YES_NO);
		add_toDialog("Port Enabled", false, null, portEnabled_component);
	}
	
	@Override
	protected String validate_cktdefmetric() {
		if (cktdefmetric_component==null)
			return null;
		// Prefixes the field name to the error, so the text reads "Circuit Metric - " followed by
		// the reason; null stays null.
		String errReason = _slatContainer.validateComponent(cktdefmetric_component, "Circuit Metric", RTRV_IISIS_CIRCUIT.validateOutput_cktdefmetric(cktdefmetric_component.getText()), false);
		if (errReason!=null)
			errReason = "Circuit Metric - "+errReason;
		return errReason;
	}
	
	@Override
	protected String validate_nexthop() {
		if (nexthop_component==null)
			return null;
		String errReason = _slatContainer.validateComponent(nexthop_component, "Default Gateway", RTRV_IPSTATICRT.validateOutput_nexthop(nexthop_component.getText()), false);
		if (errReason!=null)
			errReason = "Default Gateway - "+errReason;
		return errReason;
	}
	
	protected String validate_rtrv_ipstaticrt_cost_component() {
		if (rtrv_ipstaticrt_cost_component==null)
			return null;
		// Unlike the next hop and circuit metric checks, the error comes back without a field-name
		// prefix; isCheckValidityOK shows it as the OK button tooltip.
		return _slatContainer.validateComponent(rtrv_ipstaticrt_cost_component, "Default Gateway Cost", RTRV_IPSTATICRT.validateOutput_cost(rtrv_ipstaticrt_cost_component.getText()), true);
	}

	@Override
	public void add_password_toDialog()
	{
		password_component = new JTextField("",20);
		// The replacement document is set to a maximum of 8 characters, and validate_password
		// checks the text against the ENT_OSPF_CIRCUIT input rule.
		FilterDocument filterDoc = new FilterDocument();
		filterDoc.setMaxChars(8);
		password_component.setDocument(filterDoc);
		add_toDialog("Password",true, keyListener, password_component);
	}
	
	@Override
	protected String validate_password()
	{
		if (password_component==null)
			return null;
		return _slatContainer.validateComponent(password_component, "Password", ENT_OSPF_CIRCUIT.validateInput_password(password_component.getText()), true);
	}
	
	public void enablePasswordField()
	{
		// The password is enabled only when the auth type combo is enabled, which
		// setRoutingProtocol allows only under OSPF, and its choice is not NULL in any case. OSPF
		// with SIMPLE enables it; NONE with SIMPLE does not.
		if(authtype_component.isEnabled() && 
				!authtype_component.getSelectedItem().toString().equalsIgnoreCase("NULL"))
		{
			password_component.setEnabled(true);
		}
		else
		{
			password_component.setEnabled(false);
		}
	}
	
	@Override
	public boolean isCheckValidityOK() {
		String errorToolTipText=null;
		// Runs before any validation, so the checks see the enabled states and cleared fields for
		// the current protocol.
		setRoutingProtocol();
		if(errorToolTipText==null)
		{
			// When the inherited checks fail, false is returned without this method touching the
			// OK button; otherwise the gateway cost is the last check.
			if (!super.isCheckValidityOK()) 
				return false;		
			errorToolTipText = validate_rtrv_ipstaticrt_cost_component();
		}
		
		boolean isValid = errorToolTipText==null;
		// The tooltip is the error text, or null when valid, which removes it.
		_okButton.setToolTipText(errorToolTipText);
		_okButton.setEnabled(isValid);
		return isValid;
	}

	@Override
	public void getData() {
	
		ElementList elementList = _drawer.colanTable_elemList;
		
			
		boolean fixedAid = false;
		String _neTypeString = _drawer.neType;
		boolean isType_2_Shelf = _drawer.isType_2_Shelf;
		// A 2-SLOT NE that is not a 2-shelf type always gets port X.
		if(_neTypeString.equals("2-SLOT") && !isType_2_Shelf)
		{
			_aid_component.fixComboBoxTo(1, "X");
			fixedAid = true;
		}else if (elementList.getRowCount() == 1) {
			// Look for the first row that contains the AID from list
			String aid = elementList.getValueAt(0, 0).toString();
			String usedPortString = aid.substring(aid.lastIndexOf('-')+1);
			if (usedPortString.equals("X")) {
				_aid_component.fixComboBoxTo(1, "A");
				fixedAid = true;
			} else if (usedPortString.equals("A")) {
				_aid_component.fixComboBoxTo(1, "X");
				fixedAid = true;
			}
		}
		// Every other case leaves the port free, e.g. zero rows, two or more rows, or another
		// suffix.
		if (!fixedAid)
			_aid_component.fixComboBoxTo(1, null);

		ArrayList<Integer> selectedRowIndecies = elementList.getSelectedRowIndicies();
		// An empty selection is treated like none. Only the first selected row is loaded, and
		// rowIndex -1 leaves every value below null.
		if(selectedRowIndecies != null && selectedRowIndecies.size() < 1){
			selectedRowIndecies = null;
		}
		int rowIndex = (selectedRowIndecies == null) ? -1 : selectedRowIndecies.get(0);
		String ipaddrValue = null;

		// Columns read: 1 address, 2 netmask, 4 proxy ARP, 5 port enabled, 6 next hop, 10 routing
		// protocol, 11 to 22 the OSPF and IISIS values. The table must keep this order.
		if(   rowIndex >= 0 ) {
			int columnIndex=1;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			ipaddrValue = (initObject==null) ? null : initObject.toString();
		}
		
		// Each loaded value is recorded before its control is set, so the changed getters compare
		// against what the row held.
		_edt_ipaddr = ipaddrValue;

		if(ipaddr_component != null){
			ipaddr_component.setText(Utils.s(ipaddrValue));
		}

		String netmaskValue = null;

		if(   rowIndex >= 0 ) {
			int columnIndex=2;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			netmaskValue = (initObject==null) ? null : initObject.toString();
		}
		
		_edt_netmask = netmaskValue;

		if(netmask_component != null){
			netmask_component.setText(Utils.s(netmaskValue));
		}
		//proxyarp
		String proxyarpValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=4;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);//proxyarp
			// A row with an empty proxy ARP cell loads OFF; with no row selected, the value stays
			// null.
			proxyarpValue = (initObject==null) ? "OFF" : initObject.toString();
		}
		
		_edt_proxyarp = proxyarpValue;
		Utils.setComboBox(proxyarp_component, proxyarpValue, 2);
		
		_edt_portEnabled = cell(elementList, rowIndex, 5);
		Utils.setComboBox(portEnabled_component, _edt_portEnabled, 2);
		
		String nexthopValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=6;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			nexthopValue = (initObject==null) ? null : initObject.toString();
		}
		
		_edt_nexthop = nexthopValue;

		if(nexthop_component != null){
			// Setting the text fires the next hop listener, which sets the checkbox and the cost
			// field's enabled state from the loaded address.
			nexthop_component.setText(Utils.s(nexthopValue));
		}
		
		_edt_routingProtocol = cell(elementList, rowIndex, 10);
		Utils.setComboBox(routingProtocol_component, _edt_routingProtocol, 4);
	

		String netareaValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=11;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			netareaValue = (initObject==null) ? null : initObject.toString();
		}
		_edt_netarea = netareaValue;

		if(netarea_component != null){
			netarea_component.setText(Utils.s(netareaValue));
		}
		
		String costValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=12;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			costValue = (initObject==null) ? null : initObject.toString();
		}
		_edt_cost = costValue;

		if(cost_component != null){
			cost_component.setText(Utils.s(costValue));
		}
		
		String deadinvlValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=13;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			deadinvlValue = (initObject==null) ? null : initObject.toString();
		}
		_edt_deadinvl = deadinvlValue;

		if(deadinvl_component != null){
			deadinvl_component.setText(Utils.s(deadinvlValue));
		}
		String helloinvlValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=14;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			helloinvlValue = (initObject==null) ? null : initObject.toString();
		}
		_edt_helloinvl = helloinvlValue;

		if(helloinvl_component != null){
			helloinvl_component.setText(Utils.s(helloinvlValue));
		}
		
		String retransinvlValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=15;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			retransinvlValue = (initObject==null) ? null : initObject.toString();
		}
		_edt_retransinvl = retransinvlValue;

		if(retransinvl_component != null){
			retransinvl_component.setText(Utils.s(retransinvlValue));
		}
		
		String transdelayValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=16;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			transdelayValue = (initObject==null) ? null : initObject.toString();
		}
		_edt_transdelay = transdelayValue;

		if(transdelay_component != null){
			transdelay_component.setText(Utils.s(transdelayValue));
		}
		
		String priorityValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=17;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			priorityValue = (initObject==null) ? null : initObject.toString();
		}
		_edt_priority = priorityValue;

		if(priority_component != null){
			priority_component.setText(Utils.s(priorityValue));
		}
		String areadefcostValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=18;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			areadefcostValue = (initObject==null) ? null : initObject.toString();
		}
		_edt_areadefcost = areadefcostValue;

		if(areadefcost_component != null){
			areadefcost_component.setText(Utils.s(areadefcostValue));
		}
		String areaValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=19;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			// A missing area falls back to "OFF", a missing auth type below to "NULL".
			areaValue = (initObject==null) ? "OFF" : initObject.toString();
		}
		_edt_area = areaValue;
		Utils.setComboBox(area_component, areaValue, 3);
		String authtypeValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=20;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			authtypeValue = (initObject==null) ? "NULL" : initObject.toString();
		}
		_edt_authtype = authtypeValue;
		// As with the area above, an empty auth type cell loads NULL, which keeps the password
		// disabled through enablePasswordField.
		Utils.setComboBox(authtype_component, authtypeValue, 2);
		String passwordValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=21;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			passwordValue = (initObject==null) ? null : initObject.toString();
		}
		_edt_password = passwordValue;

		if(password_component != null){
			password_component.setText(Utils.s(passwordValue));
		}
		
		String cktdefmetricValue = null;
		if(   rowIndex >= 0 ) {
			int columnIndex=22;
			Object initObject = elementList.getValueAt( rowIndex, columnIndex);
			cktdefmetricValue = (initObject==null) ? null : initObject.toString();
		}
		_edt_cktdefmetric = cktdefmetricValue;

		if(cktdefmetric_component != null){
			cktdefmetric_component.setText(Utils.s(cktdefmetricValue));
		}
		
		// Validity is checked first, running setRoutingProtocol; the check after it disables the
		// cost field when the loaded next hop is invalid or empty.
		isCheckValidityOK();
		if(validate_nexthop()!=null || nexthop_component.getText().equals("")){
			rtrv_ipstaticrt_cost_component.setEnabled(false);
		}
		
	}

	/**
	 * Resets the address, port, protocol, OSPF and redistribution controls to empty or NO, NONE,
	 * OFF and NULL, then re-runs the check to re-derive enabled states and the OK button. Next
	 * hop, gateway cost, metric and circuit metric are left as they are.
	 */
	public void initializeDialogParameters() {
		ipaddr_component.setText("");
		netmask_component.setText("");
		portEnabled_component.setSelectedItem("NO");
		routingProtocol_component.setSelectedItem("NONE");
		proxyarp_component.setSelectedItem("OFF");
		transdelay_component.setText("");
		netarea_component.setText("");
		cost_component.setText("");
		deadinvl_component.setText("");
		helloinvl_component.setText("");
		retransinvl_component.setText("");
		transdelay_component.setText("");
		priority_component.setText("");
		areadefcost_component.setText("");
		area_component.setSelectedItem("OFF");
		authtype_component.setSelectedItem("NULL");
		password_component.setText("");
		redistributeDefaultGateway_component.setSelectedItem("NO");
		isCheckValidityOK();
	}
  
}
