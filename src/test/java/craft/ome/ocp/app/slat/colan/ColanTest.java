/*
 * Runs the COLAN step as a user would. Each test starts a new wizard against a fresh NE, fills the
 * Add or Edit dialog through its labelled fields and clicks OK. It then waits for the info area
 * line and checks the NE through the fixture's own session. The checks cover what each routing
 * protocol creates, how OK is enabled and its tooltip set as fields are typed, the LAN's removal
 * when the NE refuses part of an Add, and an Edit the NE denies.
 */
package craft.ome.ocp.app.slat.colan;

import static craft.ome.ocp.app.slat.WizardFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import craft.base.fwk.tl1.cmds.ENT_IP;
import craft.base.fwk.tl1.cmds.RTRV_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IP;
import craft.base.fwk.tl1.cmds.RTRV_IPSTATICRT;
import craft.base.fwk.tl1.cmds.RTRV_LAN;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.WizardFixture;
import craft.ome.ocp.app.slat.colan.draw.OverColantableEdDialog;
import craft.ome.ocp.app.slat.colan.draw.OverColantableEntDialog;
import craft.ome.ocp.app.slat.colan.draw.OverGenDraw;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The COLAN step's Add and Edit, from the program's start through the drawer, the dialogs,
 * OverColantableEntAction, OverColantableEdAction and StepCommonOmeOcp against the NE stand-in.
 */
class ColanTest {

	/** Refreshes, then opens the Add dialog: the free port is COLAN-1-A. */
	private static OverColantableEntDialog openAdd(WizardFixture wizard) throws Exception {
		// Refresh fills the table, and the test waits for its single row before opening the
		// dialog.
		OverGenDraw drawer = find(wizard.frame.getContentPane(), OverGenDraw.class);
		click(drawer, "Refresh");
		waitFor("the COLAN row", () -> drawer.colanTable_elemList.getRowCount() == 1);
		click(drawer, "Add...");
		OverColantableEntDialog dialog = window(OverColantableEntDialog.class);
		assertEquals("COLAN-1-A", dialog.get_aid_String());
		type(field(dialog, "IP Address", JTextField.class), "10.10.2.2");
		type(field(dialog, "Subnet Mask", JTextField.class), "255.255.255.0");
		choose(field(dialog, "Port Enabled", JComboBox.class), "YES");
		return dialog;
	}

	@Test
	void addCreatesTheLanIpAndTheRoutingTheProtocolAsks() throws Exception {
		try (WizardFixture wizard = new WizardFixture()) {
			OverColantableEntDialog dialog = openAdd(wizard);
			choose(field(dialog, "Proxy ARP", JComboBox.class), "ON");
			choose(field(dialog, "Routing Protocol", JComboBox.class), "OSPF");
			type(field(dialog, "Network Area", JTextField.class), "0.0.0.3");
			type(field(dialog, "Cost", JTextField.class), "30");
			type(field(dialog, "Hello Interval", JTextField.class), "15");
			choose(field(dialog, "Area", JComboBox.class), "NSSA");
			// The success line and the dialog's closing are waited for, and the count then shows
			// the line was written once.
			click(dialog.getContentPane(), "OK");
			waitFor("the success line", () -> wizard.info().contains("Succeeded creating COLAN-1-A"));
			waitFor("the dialog to close", () -> !dialog.isVisible());
			assertEquals(1, wizard.infoCount("Succeeded creating COLAN-1-A"));

			// Read back over the test's own session: the LAN is in service, and the IP carries the
			// proxy ARP setting.
			assertEquals("IS", wizard.send(new RTRV_LAN(), "COLAN-1-A").get_pst(0));
			RTRV_IP ip = wizard.send(new RTRV_IP(), "COLAN-1-A");
			assertEquals("10.10.2.2", ip.get_ipaddr(0));
			assertEquals("255.255.255.0", ip.get_netmask(0));
			assertEquals("ON", ip.get_proxyarp(0));
			RTRV_OSPF_CIRCUIT ospf = wizard.send(new RTRV_OSPF_CIRCUIT(), "COLAN-1-A");
			assertEquals("0.0.0.3", ospf.get_netarea(0));
			assertEquals("30", ospf.get_cost(0));
			assertEquals("15", ospf.get_helloinvl(0));
			assertEquals("NSSA", ospf.get_area(0));
			assertEquals("NULL", ospf.get_authtype(0));
			// OSPF alone creates no IISIS circuit and, with no gateway given, no static route.
			assertTrue(wizard.send(new RTRV_IISIS_CIRCUIT(), "COLAN-1-A").payloadLines.isEmpty());
			assertTrue(wizard.send(new RTRV_IPSTATICRT(), "COLAN-1-A").payloadLines.isEmpty());
		}

		// A second wizard and NE, so this Add starts again from the free COLAN-1-A.
		try (WizardFixture wizard = new WizardFixture()) {
			OverColantableEntDialog dialog = openAdd(wizard);
			AbstractButton ok = button(dialog.getContentPane(), "OK");
			type(field(dialog, "Default Gateway", JTextField.class), "10.10.2.1");
			JTextField cost = field(dialog, "Default Gateway Cost", JTextField.class);
			// 70000 lies above the cost range of 1 to 65535, so OK is disabled and its tooltip
			// carries the cost message.
			type(cost, "70000");
			assertFalse(onEdt(ok::isEnabled));
			assertEquals("Cost must be a number from 1 to 65535", onEdt(ok::getToolTipText));
			type(cost, "40");
			// With the cost valid again, the tooltip now names the incomplete IP address instead.
			type(field(dialog, "IP Address", JTextField.class), "10.10.2.");
			assertEquals("IP Address must be an IP address (n.n.n.n, each 0 to 255)", onEdt(ok::getToolTipText));
			type(field(dialog, "IP Address", JTextField.class), "10.10.2.2");
			assertTrue(onEdt(ok::isEnabled));
			click(dialog.getContentPane(), "OK");
			waitFor("the success line", () -> wizard.info().contains("Succeeded creating COLAN-1-A"));
			// No routing protocol was chosen here, so the default gateway and its cost become a
			// static route and neither circuit is created.
			RTRV_IPSTATICRT route = wizard.send(new RTRV_IPSTATICRT(), "COLAN-1-A");
			assertEquals("10.10.2.1", route.get_nexthop(0));
			assertEquals("40", route.get_cost(0));
			assertTrue(wizard.send(new RTRV_OSPF_CIRCUIT(), "COLAN-1-A").payloadLines.isEmpty());
			assertTrue(wizard.send(new RTRV_IISIS_CIRCUIT(), "COLAN-1-A").payloadLines.isEmpty());
		}
	}

	@Test
	void anAddTheNeRefusesPartWayRemovesTheLanAndKeepsTheDialogOpen() throws Exception {
		try (WizardFixture wizard = new WizardFixture()) {
			OverColantableEntDialog dialog = openAdd(wizard);
			// Entering the IP first makes the dialog's own ENT-IP refused after its LAN has been
			// created.
			ENT_IP ip = new ENT_IP();
			ip.set_ipaddr("10.10.9.9");
			wizard.send(ip, "COLAN-1-A");
			click(dialog.getContentPane(), "OK");
			waitFor("the failure line", () -> wizard.info().contains("Failed creating COLAN-1-A - "));
			assertEquals(1, wizard.infoCount("Failed creating COLAN-1-A - "));
			assertFalse(wizard.info().contains("Succeeded"));
			assertTrue(wizard.info().contains("ENT-IP COLAN-1-A: entity already exists"));
			// The LAN made before the refusal is gone again, yet the dialog stays open and step 0
			// is marked failed.
			assertTrue(wizard.send(new RTRV_LAN(), "COLAN-1-A").payloadLines.isEmpty());
			assertTrue(onEdt(dialog::isVisible));
			assertEquals("COLAN - failed", wizard.stepShown(0));
		}
	}

	@Test
	void addOverASelectedRowStartsFromItsPortStateAndProtocolUnchanged() throws Exception {
		// An Add opened over the selected COLAN-1-X row takes its port state and protocol from
		// that row and records no change to either.
		try (WizardFixture wizard = new WizardFixture()) {
			OverGenDraw drawer = find(wizard.frame.getContentPane(), OverGenDraw.class);
			click(drawer, "Refresh");
			waitFor("the COLAN row", () -> drawer.colanTable_elemList.getRowCount() == 1);
			select(drawer.colanTable_elemList, 0);
			click(drawer, "Add...");
			OverColantableEntDialog dialog = window(OverColantableEntDialog.class);
			assertEquals("YES", onEdt(dialog::get_edt_portEnabled));
			assertNull(onEdt(dialog::get_edt_changed_portEnabled));
			assertEquals("OSPF/IISIS", onEdt(dialog::get_edt_routingProtocol));
			assertNull(onEdt(dialog::get_edt_changed_routingProtocol));
		}
	}

	@Test
	void editChangesTheIpAndSwitchesOspfToIisis() throws Exception {
		try (WizardFixture wizard = new WizardFixture()) {
			OverGenDraw drawer = find(wizard.frame.getContentPane(), OverGenDraw.class);
			ElementList table = drawer.colanTable_elemList;
			click(drawer, "Refresh");
			waitFor("the COLAN row", () -> table.getRowCount() == 1);
			// All 23 columns of the row are filled. Column 10 holds the routing protocol, column 1
			// the IP address and column 22 the circuit metric.
			for (int column = 0; column < 23; column++) {
				final int c = column;
				assertNotNull(onEdt(() -> table.getValueAt(0, c)), "column " + column);
			}
			assertEquals("OSPF/IISIS", onEdt(() -> table.getValueAt(0, 10)));
			select(table, 0);
			click(drawer, "Edit...");
			OverColantableEdDialog dialog = window(OverColantableEdDialog.class);
			assertEquals("COLAN-1-X", dialog.get_aid_String());
			assertEquals("colan1", onEdt(field(dialog, "Password", JTextField.class)::getText));
			type(field(dialog, "IP Address", JTextField.class), "10.10.1.9");
			choose(field(dialog, "Routing Protocol", JComboBox.class), "IISIS");
			type(field(dialog, "Circuit Metric", JTextField.class), "25");
			click(dialog.getContentPane(), "OK");
			waitFor("the success line", () -> wizard.info().contains("Succeeded editing COLAN-1-X"));
			assertEquals(1, wizard.infoCount("Succeeded editing COLAN-1-X"));
			// The dialog's closing and the refreshed row come after the success line, so both are
			// waited for before the columns are read.
			waitFor("the refreshed row", () -> !dialog.isVisible() && "IISIS".equals(table.getValueAt(0, 10)));
			assertEquals("10.10.1.9", onEdt(() -> table.getValueAt(0, 1)));
			assertEquals("25", onEdt(() -> table.getValueAt(0, 22)));

			assertEquals("10.10.1.9", wizard.send(new RTRV_IP(), "COLAN-1-X").get_ipaddr(0));
			// Switching to IISIS removed the OSPF circuit and created an IISIS circuit with metric
			// 25.
			assertTrue(wizard.send(new RTRV_OSPF_CIRCUIT(), "COLAN-1-X").payloadLines.isEmpty());
			assertEquals("25", wizard.send(new RTRV_IISIS_CIRCUIT(), "COLAN-1-X").get_cktdefmetric(0));

			// DLT-IP with no value set: the port keeps its LAN but loses its IP, so ED-IP is denied.
			wizard.send(new ENT_IP("DLT-IP") {}, "COLAN-1-X");
			select(table, 0);
			click(drawer, "Edit...");
			OverColantableEdDialog denied = window(OverColantableEdDialog.class);
			// The denied ED-IP leaves the dialog open and the LAN in service.
			click(denied.getContentPane(), "OK");
			waitFor("the failure line", () -> wizard.info().contains("Failed editing COLAN-1-X - "));
			assertTrue(onEdt(denied::isVisible));
			assertEquals("IS", wizard.send(new RTRV_LAN(), "COLAN-1-X").get_pst(0));
		}
	}
}
