/*
 * Starts the wizard, refreshes the ILAN step's table and then edits both ILAN ports through the
 * Edit dialog. The first edit checks field validation, the success message, the refreshed row and
 * the values read back from the NE. The second edit is made to fail by first deleting the inbound
 * port's IISIS circuit. It then checks that the dialog stays open and that the step is marked
 * failed.
 */
package craft.ome.ocp.app.slat.ilan;

import static craft.ome.ocp.app.slat.WizardFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import craft.base.fwk.tl1.cmds.DLT_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IP;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.WizardFixture;
import craft.ome.ocp.app.slat.ilan.draw.OverGenDraw;
import craft.ome.ocp.app.slat.ilan.draw.OverIlantableEdDialog;

import java.util.Arrays;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The ILAN step's Refresh and Edit, from the program's start through the drawer,
 * OverIlantableEdDialog and IlantableEdAction against the NE stand-in.
 */
class IlanTest {

	@Test
	void refreshListsTheIlanPortsAndEditChangesOne() throws Exception {
		try (WizardFixture wizard = new WizardFixture()) {
			OverGenDraw drawer = find(wizard.frame.getContentPane(), OverGenDraw.class);
			ElementList table = drawer.ilanTable_elemList;
			click(drawer, "Refresh");
			waitFor("the ILAN rows", () -> table.getRowCount() == 2);
			// Row 0, ILAN-1-IN, is compared across all 18 columns. The later checks rely on column
			// 1 holding the IP address, column 2 the subnet mask and column 7 the hello interval.
			Object[] in = onEdt(() -> {
				Object[] cells = new Object[18];
				for (int c = 0; c < cells.length; c++) cells[c] = table.getValueAt(0, c);
				return cells;
			});
			assertEquals(Arrays.asList("ILAN-1-IN", "10.20.1.1", "255.255.255.252", "OSPF/IISIS", "0.0.0.1", "5", "40", "10", "5",
					"1", "1", "1", "OFF", "NULL", null, "10", "NO", "ON"), Arrays.asList(in));
			assertEquals("ILAN-1-OUT", onEdt(() -> table.getValueAt(1, 0)));

			select(table, 1);
			click(drawer, "Edit...");
			OverIlantableEdDialog dialog = window(OverIlantableEdDialog.class);
			AbstractButton ok = button(dialog.getContentPane(), "OK");
			JTextField netmask = field(dialog, "Subnet Mask", JTextField.class);
			// A mask with only three octets keeps OK disabled and puts the reason in its tooltip.
			type(netmask, "255.255.255.");
			assertFalse(onEdt(ok::isEnabled));
			assertEquals("Subnet Mask must be an IP address (n.n.n.n, each 0 to 255)", onEdt(ok::getToolTipText));
			type(netmask, "255.255.255.0");
			type(field(dialog, "IP Address", JTextField.class), "10.20.2.9");
			type(field(dialog, "Hello Interval", JTextField.class), "20");
			click(dialog.getContentPane(), "OK");
			waitFor("the success line", () -> wizard.info().contains("Succeeded editing ILAN-1-OUT"));
			waitFor("the refreshed row", () -> !dialog.isVisible() && "10.20.2.9".equals(table.getValueAt(1, 1)));
			assertEquals("255.255.255.0", onEdt(() -> table.getValueAt(1, 2)));
			assertEquals("20", onEdt(() -> table.getValueAt(1, 7)));
			// The new values are read back straight from the NE, so the check does not rest on the
			// table alone.
			RTRV_IP ip = wizard.send(new RTRV_IP(), "ILAN-1-OUT");
			assertEquals("10.20.2.9", ip.get_ipaddr(0));
			assertEquals("255.255.255.0", ip.get_netmask(0));
			assertEquals("20", wizard.send(new RTRV_OSPF_CIRCUIT(), "ILAN-1-OUT").get_helloinvl(0));

			// As the expected failure text shows, the edit of ILAN-1-IN sends DLT-IISIS-CIRCUIT.
			// With that circuit already gone, the NE answers DENY with entity does not exist.
			wizard.send(new DLT_IISIS_CIRCUIT(), "ILAN-1-IN");
			select(table, 0);
			click(drawer, "Edit...");
			OverIlantableEdDialog denied = window(OverIlantableEdDialog.class);
			click(denied.getContentPane(), "OK");
			waitFor("the failure line", () -> wizard.info().contains("Failed editing ILAN-1-IN - DLT-IISIS-CIRCUIT ILAN-1-IN: entity does not exist"));
			assertTrue(onEdt(denied::isVisible));
			assertEquals("ILAN - failed", wizard.stepShown(1));
		}
	}
}
