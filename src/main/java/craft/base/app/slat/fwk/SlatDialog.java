package craft.base.app.slat.fwk;

import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.tl1.CommandResponse;
import craft.base.fwk.tl1.EnumParam;
import craft.base.fwk.tl1.cmds.ENT_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IP;
import craft.base.fwk.tl1.cmds.RTRV_IPSTATICRT;
import craft.base.fwk.tl1.cmds.RTRV_LLSDCC;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT;
import craft.base.fwk.util.ElementList;
import craft.base.fwk.util.FilterDocument;
import craft.base.fwk.util.Tl1EnumComboBox;

import java.awt.BorderLayout;
import java.awt.FlowLayout;
import java.awt.GridBagConstraints;
import java.awt.GridBagLayout;
import java.awt.Insets;
import java.awt.ItemSelectable;
import java.awt.event.ItemListener;
import java.awt.event.KeyAdapter;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.EventListener;
import java.util.function.Function;

import javax.swing.BoxLayout;
import javax.swing.JButton;
import javax.swing.JComboBox;
import javax.swing.JComponent;
import javax.swing.JDialog;
import javax.swing.JLabel;
import javax.swing.JPanel;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * Base of the steps' Add and Edit dialogs: the form of labelled fields, the OK button that is
 * enabled only while every field is valid and that runs the dialog's action, and the port fields
 * the steps share (IP, DCC link layer, OSPF and IISIS circuit). Each field X has its X_component,
 * the value _edt_X it was loaded with, add_X_toDialog, get_X, get_changed_X (null while the field
 * still holds the loaded value) and, for typed fields, validate_X. A getter of a field the dialog
 * does not show gives null.
 */
public abstract class SlatDialog extends JDialog {
	private static final long serialVersionUID = 1L;

	protected CraftContainer _craftContainer;
	protected SlatContainer _slatContainer;
	protected SlatDrawer _slatDrawer;
	protected ArrayList<JPanel> _innerPanels;
	protected JPanel _defaultInnerPanel;
	protected JButton _okButton;
	protected JButton _cancelButton;
	/**
	 * The grid row of the next field: each field takes one row, with its label to the left.
	 */
	private int _rowCount;

	/** Checks the fields again after each key typed into one. */
	protected KeyListener keyListener = new KeyAdapter() {
		@Override
		public void keyReleased(KeyEvent e) {
			isCheckValidityOK();
		}
	};
	/** Checks the fields again after each choice. */
	protected ItemListener validityListener = e -> isCheckValidityOK();

	/**
	 * Each component stays null until its add_X_toDialog runs; the getters, loaders and validators
	 * read null as "not shown".
	 */
	protected JTextField ipaddr_component, netmask_component, nexthop_component, l2info_component;
	protected JTextField netarea_component, cost_component, deadinvl_component, helloinvl_component, retransinvl_component;
	protected JTextField transdelay_component, priority_component, areadefcost_component, password_component, cktdefmetric_component;
	protected Tl1EnumComboBox proxyarp_component;
	protected JComboBox<String> carrier_component, l2side_component, area_component, authtype_component, opaque_component, npsoverride_component;

	/**
	 * Null when nothing was loaded, e.g. for an Add dialog or an empty cell.
	 */
	protected String _edt_ipaddr, _edt_netmask, _edt_nexthop, _edt_l2info, _edt_proxyarp, _edt_carrier, _edt_l2side;
	protected String _edt_netarea, _edt_cost, _edt_deadinvl, _edt_helloinvl, _edt_retransinvl, _edt_transdelay, _edt_priority;
	protected String _edt_areadefcost, _edt_area, _edt_authtype, _edt_password, _edt_opaque, _edt_cktdefmetric, _edt_npsoverride;

	public SlatDialog(CraftContainer craftContainer, SlatContainer slatContainer, SlatDrawer drawer, String title) {
		// The owner is the window that holds the wizard panel. getWindowAncestor gives null while
		// the panel is in no window, and the dialog then has no owner.
		super(SwingUtilities.getWindowAncestor(slatContainer), title);
		_craftContainer = craftContainer;
		_slatContainer = slatContainer;
		_slatDrawer = drawer;
	}

	/** Adds the fields, then assembles the main panel. */
	public abstract void assembleDialog();

	/** Loads the fields, from the selected row of the step's table where there is one. */
	public abstract void getData();

	/** The AID the dialog acts on. */
	public abstract String get_aid_String();

	/** The action that OK runs. */
	protected abstract SlatAction createAction(Processor processor);

	/**
	 * The fields must exist before getData, because load skips a component that is still null.
	 */
	public void showDialog() {
		assembleDialog();
		getData();
		open();
	}

	public void open() {
		// pack comes first so that centring uses the dialog's final size.
		pack();
		setLocationRelativeTo(getOwner());
		setVisible(true);
	}

	/**
	 * Must run before any add_toDialog and before assembleMainPanel. _defaultInnerPanel is not put
	 * in _innerPanels here, and assembleMainPanel shows only the panels in that list.
	 */
	public void genericInit() {
		_innerPanels = new ArrayList<JPanel>();
		_defaultInnerPanel = new JPanel(new GridBagLayout());
		_okButton = new JButton("OK");
		_okButton.addActionListener(e -> okButtonClicked());
		_cancelButton = new JButton("Cancel");
		// Cancel closes without running any action.
		_cancelButton.addActionListener(e -> dispose());
	}

	/** Adds a labelled field; a key listener hears its keys, an item listener its choices. */
	public void add_toDialog(String label, boolean mandatory, EventListener listener, JComponent component) {
		GridBagConstraints at = new GridBagConstraints();
		at.gridy = _rowCount++;
		at.anchor = GridBagConstraints.WEST;
		at.insets = new Insets(2, 6, 2, 6);
		// Mandatory fields are marked " *".
		_defaultInnerPanel.add(new JLabel(mandatory ? label + " *" : label), at);
		// fill is set after the label is added, so only the component stretches. GridBagLayout
		// keeps a copy of the constraints at each add.
		at.fill = GridBagConstraints.HORIZONTAL;
		_defaultInnerPanel.add(component, at);
		// The listener is attached according to its type: a null listener attaches nothing, and an
		// item listener needs an ItemSelectable component such as a combo.
		if (listener instanceof KeyListener) component.addKeyListener((KeyListener) listener);
		if (listener instanceof ItemListener && component instanceof ItemSelectable) ((ItemSelectable) component).addItemListener((ItemListener) listener);
	}

	public void add_toDialog(String label, boolean mandatory, JComponent component) {
		add_toDialog(label, mandatory, null, component);
	}

	public void assembleMainPanel() {
		JPanel inner = new JPanel();
		inner.setLayout(new BoxLayout(inner, BoxLayout.Y_AXIS));
		// The panels are stacked top to bottom in list order.
		for (JPanel panel : _innerPanels) inner.add(panel);
		JPanel buttons = new JPanel(new FlowLayout(FlowLayout.RIGHT));
		buttons.add(_okButton);
		buttons.add(_cancelButton);
		getContentPane().add(inner, BorderLayout.CENTER);
		getContentPane().add(buttons, BorderLayout.SOUTH);
	}

	protected void okButtonClicked() {
		// The fields are checked again here rather than trusting the button's state.
		if (!isCheckValidityOK()) return;
		// OK is disabled so a second click cannot queue the action twice. Only a later validity
		// check enables it again.
		_okButton.setEnabled(false);
		Processor processor = _slatContainer.getProcessor();
		// The action runs after any action already queued on the processor.
		processor.run(createAction(processor));
	}

	/** The action succeeded: close, and refresh the step. */
	public void okButtonClicked_done() {
		dispose();
		// The refresh comes after dispose, so the step's table shows the change.
		_slatDrawer.refreshButtonClicked();
	}

	/** The action failed: stay open for another try. */
	public void okButtonClicked_failed() {
		// Checking again re-enables OK when all fields are still valid.
		isCheckValidityOK();
	}

	/**
	 * Validates every field; the OK button is enabled only when all are valid, and otherwise
	 * shows the first reason as its tool tip.
	 */
	public boolean isCheckValidityOK() {
		String reason = null;
		// Every validator runs, with none skipped after a failure, so each field's colour and tip
		// are updated. The tip shows the first failing reason in this order. A field that is not
		// shown gives null.
		for (String fieldReason : new String[]{validate_ipaddr(), validate_netmask(), validate_nexthop(), validate_l2info(),
				validate_netarea(), validate_cost(), validate_deadinvl(), validate_helloinvl(), validate_retransinvl(),
				validate_transdelay(), validate_priority(), validate_areadefcost(), validate_password(), validate_cktdefmetric()}) {
			if (reason == null) reason = fieldReason;
		}
		_okButton.setToolTipText(reason);
		_okButton.setEnabled(reason == null);
		return reason == null;
	}

	public SlatContainer getSlatContainer() {
		return _slatContainer;
	}

	public CraftContainer getCraftContainer() {
		return _craftContainer;
	}

	public int getStepIndex() {
		return _slatDrawer.getStepIndex();
	}

	public String getShelfId() {
		return Integer.toString(_craftContainer.craft_2.getSelectedShelfNumber());
	}

	/** Adds the AID of an Edit dialog: shown, not editable. */
	protected JTextField addAidField() {
		JTextField component = new JTextField(20);
		component.setEditable(false);
		add_toDialog("AID", true, component);
		return component;
	}

	/** Adds the OSPF circuit fields, in the order loadOspfFields reads them. */
	protected void add_ospf_toDialog() {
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
	}

	/** Adds the OSPF, then the IISIS circuit fields, in the order loadCircuitFields reads them. */
	protected void add_circuit_toDialog() {
		add_ospf_toDialog();
		add_cktdefmetric_toDialog();
		add_npsoverride_toDialog();
		add_opaque_toDialog();
	}

	/**
	 * Loads the OSPF fields from a row whose columns from firstColumn on are network area, cost,
	 * dead, hello and retransmit intervals, transmit delay, priority, area default cost, area,
	 * authentication type and password.
	 */
	protected void loadOspfFields(ElementList elementList, int row, int firstColumn) {
		// E.g. with firstColumn 3, the network area is read from column 3 and the password from
		// column 13.
		int column = firstColumn;
		_edt_netarea = load(netarea_component, cell(elementList, row, column++));
		_edt_cost = load(cost_component, cell(elementList, row, column++));
		_edt_deadinvl = load(deadinvl_component, cell(elementList, row, column++));
		_edt_helloinvl = load(helloinvl_component, cell(elementList, row, column++));
		_edt_retransinvl = load(retransinvl_component, cell(elementList, row, column++));
		_edt_transdelay = load(transdelay_component, cell(elementList, row, column++));
		_edt_priority = load(priority_component, cell(elementList, row, column++));
		_edt_areadefcost = load(areadefcost_component, cell(elementList, row, column++));
		_edt_area = load(area_component, cell(elementList, row, column++));
		_edt_authtype = load(authtype_component, cell(elementList, row, column++));
		// The last column is read without an increment.
		_edt_password = load(password_component, cell(elementList, row, column));
	}

	/**
	 * Loads the OSPF fields, then from the three columns after them circuit metric, NPS override
	 * and opaque LSA.
	 */
	protected void loadCircuitFields(ElementList elementList, int row, int firstColumn) {
		loadOspfFields(elementList, row, firstColumn);
		// Column firstColumn + 10 holds the password, so the IISIS values follow it at + 11 to +
		// 13.
		_edt_cktdefmetric = load(cktdefmetric_component, cell(elementList, row, firstColumn + 11));
		_edt_npsoverride = load(npsoverride_component, cell(elementList, row, firstColumn + 12));
		_edt_opaque = load(opaque_component, cell(elementList, row, firstColumn + 13));
	}

	// Loading from the step's table

	/** The first selected row of the table, or -1. */
	protected static int selectedRow(ElementList elementList) {
		ArrayList<Integer> rows = elementList.getSelectedRowIndicies();
		// A null or empty selection gives -1. With several rows selected, only the first counts.
		return rows == null || rows.isEmpty() ? -1 : rows.get(0);
	}

	/** A cell as text; null for no row or an empty cell. */
	protected static String cell(ElementList elementList, int row, int column) {
		// With row -1 the table is not read at all.
		Object value = row < 0 ? null : elementList.getValueAt(row, column);
		return value == null ? null : value.toString();
	}

	/** Shows a loaded value in a text field (if the dialog has it) and returns it. */
	protected static String load(JTextField component, String value) {
		if (component != null) component.setText(Utils.s(value));
		// The raw cell value is returned, not the text shown, so _edt_X stays null for an empty
		// cell.
		return value;
	}

	/** Selects a loaded value in a combo (if the dialog has it) and returns it. */
	protected static String load(JComboBox<String> component, String value) {
		if (component != null) Utils.setComboBox(component, value, component.getItemCount());
		return value;
	}

	// The shared port fields

	protected static String value(JTextField component) {
		return component == null ? null : component.getText();
	}

	protected static String value(JComboBox<String> component) {
		// A combo with no selection gives null.
		return component == null || component.getSelectedItem() == null ? null : component.getSelectedItem().toString();
	}

	/** The current value, or null while it equals the loaded one (an empty field equals none). */
	protected static String changed(String value, String loaded) {
		// E.g. loaded "10": a field holding "10" gives null, and one holding "20" gives "20". A
		// field that is not shown gives null.
		return value == null || value.equals(Utils.s(loaded)) ? null : value;
	}

	/** The HMI values of an enumerated response column. */
	protected static String[] choices(CommandResponse layout, int index) {
		// The column must be an EnumParam, or the cast throws.
		return ((EnumParam) layout.parms[index]).enumerate.getAllHmiValues();
	}

	protected String check(JTextField component, String label, Function<Object, String> rule, boolean mandatory) {
		// The rule runs on every check, even on an empty or disabled field; validateComponent then
		// decides which reason stands.
		return component == null ? null : _slatContainer.validateComponent(component, label, rule.apply(component.getText()), mandatory);
	}

	protected JTextField addText(String label, boolean mandatory) {
		JTextField component = new JTextField("", 20);
		add_toDialog(label, mandatory, keyListener, component);
		return component;
	}

	protected JComboBox<String> addChoice(String label, String[] choices) {
		JComboBox<String> component = new JComboBox<String>(choices);
		// Choices are never mandatory, and a combo built with items always has one selected.
		add_toDialog(label, false, validityListener, component);
		return component;
	}

	public void add_ipaddr_toDialog() { ipaddr_component = addText("IP Address", true); }
	public void add_netmask_toDialog() { netmask_component = addText("Subnet Mask", true); }
	public void add_nexthop_toDialog() { nexthop_component = addText("Default Gateway", false); }
	public void add_l2info_toDialog() { l2info_component = addText("Frame Size", false); }
	public void add_netarea_toDialog() { netarea_component = addText("Network Area", false); }
	public void add_cost_toDialog() { cost_component = addText("Cost", false); }
	public void add_deadinvl_toDialog() { deadinvl_component = addText("Dead Interval", false); }
	public void add_helloinvl_toDialog() { helloinvl_component = addText("Hello Interval", false); }
	public void add_retransinvl_toDialog() { retransinvl_component = addText("Retransmit Interval", false); }
	public void add_transdelay_toDialog() { transdelay_component = addText("Transmit Delay", false); }
	public void add_priority_toDialog() { priority_component = addText("Priority", false); }
	public void add_areadefcost_toDialog() { areadefcost_component = addText("Area Default Cost", false); }
	public void add_cktdefmetric_toDialog() { cktdefmetric_component = addText("Circuit Metric", false); }

	public void add_proxyarp_toDialog() {
		proxyarp_component = new Tl1EnumComboBox(((EnumParam) RTRV_IP.cmdResp.parms[7]).enumerate);
		// The dialog gets the inner combo, so the validity listener hears its choices.
		add_toDialog("Proxy ARP", false, validityListener, proxyarp_component.getComboBox());
	}

	public void add_carrier_toDialog() { carrier_component = addChoice("Carrier", RTRV_OSPF_CIRCUIT.getAllHmiValues(RTRV_OSPF_CIRCUIT.CARRIER_resp_index)); }
	public void add_l2side_toDialog() { l2side_component = addChoice("Role", choices(RTRV_LLSDCC.cmdResp, 4)); }
	public void add_area_toDialog() { area_component = addChoice("Area", RTRV_OSPF_CIRCUIT.getAllHmiValues(RTRV_OSPF_CIRCUIT.AREA_resp_index)); }

	/** The password is needed, and can be typed, only while the authentication type is not NULL. */
	public void add_authtype_toDialog() {
		// Fixed values, not taken from a command layout. NULL comes first, so it is selected by
		// default.
		authtype_component = new JComboBox<String>(new String[]{"NULL", "SIMPLE"});
		add_toDialog("Authentication Type", false, (ItemListener) e -> {
			// The password is enabled or disabled before the check, so the check sees its new
			// state.
			enablePasswordField();
			isCheckValidityOK();
		}, authtype_component);
	}

	/** A password has at most 8 characters: more cannot be typed. */
	public void add_password_toDialog() {
		password_component = new JTextField("", 20);
		// Setting the document replaces the field's content, so the field starts empty.
		FilterDocument filterDoc = new FilterDocument();
		filterDoc.setMaxChars(8);
		password_component.setDocument(filterDoc);
		// Mandatory, yet valid while disabled, which it is whenever the authentication type is
		// NULL.
		add_toDialog("Password", true, keyListener, password_component);
		// This takes effect only if the authentication type was added first, as add_ospf_toDialog
		// does. Otherwise the password stays enabled until a type is chosen.
		enablePasswordField();
	}

	public void enablePasswordField() {
		// With either field missing, the password is left as it is.
		if (password_component != null && authtype_component != null) {
			password_component.setEnabled(!"NULL".equals(authtype_component.getSelectedItem()));
		}
	}
	public void add_opaque_toDialog() { opaque_component = addChoice("Opaque LSA", RTRV_OSPF_CIRCUIT.getAllHmiValues(RTRV_OSPF_CIRCUIT.OPAQUE_resp_index)); }
	public void add_npsoverride_toDialog() { npsoverride_component = addChoice("NPS Override", choices(RTRV_IISIS_CIRCUIT.cmdResp, 4)); }

	public String get_ipaddr() { return value(ipaddr_component); }
	public String get_netmask() { return value(netmask_component); }
	public String get_nexthop() { return value(nexthop_component); }
	public String get_l2info() { return value(l2info_component); }
	/**
	 * This gives the TL1 value, not the text shown, so _edt_proxyarp must be loaded in TL1 form
	 * for get_changed_proxyarp to compare like with like.
	 */
	public String get_proxyarp() { return proxyarp_component == null ? null : proxyarp_component.getSelectedTL1Value(); }
	public String get_carrier() { return value(carrier_component); }
	public String get_l2side() { return value(l2side_component); }
	public String get_netarea() { return value(netarea_component); }
	public String get_cost() { return value(cost_component); }
	public String get_deadinvl() { return value(deadinvl_component); }
	public String get_helloinvl() { return value(helloinvl_component); }
	public String get_retransinvl() { return value(retransinvl_component); }
	public String get_transdelay() { return value(transdelay_component); }
	public String get_priority() { return value(priority_component); }
	public String get_areadefcost() { return value(areadefcost_component); }
	public String get_area() { return value(area_component); }
	public String get_authtype() { return value(authtype_component); }
	public String get_password() { return value(password_component); }
	public String get_opaque() { return value(opaque_component); }
	public String get_cktdefmetric() { return value(cktdefmetric_component); }
	public String get_npsoverride() { return value(npsoverride_component); }

	/** Fields no step dialog shows: the commands leave them to the NE. */
	public String get_defttl() { return null; }
	public String get_hostonly() { return null; }
	public String get_nonrouting() { return null; }
	public String get_passive() { return null; }
	public String get_id1() { return null; }
	public String get_key1() { return null; }
	public String get_id2() { return null; }
	public String get_key2() { return null; }
	public String get_l2only() { return null; }
	public String get_threewayhs() { return null; }
	public String get_circuit() { return null; }
	public String get_description() { return null; }
	public String get_changed_defttl() { return null; }
	public String get_changed_hostonly() { return null; }
	public String get_changed_nonrouting() { return null; }

	public String get_changed_ipaddr() { return changed(get_ipaddr(), _edt_ipaddr); }
	public String get_changed_netmask() { return changed(get_netmask(), _edt_netmask); }
	public String get_changed_proxyarp() { return changed(get_proxyarp(), _edt_proxyarp); }
	public String get_changed_carrier() { return changed(get_carrier(), _edt_carrier); }
	public String get_changed_l2info() { return changed(get_l2info(), _edt_l2info); }
	public String get_changed_l2side() { return changed(get_l2side(), _edt_l2side); }
	public String get_changed_netarea() { return changed(get_netarea(), _edt_netarea); }
	public String get_changed_cost() { return changed(get_cost(), _edt_cost); }
	public String get_changed_deadinvl() { return changed(get_deadinvl(), _edt_deadinvl); }
	public String get_changed_helloinvl() { return changed(get_helloinvl(), _edt_helloinvl); }
	public String get_changed_retransinvl() { return changed(get_retransinvl(), _edt_retransinvl); }
	public String get_changed_transdelay() { return changed(get_transdelay(), _edt_transdelay); }
	public String get_changed_priority() { return changed(get_priority(), _edt_priority); }
	public String get_changed_areadefcost() { return changed(get_areadefcost(), _edt_areadefcost); }
	public String get_changed_area() { return changed(get_area(), _edt_area); }
	public String get_changed_authtype() { return changed(get_authtype(), _edt_authtype); }
	public String get_changed_password() { return changed(get_password(), _edt_password); }
	public String get_changed_cktdefmetric() { return changed(get_cktdefmetric(), _edt_cktdefmetric); }

	/**
	 * The mandatory flags match the fields marked " *" by their add_X_toDialog.
	 */
	protected String validate_ipaddr() { return check(ipaddr_component, "IP Address", RTRV_IP::validateOutput_ipaddr, true); }
	protected String validate_netmask() { return check(netmask_component, "Subnet Mask", RTRV_IP::validateOutput_netmask, true); }
	protected String validate_nexthop() { return check(nexthop_component, "Default Gateway", RTRV_IPSTATICRT::validateOutput_nexthop, false); }
	protected String validate_l2info() { return check(l2info_component, "Frame Size", RTRV_LLSDCC::validateOutput_l2info, false); }
	protected String validate_netarea() { return check(netarea_component, "Network Area", RTRV_OSPF_CIRCUIT::validateOutput_netarea, false); }
	protected String validate_cost() { return check(cost_component, "Cost", RTRV_OSPF_CIRCUIT::validateOutput_cost, false); }
	protected String validate_deadinvl() { return check(deadinvl_component, "Dead Interval", RTRV_OSPF_CIRCUIT::validateOutput_deadinvl, false); }
	protected String validate_helloinvl() { return check(helloinvl_component, "Hello Interval", RTRV_OSPF_CIRCUIT::validateOutput_helloinvl, false); }
	protected String validate_retransinvl() { return check(retransinvl_component, "Retransmit Interval", RTRV_OSPF_CIRCUIT::validateOutput_retransinvl, false); }
	protected String validate_transdelay() { return check(transdelay_component, "Transmit Delay", RTRV_OSPF_CIRCUIT::validateOutput_transdelay, false); }
	protected String validate_priority() { return check(priority_component, "Priority", RTRV_OSPF_CIRCUIT::validateOutput_priority, false); }
	protected String validate_areadefcost() { return check(areadefcost_component, "Area Default Cost", RTRV_OSPF_CIRCUIT::validateOutput_areadefcost, false); }
	/**
	 * The password is checked by the entry command's input rule, not by a retrieve output rule as
	 * the other fields are.
	 */
	protected String validate_password() { return check(password_component, "Password", ENT_OSPF_CIRCUIT::validateInput_password, true); }
	protected String validate_cktdefmetric() { return check(cktdefmetric_component, "Circuit Metric", RTRV_IISIS_CIRCUIT::validateOutput_cktdefmetric, false); }
}
