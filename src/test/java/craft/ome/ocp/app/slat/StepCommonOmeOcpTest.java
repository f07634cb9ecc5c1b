/*
 * Drives StepCommonOmeOcp.setPortData against an NE child process that is restarted for each test,
 * so each test starts from the seeded NE. Each test sends a PortData and checks the PortData that
 * setPortData returns. The changed-port test shows that fields left null come back holding the
 * NE's values, and a refused command makes setPortData return null.
 */
package craft.ome.ocp.app.slat;

import static org.junit.jupiter.api.Assertions.*;

import craft.base.app.slat.fwk.PortData;
import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatContainer;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.nav.Node;
import craft.base.fwk.tl1.NeStandInProcess;
import craft.base.fwk.tl1.TL1Session;
import craft.base.fwk.tl1.cmds.ENT_IP;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

/**
 * setPortData's branches: what each routing protocol creates or removes on the NE, what a
 * change keeps, and a refused command.
 */
class StepCommonOmeOcpTest {
	NeStandInProcess ne;
	TL1Session session;
	StepCommonOmeOcp common;

	@BeforeEach
	void start() throws Exception {
		ne = new NeStandInProcess();
		session = ne.connect();
		common = new StepCommonOmeOcp(new CraftContainer(new Node(true, false), 1), new SlatContainer(new Processor(session)));
	}

	@AfterEach
	void stop() throws Exception {
		session.close();
		ne.close();
	}

	/**
	 * Builds an enabled port with an address, a mask and the given protocol; every other field
	 * stays at PortData's defaults.
	 */
	private static PortData port(String aid, String routingProtocol) {
		PortData port = new PortData();
		port.aid = aid;
		port.ipAddress = "10.10.2.2";
		port.netMask = "255.255.255.0";
		port.isPortEnabled = true;
		port.routingProtocol = routingProtocol;
		return port;
	}

	@Test
	void noneSetsTheGatewayAndRedistributionButNoCircuit() {
		PortData port = port("COLAN-1-A", "NONE");
		port.defaultGateway = "10.10.2.1";
		port.defaultGatewayCost = "7";
		port.redistributeGateway = "YES";
		port.redistributeCost = "9";
		PortData set = common.setPortData(port);
		assertEquals("10.10.2.1", set.defaultGateway);
		assertEquals("7", set.defaultGatewayCost);
		assertEquals("YES", set.redistributeGateway);
		assertEquals("9", set.redistributeCost);
		assertEquals("NONE", set.routingProtocol);
		assertTrue(set.isPortEnabled);
		assertEquals("10.10.2.2", set.ipAddress);
	}

	@Test
	void eachProtocolCreatesItsCircuitsOnANewPort() {
		PortData ospf = port("COLAN-1-A", "OSPF");
		ospf.cost = "12";
		PortData set = common.setPortData(ospf);
		assertEquals("OSPF", set.routingProtocol);
		assertEquals("12", set.cost);

		PortData iisis = port("ILAN-1-IN", "IISIS");
		iisis.metric = "33";
		common.clearAllPortData();
		set = common.setPortData(iisis);
		assertEquals("IISIS", set.routingProtocol);
		assertEquals("33", set.metric);
		// The IISIS port comes back without an OSPF cost.
		assertNull(set.cost);
	}

	@Test
	void aChangeReplacesCircuitsAndKeepsTheValuesLeftNull() {
		// COLAN-1-X already exists on the seeded NE, so this call is a change. Dead interval,
		// authentication type and password are left null and come back as the NE's 40, SIMPLE and
		// colan1.
		PortData change = port("COLAN-1-X", "OSPF");
		change.isPortEnabled = false;
		change.cost = "99";
		PortData set = common.setPortData(change);
		assertEquals("OSPF", set.routingProtocol);
		assertEquals("99", set.cost);
		assertEquals("40", set.deadInvl);
		assertEquals("SIMPLE", set.authType);
		assertEquals("colan1", set.password);
		assertNull(set.defaultGateway);
		assertNull(set.redistributeGateway);
		assertFalse(set.isPortEnabled);

		// This second call leaves cost null yet still gets 99 from the first call's circuit, while
		// metric stays null.
		set = common.setPortData(port("COLAN-1-X", "OSPF/IISIS"));
		assertEquals("OSPF/IISIS", set.routingProtocol);
		assertEquals("99", set.cost);
		assertNull(set.metric);
	}

	@Test
	void aRefusedCommandGivesNullAndLeavesTheLanForTheRollback() {
		// Entering the IP on COLAN-1-A first makes the ENT-IP inside setPortData refused, so it
		// returns null. The LAN it had created remains until the test retrieves and deletes it;
		// after that, retrieving fails.
		ENT_IP ip = new ENT_IP();
		ip.sendData[1] = "COLAN-1-A";
		session.sendTL1Command(ip);
		assertNull(common.setPortData(port("COLAN-1-A", "OSPF")));
		assertTrue(common.isSendRtrvLanOK(null, "COLAN-1-A"));
		assertTrue(common.isSendDltLanOK("COLAN-1-A"));
		assertFalse(common.isSendRtrvLanOK(null, "COLAN-1-A"));
	}
}
