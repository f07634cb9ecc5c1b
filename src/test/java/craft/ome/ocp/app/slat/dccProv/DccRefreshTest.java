/*
 * Drives the DCC/GCC step's Refresh three times against one running wizard. The first Refresh
 * checks the two listed ports. The second follows a circuit deleted directly on the NE, to see the
 * change appear. The third runs with the NE connection closed, to see a failure reported while the
 * table keeps its last good contents.
 */
package craft.ome.ocp.app.slat.dccProv;

import static craft.ome.ocp.app.slat.WizardFixture.*;
import static org.junit.jupiter.api.Assertions.*;

import craft.base.fwk.tl1.cmds.DLT_OSPF_CIRCUIT;
import craft.base.fwk.util.ElementList;
import craft.ome.ocp.app.slat.WizardFixture;
import craft.ome.ocp.app.slat.dccProv.draw.OverGenDraw;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * The DCC/GCC step's Refresh, from the program's start through the drawer, the Processor and
 * OverRefreshAction against the NE stand-in.
 */
class DccRefreshTest {

	@Test
	void refreshListsTheDccPortsAndKeepsTheTableWhenARetrieveFails() throws Exception {
		try (WizardFixture wizard = new WizardFixture()) {
			OverGenDraw drawer = find(wizard.frame.getContentPane(), OverGenDraw.class);
			ElementList table = find(drawer, ElementList.class);
			click(drawer, "Refresh");
			waitFor("the DCC rows", () -> table.getRowCount() == 2);

			// Row 0 is compared over all 25 cells. Row 1 is checked only at the port, type,
			// routing protocol and index 22 columns, where it differs from row 0.
			Object[] oc48 = onEdt(() -> row(table, 0));
			assertEquals(Arrays.asList("OC48-1-3-1", "LINE", "LAPD", "32", "512", "NETWORK", null, null, "10.30.1.1",
					"255.255.255.252", "OSPF/IISIS", "0.0.0.0", "100", "40", "10", "5", "1", "0", "1", "OFF", "NULL", null,
					"30", "NO", "ON"), Arrays.asList(oc48));
			Object[] otm2 = onEdt(() -> row(table, 1));
			assertEquals("OTM2-1-5-1", otm2[0]);
			assertEquals("GCC0", otm2[1]);
			assertEquals("OSPF", otm2[10]);
			assertNull(otm2[22]);

			// Deleting the OTM2 port's OSPF circuit outside the wizard turns its column 10 from
			// OSPF to NONE on the next Refresh.
			wizard.send(new DLT_OSPF_CIRCUIT(), "OTM2-1-5-1");
			click(drawer, "Refresh");
			waitFor("the changed routing protocol", () -> "NONE".equals(table.getValueAt(1, 10)));

			wizard.ne.close();
			click(drawer, "Refresh");
			waitFor("the failure in the refresh area", () -> drawer.getRefreshButtonArea().getText().startsWith("No answer from the NE"));
			assertEquals(2, (int) onEdt(table::getRowCount));
			assertEquals("NONE", onEdt(() -> table.getValueAt(1, 10)));
		}
	}

	/**
	 * Reads the 25 cells of one row, matching the width of the expected list; callers wrap it in
	 * onEdt.
	 */
	private static Object[] row(ElementList table, int row) {
		Object[] cells = new Object[25];
		for (int c = 0; c < cells.length; c++) cells[c] = table.getValueAt(row, c);
		return cells;
	}
}
