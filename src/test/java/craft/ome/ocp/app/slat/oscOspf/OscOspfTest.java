/*
 * Exercises the OSC OSPF step's Add and Edit dialogs end to end. The add test fills the entry
 * dialog, checks its validation and password rules, and confirms each value on the NE by a direct
 * retrieve. It then shows that adding a port which already has a circuit fails and marks step 3
 * failed. The edit test changes the cost and area of the existing circuit and checks what the NE
 * holds afterwards.
 */
package craft.ome.ocp.app.slat.oscOspf;

import static craft.ome.ocp.app.slat.WizardFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import craft.base.fwk.tl1.DynamicAidWidget;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.WizardFixture;
import craft.ome.ocp.app.slat.oscOspf.draw.OverGenDraw;
import craft.ome.ocp.app.slat.oscOspf.draw.OverOscospftableEdDialog;
import craft.ome.ocp.app.slat.oscOspf.draw.OverOscospftableEntDialog;

import java.util.List;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The OSC OSPF step's Add and Edit, from the program's start through the drawer, the dialogs,
 * OscospftableEntAction and OverOscospftableEdAction against the NE stand-in.
 */
class OscOspfTest {

	/**
	 * Opens the Add dialog and sets the third combo box of its AID widget to the given port; port
	 * 2 gives the AID OSC-1-2-2 and port 1 gives OSC-1-2-1.
	 */
	private static OverOscospftableEntDialog openAdd(OverGenDraw drawer, String port) throws Exception {
		click(drawer, "Add...");
		OverOscospftableEntDialog dialog = window(OverOscospftableEntDialog.class);
		@SuppressWarnings("rawtypes")
		List<JComboBox> aid = all(find(dialog.getContentPane(), DynamicAidWidget.class), JComboBox.class);
		choose(aid.get(2), port);
		return dialog;
	}

	@Test
	void addCreatesTheCircuitAndAPortWithOneIsRefused() throws Exception {
		try (WizardFixture wizard = new WizardFixture()) {
			OverGenDraw drawer = find(wizard.frame.getContentPane(), OverGenDraw.class);
			OverOscospftableEntDialog dialog = openAdd(drawer, "2");
			assertEquals("OSC-1-2-2", dialog.get_aid_String());
			AbstractButton ok = button(dialog.getContentPane(), "OK");
			JTextField password = field(dialog, "Password", JTextField.class);
			// The password field stays disabled until the SIMPLE authentication type is chosen.
			// Once it is enabled, an empty password keeps OK disabled.
			assertFalse(onEdt(password::isEnabled));
			JTextField netarea = field(dialog, "Network Area", JTextField.class);
			type(netarea, "0.0.0.x");
			assertFalse(onEdt(ok::isEnabled));
			assertEquals("Network Area must be an IP address (n.n.n.n, each 0 to 255)", onEdt(ok::getToolTipText));
			type(netarea, "0.0.0.4");
			type(field(dialog, "Cost", JTextField.class), "60");
			type(field(dialog, "Dead Interval", JTextField.class), "44");
			type(field(dialog, "Hello Interval", JTextField.class), "11");
			choose(field(dialog, "Area", JComboBox.class), "NSSA");
			choose(field(dialog, "Authentication Type", JComboBox.class), "SIMPLE");
			assertTrue(onEdt(password::isEnabled));
			assertEquals("Password is required", onEdt(ok::getToolTipText));
			// Nine characters are inserted and the text is then retyped. The field ends up with
			// only the first eight, osc-pass, which is also what reaches the NE.
			onEdt(() -> {
				password.replaceSelection("osc-pass9");
				return null;
			});
			type(password, onEdt(password::getText));
			assertEquals("osc-pass", onEdt(password::getText));
			assertTrue(onEdt(ok::isEnabled));
			click(dialog.getContentPane(), "OK");
			waitFor("the success line", () -> wizard.info().contains("Succeeded creating OSC-1-2-2"));
			RTRV_OSPF_CIRCUIT ospf = wizard.send(new RTRV_OSPF_CIRCUIT(), "OSC-1-2-2");
			assertEquals("0.0.0.4", ospf.get_netarea(0));
			assertEquals("60", ospf.get_cost(0));
			assertEquals("44", ospf.get_deadinvl(0));
			assertEquals("11", ospf.get_helloinvl(0));
			assertEquals("NSSA", ospf.get_area(0));
			assertEquals("SIMPLE", ospf.get_authtype(0));
			assertEquals("osc-pass", ospf.get_password(0));
			// The table then holds the existing OSC-1-2-1 and the new OSC-1-2-2.
			waitFor("the refreshed table", () -> !dialog.isVisible() && drawer.oscTable_elemList.getRowCount() == 2);

			// OSC-1-2-1 already has a circuit, so the NE denies ENT-OSPF-CIRCUIT with entity
			// already exists, and the step label changes to failed.
			OverOscospftableEntDialog refused = openAdd(drawer, "1");
			click(refused.getContentPane(), "OK");
			waitFor("the failure line", () -> wizard.info().contains("Failed creating OSC-1-2-1 - ENT-OSPF-CIRCUIT OSC-1-2-1: entity already exists"));
			assertEquals("OSC OSPF - failed", wizard.stepShown(3));
		}
	}

	@Test
	void editChangesTheCostAndAStubAreaTurnsOpaqueOff() throws Exception {
		try (WizardFixture wizard = new WizardFixture()) {
			OverGenDraw drawer = find(wizard.frame.getContentPane(), OverGenDraw.class);
			ElementList table = drawer.oscTable_elemList;
			click(drawer, "Refresh");
			// The NE starts with a single OSC circuit, OSC-1-2-1, whose cost 50 shows in column 2.
			waitFor("the OSC circuit", () -> table.getRowCount() == 1);
			assertEquals("OSC-1-2-1", onEdt(() -> table.getValueAt(0, 0)));
			assertEquals("50", onEdt(() -> table.getValueAt(0, 2)));
			select(table, 0);
			click(drawer, "Edit...");
			OverOscospftableEdDialog dialog = window(OverOscospftableEdDialog.class);
			// No carrier change is recorded before any field is edited.
			assertNull(onEdt(dialog::get_changed_carrier));
			type(field(dialog, "Cost", JTextField.class), "75");
			// Choosing STUB leaves the NE with opaque OFF even though the test never sets it. The
			// network area keeps its earlier value of 0.0.0.2.
			choose(field(dialog, "Area", JComboBox.class), "STUB");
			click(dialog.getContentPane(), "OK");
			waitFor("the success line", () -> wizard.info().contains("Succeeded editing OSC-1-2-1"));
			RTRV_OSPF_CIRCUIT ospf = wizard.send(new RTRV_OSPF_CIRCUIT(), "OSC-1-2-1");
			assertEquals("75", ospf.get_cost(0));
			assertEquals("STUB", ospf.get_area(0));
			assertEquals("OFF", ospf.get_opaque(0));
			assertEquals("0.0.0.2", ospf.get_netarea(0));
			waitFor("the refreshed row", () -> !dialog.isVisible() && "75".equals(table.getValueAt(0, 2)));
		}
	}
}
