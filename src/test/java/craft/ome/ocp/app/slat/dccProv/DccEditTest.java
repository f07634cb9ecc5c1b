/*
 * Edits the first DCC row, OC48-1-3-1, through the DCC/GCC step's Edit dialog against a fresh NE.
 * A bad IP address disables OK, while a good edit changes the IP, frame size and OSPF cost on the
 * NE and leaves the other values as they were. After the test deletes the OSPF circuit itself, the
 * next edit is denied and the dialog stays open.
 */
package craft.ome.ocp.app.slat.dccProv;

import static craft.ome.ocp.app.slat.WizardFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import craft.base.fwk.tl1.cmds.DLT_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IP;
import craft.base.fwk.tl1.cmds.RTRV_LLSDCC;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.WizardFixture;
import craft.ome.ocp.app.slat.dccProv.draw.OverDcctableEdDialog;
import craft.ome.ocp.app.slat.dccProv.draw.OverGenDraw;

import javax.swing.AbstractButton;
import javax.swing.JTextField;

import org.junit.jupiter.api.Test;

/**
 * The DCC/GCC step's Edit, from the program's start through the drawer, OverDcctableEdDialog,
 * the Processor and DcctableEdAction against the NE stand-in.
 */
class DccEditTest {

	@Test
	void editChangesTheNeAndADeniedEditKeepsTheDialogOpen() throws Exception {
		try (WizardFixture wizard = new WizardFixture()) {
			OverGenDraw drawer = find(wizard.frame.getContentPane(), OverGenDraw.class);
			ElementList table = drawer.dccTable_elemList;
			click(drawer, "Refresh");
			waitFor("the DCC rows", () -> table.getRowCount() == 2);
			select(table, 0);
			click(drawer, "Edit...");
			OverDcctableEdDialog dialog = window(OverDcctableEdDialog.class);
			AbstractButton ok = button(dialog.getContentPane(), "OK");
			assertEquals("OC48-1-3-1", dialog.get_aid_String());
			// Before any typing, no IP change is recorded.
			assertNull(onEdt(dialog::get_changed_ipaddr));

			JTextField ipaddr = field(dialog, "IP Address", JTextField.class);
			assertEquals("10.30.1.1", onEdt(ipaddr::getText));
			// The last part, 300, is above 255, so OK is disabled and shows the IP message.
			type(ipaddr, "10.30.1.300");
			assertFalse(onEdt(ok::isEnabled));
			assertEquals("IP Address must be an IP address (n.n.n.n, each 0 to 255)", onEdt(ok::getToolTipText));
			type(ipaddr, "10.30.9.9");
			assertTrue(onEdt(ok::isEnabled));
			type(field(dialog, "Frame Size", JTextField.class), "1024");
			type(field(dialog, "Cost", JTextField.class), "150");
			click(dialog.getContentPane(), "OK");
			waitFor("the success line", () -> wizard.info().contains("Succeeded editing OC48-1-3-1"));
			// Once the table has refreshed, column 8 holds the IP address and column 4 the frame
			// size.
			waitFor("the dialog to close and the table to refresh", () -> !dialog.isVisible() && "10.30.9.9".equals(table.getValueAt(0, 8)));
			assertEquals("1024", onEdt(() -> table.getValueAt(0, 4)));

			RTRV_IP ip = wizard.send(new RTRV_IP(), "OC48-1-3-1");
			assertEquals("10.30.9.9", ip.get_ipaddr(0));
			// The values not typed (netmask, dead interval, opaque, carrier and IISIS metric) keep
			// their seeded values.
			assertEquals("255.255.255.252", ip.get_netmask(0));
			assertEquals("1024", wizard.send(new RTRV_LLSDCC(), "OC48-1-3-1").get_l2info(0));
			RTRV_OSPF_CIRCUIT ospf = wizard.send(new RTRV_OSPF_CIRCUIT(), "OC48-1-3-1");
			assertEquals("150", ospf.get_cost(0));
			assertEquals("40", ospf.get_deadinvl(0));
			assertEquals("ON", ospf.get_opaque(0));
			assertEquals("LINE", ospf.get_carrier(0));
			assertEquals("30", wizard.send(new RTRV_IISIS_CIRCUIT(), "OC48-1-3-1").get_cktdefmetric(0));
			// The edit deletes both circuits, each naming the carrier it kept as LINE. The NE
			// process's output is read into requests on another thread, so each request is waited
			// for.
			for (String circuit : new String[]{"DLT-OSPF-CIRCUIT", "DLT-IISIS-CIRCUIT"}) {
				waitFor(circuit + " naming the unchanged carrier", () -> wizard.ne.requests.stream()
						.anyMatch(request -> request.matches(circuit + "::OC48-1-3-1:\\d+::CARRIER=LINE;")));
			}

			// With the OSPF circuit gone, the edit's DLT-OSPF-CIRCUIT is denied. The failure line
			// carries the NE's comment, the dialog stays open and step 2 is marked failed.
			wizard.send(new DLT_OSPF_CIRCUIT(), "OC48-1-3-1");
			select(table, 0);
			click(drawer, "Edit...");
			OverDcctableEdDialog denied = window(OverDcctableEdDialog.class);
			click(denied.getContentPane(), "OK");
			waitFor("the failure line", () -> wizard.info().contains("Failed editing OC48-1-3-1 - DLT-OSPF-CIRCUIT OC48-1-3-1: entity does not exist"));
			assertTrue(onEdt(denied::isVisible));
			assertEquals("DCC/GCC - failed", wizard.stepShown(2));
		}
	}
}
