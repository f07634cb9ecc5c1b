/*
 * Runs RTRV-OTM, RTRV-OSPF-CIRCUIT and DLT-OSPF-CIRCUIT through one TL1Session to an NE child
 * process started from a seed file. Each test checks the request text, the completion status and
 * the values read back by payload line and column.
 */
package craft.base.fwk.tl1;

import static org.junit.jupiter.api.Assertions.*;

import craft.base.fwk.tl1.cmds.DLT_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_OTM;

import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

/**
 * The two given commands and a denied one, sent through the session to the NE stand-in.
 */
class Tl1SessionTest {
	/**
	 * Shared by every test in the class: started once before all of them and closed after, so a
	 * change one test made on the NE would be seen by the next.
	 */
	static NeStandInProcess ne;
	static TL1Session session;

	@BeforeAll
	static void start() throws Exception {
		ne = new NeStandInProcess();
		session = ne.connect();
	}

	@AfterAll
	static void stop() throws Exception {
		session.close();
		ne.close();
	}

	@Test
	void rtrvOtmReturnsTheSeededFacilitiesColumnByColumn() {
		RTRV_OTM cmd = new RTRV_OTM();
		// sendData[1] carries the AID. toRequest puts it after the command name and an empty
		// field, then the ctag passed in (7 here), then the set parameters.
		cmd.sendData[1] = "SHELF-1-ALL";
		cmd.set_ttiinfo("YES");
		assertTrue(((TL1_Message_Def) cmd).toRequest(7).startsWith("RTRV-OTM::SHELF-1-ALL:7::TTIINFO=YES"));
		// sendTL1Command returns the command it was given, now holding the status, date and
		// payload lines.
		assertSame(cmd, session.sendTL1Command(cmd));
		assertEquals("COMPLD", cmd.getLastStatus());
		assertNotNull(cmd.getDateObject());
		assertEquals(2, cmd.payloadLines.size());
		assertEquals("OTM2-1-5-1", cmd.get_aid(0));
		assertEquals("SITE1", cmd.get_osid(0));
		assertEquals("RS8", cmd.getTL1AttrValue(0, RTRV_OTM.OTUTXFECFRMT_resp_index));
		assertEquals("7", cmd.get_txpathid(0));
		assertEquals("08-00", cmd.get_ainstimeleft(0));
		assertEquals("OOS-AU", cmd.get_pst(0));
		assertEquals("AINS", cmd.get_sst(0));
		assertEquals("IS", cmd.get_pst(1));
		// A parameter absent from the second line reads back as null.
		assertNull(cmd.get_sst(1));
		assertEquals("MANUAL", cmd.getHmiAttrValue(1, RTRV_OTM.OCHTXMODE_resp_index));
		assertNull(cmd.getHmiAttrValue(1, RTRV_OTM.AINSTIMELEFT_resp_index));
	}

	@Test
	void rtrvOspfCircuitReturnsTheSeededCircuitsColumnByColumn() {
		RTRV_OSPF_CIRCUIT cmd = new RTRV_OSPF_CIRCUIT();
		cmd.sendData[1] = "OC48-1-3-1";
		cmd.set_carrier("LINE");
		assertTrue(((TL1_Message_Def) cmd).toRequest(8).startsWith("RTRV-OSPF-CIRCUIT::OC48-1-3-1:8::CARRIER=LINE"));
		assertNotNull(session.sendTL1Command(cmd));
		assertEquals(1, cmd.payloadLines.size());
		assertEquals("OC48-1-3-1", cmd.get_circuitaid(0));
		assertEquals("0.0.0.0", cmd.get_netarea(0));
		assertEquals("100", cmd.get_cost(0));
		assertEquals("40", cmd.get_deadinvl(0));
		assertEquals("LINE", cmd.get_carrier(0));
		assertEquals("ON", cmd.get_opaque(0));
		assertNull(cmd.get_password(0));

		RTRV_OSPF_CIRCUIT all = new RTRV_OSPF_CIRCUIT();
		// With no AID set, every seeded circuit is returned, six in all.
		session.sendTL1Command(all);
		assertEquals(6, all.payloadLines.size());
	}

	@Test
	void aCommandOnAMissingEntityIsDeniedWithTheNesComment() {
		DLT_OSPF_CIRCUIT cmd = new DLT_OSPF_CIRCUIT();
		cmd.sendData[1] = "OSC-1-2-2";
		assertNotNull(session.sendTL1Command(cmd));
		// A denied command keeps DENY as its status, and the NE's comment becomes both its last
		// comment and part of its default error message.
		assertEquals("DENY", cmd.getLastStatus());
		assertEquals("DLT-OSPF-CIRCUIT OSC-1-2-2: entity does not exist", cmd.getLastComment());
		assertTrue(cmd.defaultErrorMessage.contains("entity does not exist"));
	}
}
