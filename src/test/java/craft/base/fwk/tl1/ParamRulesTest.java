/*
 * Checks the parameter rules of RTRV_OSPF_CIRCUIT, RTRV_OTM and a bare StringParam, the two-way
 * translation of a TL1enum, index lookups by name, and how a payload line container splits a
 * response line into its parameter array. None of the tests opens a session; each works on static
 * checks or a new command object.
 */
package craft.base.fwk.tl1;

import static org.junit.jupiter.api.Assertions.*;

import craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_OTM;

import org.junit.jupiter.api.Test;

/**
 * The parameter kinds' rules, enum translation and payload line parsing that the commands rest
 * on.
 */
class ParamRulesTest {

	@Test
	void numbersMustLieWithinTheirBounds() {
		RTRV_OSPF_CIRCUIT cmd = new RTRV_OSPF_CIRCUIT();
		// The upper bound 65535 passes, 0 fails with the cost range message, and text that is not
		// a number also fails.
		assertNull(RTRV_OSPF_CIRCUIT.validateOutput_cost("65535"));
		assertEquals("Cost must be a number from 1 to 65535", RTRV_OSPF_CIRCUIT.validateOutput_cost("0"));
		assertNotNull(RTRV_OSPF_CIRCUIT.validateOutput_cost("ten"));
		// The check accepts Long.MIN_VALUE and rejects a value one above Long.MAX_VALUE.
		assertNull(RTRV_OTM.validateOutput_ochtxdispprov("-9223372036854775808"));
		assertNotNull(RTRV_OTM.validateOutput_ochtxdispprov("9223372036854775808"));
		assertNull(cmd.isValidTL1Val(RTRV_OSPF_CIRCUIT.CARRIER_send_index, "LINE"));
	}

	@Test
	void enumsAcceptOnlyTheirItemsAndValidateThrowsForTheSame() throws Exception {
		RTRV_OTM cmd = new RTRV_OTM();
		assertNull(cmd.isValidTL1Val(RTRV_OTM.TTIINFO_send_index, "YES"));
		assertEquals("ttiinfo must be one of NO, YES", cmd.isValidHmiVal(RTRV_OTM.TTIINFO_send_index, "MAYBE"));
		cmd.validateHmiVal(RTRV_OTM.TTIINFO_send_index, "NO");
		// validateTL1Val throws instead of returning a message, and the exception carries the
		// index of the parameter that failed.
		TL1ParmValidationException e = assertThrows(TL1ParmValidationException.class, () -> cmd.validateTL1Val(RTRV_OTM.STATSINFO_send_index, "Y"));
		assertEquals(RTRV_OTM.STATSINFO_send_index, e.parmTL1Index);
		// BACKBONE is not one of the area values, so the check returns a message.
		assertNotNull(RTRV_OSPF_CIRCUIT.validateOutput_area("BACKBONE"));
	}

	@Test
	void addressesTextIdentifiersAndTimesFollowTheirForms() {
		// Each of the four parts must lie within 0 to 255, and a three-part address fails.
		assertNull(RTRV_OSPF_CIRCUIT.validateOutput_netarea("10.0.255.1"));
		assertNotNull(RTRV_OSPF_CIRCUIT.validateOutput_netarea("10.0.256.1"));
		assertNotNull(RTRV_OSPF_CIRCUIT.validateOutput_netarea("10.0.1"));
		assertNull(RTRV_OSPF_CIRCUIT.validateOutput_password("12345678"));
		assertEquals("Password must be 1 to 8 characters long", RTRV_OSPF_CIRCUIT.validateOutput_password("123456789"));
		// Lowercase abc fails the [A-Z]+ pattern given as the last argument.
		assertNotNull(new StringParam("STRING", "Name", "name", "NAME", false, false, false, false, false, 0, null, "1", "8", "[A-Z]+").isValidTL1Val("abc"));
		assertNull(RTRV_OSPF_CIRCUIT.validateOutput_circuitaid("OC48-1-3-1"));
		assertNotNull(RTRV_OSPF_CIRCUIT.validateOutput_circuitaid("OC48:1"));
		// Two-part and three-part hyphenated times both pass, even with a first part of 100, while
		// the colon form fails.
		assertNull(RTRV_OTM.validateOutput_ainstimeleft("08-00"));
		assertNull(RTRV_OTM.validateOutput_ainstimeleft("100-59-59"));
		assertNotNull(RTRV_OTM.validateOutput_ainstimeleft("08:00"));
	}

	@Test
	void enumValuesTranslateBothWaysAndOtherValuesPassThrough() {
		TL1enum e = new TL1enum(new TL1enumItem[]{new TL1enumItem("OOS-AU", "Out of service"), new TL1enumItem("IS", "In service")});
		assertEquals("Out of service", e.getHmiValue("OOS-AU"));
		assertEquals("IS", e.getTL1Value("In service"));
		// A value that is not an item, such as FLT, passes through untouched, and null gives null.
		assertEquals("FLT", e.getHmiValue("FLT"));
		assertNull(e.getTL1Value(null));
		assertArrayEquals(new String[]{"Out of service", "In service"}, e.getAllHmiValues());

		assertEquals("RS8", RTRV_OTM.tl1ValToHmi(RTRV_OTM.OTUTXFECFRMT_resp_index, "RS8"));
		assertEquals("STUB", RTRV_OSPF_CIRCUIT.respHmiValToTL1(RTRV_OSPF_CIRCUIT.AREA_resp_index, "STUB"));
		assertEquals("GCC1", RTRV_OSPF_CIRCUIT.sendHmiValToTL1(RTRV_OSPF_CIRCUIT.CARRIER_send_index, "GCC1"));
		assertArrayEquals(new String[]{"YES", "NO"}, RTRV_OTM.getAllInHmiValues(RTRV_OTM.DISPSCANINFO_send_index));
		assertArrayEquals(new String[]{"IS", "IS-ANR", "OOS-MA", "OOS-AU", "OOS-AUMA", "OOS-MAANR"}, RTRV_OTM.getAllHmiValues(RTRV_OTM.pst_resp_index));
		// Attributes that are not enums, such as OSID and COST, have no value list, so asking for
		// one throws.
		assertThrows(IllegalArgumentException.class, () -> RTRV_OTM.getAllHmiValues(RTRV_OTM.OSID_resp_index));
		assertThrows(IllegalArgumentException.class, () -> RTRV_OSPF_CIRCUIT.getAllHmiValues(RTRV_OSPF_CIRCUIT.COST_resp_index));
		assertEquals(RTRV_OTM.TTIINFO_send_index, RTRV_OTM.getInAttrIndex("ttiinfo"));
		assertEquals(RTRV_OSPF_CIRCUIT.STATUS2_resp_index, RTRV_OSPF_CIRCUIT.getRespAttrIndex("status2"));
		assertEquals(-1, RTRV_OTM.getRespAttrIndex("nothing"));
	}

	@Test
	void payloadLinesFillNamedPositionalAndSkipEmptyBlocks() {
		RTRV_OTM otm = new RTRV_OTM();
		// The colon-separated blocks hold the AID, an empty block, the named parameters, and then
		// the positional pst and sst. UNKNOWN=5 matches no name and is dropped, and OSID= with
		// nothing after it leaves null.
		Object[] line = otm.createPayloadLineContainer().parse("OTM4-1-2-1::CLFI=X1,UNKNOWN=5,OSID=:OOS-MA,FLT");
		assertEquals(RTRV_OTM.resp_parm_count, line.length);
		assertEquals("OTM4-1-2-1", line[RTRV_OTM.aid_resp_index]);
		assertEquals("X1", line[RTRV_OTM.CLFI_resp_index]);
		assertNull(line[RTRV_OTM.OSID_resp_index]);
		assertEquals("OOS-MA", line[RTRV_OTM.pst_resp_index]);
		assertEquals("FLT", line[RTRV_OTM.sst_resp_index]);

		// IGNORED=1 in the second block names no known parameter, and the escaped quotes around
		// the password are stripped, leaving ab.
		Object[] circuit = new RTRV_OSPF_CIRCUIT().createPayloadLineContainer().parse("ILAN-1-IN:IGNORED=1:STATUS1=ACCEPTING,PASSWORD=\\\"ab\\\"");
		assertEquals("ILAN-1-IN", circuit[RTRV_OSPF_CIRCUIT.circuitaid_resp_index]);
		assertEquals("ACCEPTING", circuit[RTRV_OSPF_CIRCUIT.STATUS1_resp_index]);
		assertEquals("ab", circuit[RTRV_OSPF_CIRCUIT.PASSWORD_resp_index]);
	}
}
