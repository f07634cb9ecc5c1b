package craft.ome.ocp.app.slat.oscOspf.draw;

import craft.base.fwk.tl1.Aid;
import craft.base.fwk.tl1.AidDef;
import craft.base.fwk.tl1.AidGroup;
import craft.base.fwk.tl1.TL1Session;
import craft.base.fwk.tl1.cmds.RTRV_OSC;

import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Knows the NE's OSC ports for the OSC OSPF step: the AID panel the Add dialog offers, and the
 * slot the dialog's AID names.
 */
public class OscManager {
	private final TL1Session _tl1Session;
	private int _currentSlot = -1;

	public OscManager(TL1Session tl1Session) {
		_tl1Session = tl1Session;
	}

	/**
	 * Retrieves the NE's OSC ports and gives the "OSC Port" AID panel: the shelves, slots and
	 * ports they are on.
	 */
	public AidDef getAidDef() {
		// Each value appears once, in first-seen order. The sets are independent, so the panel can
		// offer a shelf, slot and port that no single OSC AID has.
		Set<String> shelves = new LinkedHashSet<String>();
		Set<String> slots = new LinkedHashSet<String>();
		Set<String> ports = new LinkedHashSet<String>();
		RTRV_OSC osc = new RTRV_OSC();
		// With no answer the panel offers empty lists.
		if (_tl1Session.sendTL1Command(osc) != null) {
			for (int i = 0; i < osc.payloadLines.size(); i++) {
				String[] parts = String.valueOf(osc.get_aid(i)).split("-");
				// Only four-part AIDs are used: "OSC-1-3-5" gives shelf 1, slot 3, port 5.
				if (parts.length != 4) continue;
				shelves.add(parts[1]);
				slots.add(parts[2]);
				ports.add(parts[3]);
			}
		}
		Aid aid = new Aid("OSC", shelves.toArray(new String[0]), slots.toArray(new String[0]), ports.toArray(new String[0]));
		return new AidDef("aid", new AidGroup[]{new AidGroup(true, "OSC", "OSC Port", new Aid[]{aid})});
	}

	/** The slot of the AID chosen in the Add dialog, or -1. */
	public void setCurrentSlot(int slot) {
		_currentSlot = slot;
	}
}
