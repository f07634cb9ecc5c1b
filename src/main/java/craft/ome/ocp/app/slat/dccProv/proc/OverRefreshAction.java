/*
 * Builds a 25-column DCC table model and fills it for each optical port that has a DCC carrier,
 * then overlays OSPF circuit values parsed from the RTRV-OSPF-CIRCUIT response. The constructor
 * creates the table and a comms helper built from the drawer's containers. start() runs
 * isRefreshOK(), which reloads port data through that helper, clears the table and adds one row
 * per port whose AID contains one of the listed optical rate tokens. parse_RTRV_OSPF_CIRCUIT()
 * then writes circuit fields into existing rows by AID. end() passes completion back to the drawer
 * on the Swing event thread; errorEnd() does nothing.
 */
package craft.ome.ocp.app.slat.dccProv.proc;

import craft.base.app.slat.fwk.PortData;
import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatTableColumn;
import craft.base.app.slat.fwk.SlatTableModel;
import craft.base.app.slat.fwk.SlatTableRow;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT;
import craft.ome.ocp.app.slat.StepCommonOmeOcp;
import craft.ome.ocp.app.slat.dccProv.draw.OverGenDraw;

import java.util.ArrayList;

import javax.swing.SwingUtilities;

/**
 * Refresh action which extends the common Refresh action to add in processing
 * feature specific items.
 */
public class OverRefreshAction extends RefreshAction
{
	private OverGenDraw _drawer;

	/**
	 * Holds the port data that isRefreshOK() reloads and reads back by AID; it is created once per
	 * action, so its state carries over between refreshes until clearAllPortData() is called.
	 */
	private StepCommonOmeOcp _slatComms = null;

	public OverRefreshAction(OverGenDraw drawer, Processor processor)
	{
		super(drawer, processor);

		// Assigns the inherited dccTable field; this call does not read _drawer, so it can come
		// before the assignment below.
		prepareDccTable();

		_drawer = drawer;

		_slatComms = new StepCommonOmeOcp(_drawer._craftContainer, _drawer._slatContainer);
	}

	/**
	 * Extract feature specific information from RTRV-OSPF-CKT command response
	 */
	@Override
	protected void parse_RTRV_OSPF_CIRCUIT()
	{
		ArrayList<Object[]> payloadLines;
		int payloadLineCount;
		Object aidObj;
		String aid;
		Object netArea;
		Object cost;
		Object authType;
		Object areaDefCost;
		Object deadInvl;
		Object helloInvl;
		Object retransInvl;
		Object transDelay;
		Object priority;
		Object area;
		Object carrier;
		Object opaque;
		Object password;

		payloadLines = cmd_RTRV_OSPF_CIRCUIT.payloadLines;
		payloadLineCount = payloadLines.size();

		// With no payload lines, nothing in the table changes.
		if (payloadLineCount >= 1)
	    {
			for (int x=0; x < payloadLineCount; x++)
			{
	    		 // Extract the AID identifying the row to update
	    		 Object[] payloadLine = payloadLines.get(x);
	    		 // The AID comes from the raw payload array rather than an accessor; it stays null
	    		 // when the field is absent, and that null is passed to setCell unchanged.
	    		 aidObj = payloadLine[RTRV_OSPF_CIRCUIT.circuitaid_resp_index];
	    		 aid = aidObj == null ? null : aidObj.toString();

	    		 netArea = cmd_RTRV_OSPF_CIRCUIT.get_netarea(x);
				 // Column numbers are positions in prepareDccTable(), for example 11 is Network
				 // Area and 20 is Password Authentication. Unlike refreshDccPortData(), these
				 // calls pass no carrier argument, and they overwrite the values set from port
				 // data for the same AID.
				 dccTable.setCell(aid, 11, netArea);

				 cost = cmd_RTRV_OSPF_CIRCUIT.get_cost(x);
				 dccTable.setCell(aid, 12, cost);

				 authType = cmd_RTRV_OSPF_CIRCUIT.get_authtype(x);
				 dccTable.setCell(aid, 20, authType);

				 areaDefCost = cmd_RTRV_OSPF_CIRCUIT.get_areadefcost(x);
				 dccTable.setCell(aid, 18, areaDefCost);

				 deadInvl = cmd_RTRV_OSPF_CIRCUIT.get_deadinvl(x);
				 dccTable.setCell(aid, 13, deadInvl);

				 helloInvl = cmd_RTRV_OSPF_CIRCUIT.get_helloinvl(x);
				 dccTable.setCell(aid, 14, helloInvl);

				 retransInvl = cmd_RTRV_OSPF_CIRCUIT.get_retransinvl(x);
				 dccTable.setCell(aid, 15, retransInvl);

				 transDelay = cmd_RTRV_OSPF_CIRCUIT.get_transdelay(x);
				 dccTable.setCell(aid, 16, transDelay);

				 priority = cmd_RTRV_OSPF_CIRCUIT.get_priority(x);
				 dccTable.setCell(aid, 17, priority);

				 area = cmd_RTRV_OSPF_CIRCUIT.get_area(x);
				 dccTable.setCell(aid, 19, area);

				 carrier = cmd_RTRV_OSPF_CIRCUIT.get_carrier(x);
				 // Column 1 is Carrier, so the circuit response replaces the carrier value loaded
				 // from port data.
				 dccTable.setCell(aid, 1, carrier);

				 opaque = cmd_RTRV_OSPF_CIRCUIT.get_opaque(x);
				 dccTable.setCell(aid, 24, opaque);

				 password = cmd_RTRV_OSPF_CIRCUIT.get_password(x);
				 dccTable.setCell(aid, 21, password);
			 }
		 }
	}

	/**
	 * Retrieves Feature specific data
	 * @return true if OK, false if not
	 */
	public boolean isRefreshOK()
	{
		String [] portAids;

		// Drops port data from the previous refresh, so ports that no longer exist cannot reappear
		// in the table.
		_slatComms.clearAllPortData();

	 	// On failure, false is returned before clearData(), so the table keeps its previous rows.
	 	if(!_slatComms.isDccPortDataRefreshOK(_drawer.getRefreshButtonArea())){
	 		return false;
	 	}

	 	dccTable.clearData();
	 	portAids = _slatComms.getPortAids();

	 	for (int idx=0; idx<portAids.length; idx++) {
			// Plain substring tests: an AID containing "OC12" or "OTM3" anywhere is included; AIDs
			// containing none of the seven tokens get no row.
			if ((portAids[idx]).indexOf("OC3") != -1 ||
			   (portAids[idx]).indexOf("OC12") != -1 ||
			   (portAids[idx]).indexOf("OC48") != -1 ||
			   (portAids[idx]).indexOf("OC192") != -1 ||
			   (portAids[idx]).indexOf("OTM2") != -1 ||
			   (portAids[idx]).indexOf("OTM3") != -1 ||
			   (portAids[idx]).indexOf("OTM4") != -1 ) {
				refreshDccPortData(_slatComms.getPortData(portAids[idx]));
			}
	 	}

		return true;
	}

	private void refreshDccPortData(PortData port)
	{
		// Ports with a null or empty DCC carrier produce no row.
		if (null != port.dccCarrier && (!"".equals(port.dccCarrier)))
		{
	 		// Derived from the two flags and stored back on the shared PortData, for example OSPF
	 		// on and IISIS off gives "OSPF", and both off gives "NONE".
	 		if (port.isOspfEnabled && port.isIisisEnabled) {
	 			port.routingProtocol = "OSPF/IISIS";
	 		} else if (port.isOspfEnabled && !port.isIisisEnabled) {
				port.routingProtocol = "OSPF";
			} else if (!port.isOspfEnabled && port.isIisisEnabled) {
				port.routingProtocol = "IISIS";
			} else {
				port.routingProtocol = "NONE";
			}
			// Each cell is keyed by the port AID and also receives the carrier. Column numbers
			// must match the order in prepareDccTable().
			dccTable.setCell(port.aid, 0, port.aid, port.dccCarrier);
			dccTable.setCell(port.aid, 1, port.dccCarrier, port.dccCarrier);
    		dccTable.setCell(port.aid, 2, port.dccProtocol, port.dccCarrier);
    		dccTable.setCell(port.aid, 3, port.dccFrameCheckSequence, port.dccCarrier);
    		dccTable.setCell(port.aid, 4, port.dccFrameSize, port.dccCarrier);
    		dccTable.setCell(port.aid, 5, port.dccRole, port.dccCarrier);
    		dccTable.setCell(port.aid, 6, port.dccTConnect, port.dccCarrier);
    		dccTable.setCell(port.aid, 7, port.dccRouteDiversity, port.dccCarrier);
    		dccTable.setCell(port.aid, 8, port.ipAddress, port.dccCarrier);
    		dccTable.setCell(port.aid, 9, port.netMask, port.dccCarrier);
			dccTable.setCell(port.aid, 10, port.routingProtocol, port.dccCarrier);

			// Columns 11 to 24 hold the OSPF settings from port data; parse_RTRV_OSPF_CIRCUIT()
			// later overwrites columns 11 to 21 and 24 for matching AIDs.
			dccTable.setCell(port.aid, 11, port.netArea, port.dccCarrier);
			dccTable.setCell(port.aid, 12, port.cost, port.dccCarrier);
			dccTable.setCell(port.aid, 13, port.deadInvl, port.dccCarrier);
			dccTable.setCell(port.aid, 14, port.helloInvl, port.dccCarrier);
			dccTable.setCell(port.aid, 15, port.retrInvl, port.dccCarrier);
			dccTable.setCell(port.aid, 16, port.transDelay, port.dccCarrier);
			dccTable.setCell(port.aid, 17, port.priority, port.dccCarrier);
			dccTable.setCell(port.aid, 18, port.areaDefCost, port.dccCarrier);
			dccTable.setCell(port.aid, 19, port.area, port.dccCarrier);
			dccTable.setCell(port.aid, 20, port.authType, port.dccCarrier);
			dccTable.setCell(port.aid, 21, port.password, port.dccCarrier);
			dccTable.setCell(port.aid, 22, port.metric, port.dccCarrier);
			dccTable.setCell(port.aid, 23, port.npsOverride, port.dccCarrier);
			dccTable.setCell(port.aid, 24, port.opaque, port.dccCarrier);
		}
		return;
	}
	/**
	 * Clean up the dialog
	 */
	@Override
	public void end()
	{
		// The drawer callback is queued on the Swing event dispatch thread instead of running on
		// the thread that calls end().
		SwingUtilities.invokeLater(new Runnable()
		{
			public void run()
			{
				_drawer.refreshButtonClicked_done(null);
			}
		});
	}

	/**
	 * Clean up the dialog. Not required for this process
	 */
	@Override
	public void errorEnd()
	{
		// do nothing
	}

	/**
	 * Start the Refresh process.
	 *
	 * @return true to continue on with the common Refresh commands, false otherwise
	 */
	@Override
	public boolean start()
	{
		// Whether the common Refresh commands run depends entirely on the port data retrieval
		// above.
		return isRefreshOK();
	}


	/**
	 * Prepares the Dcc table model with its columns and no starting rows
	 */
	private void prepareDccTable()
	{
	  ArrayList<SlatTableRow> fixedTableRows = null;

	  // Array position is the column index used in every setCell call, so inserting or reordering
	  // entries shifts all the hard-coded indexes in both fill methods.
	  SlatTableColumn[] columns = new SlatTableColumn[]
	  {
	   new SlatTableColumn("AID",                         "Access Identifier (AID)"),
	   new SlatTableColumn("carrier",                     "Carrier"),
	   new SlatTableColumn("protocol",                    "Protocol"),
	   new SlatTableColumn("fcs_mode",                    "Frame Check Sequence "),
	   new SlatTableColumn("l2info",                      "Frame Size"),
	   new SlatTableColumn("l2side",     		      	  "Role"),
	   new SlatTableColumn("tconnect",     		      	 "Mate"),
	   new SlatTableColumn("routediversity",     		 "Route Diversity"),
	   new SlatTableColumn("ipaddr",     		         "IP Address"),
	   new SlatTableColumn("netmask",     		         "Subnet Mask"),
	   new SlatTableColumn("routingprotocol",     		 "Routing Protocol"),
	   new SlatTableColumn("netarea",  		         "Network Area"),
	   new SlatTableColumn("cost",             		     "Cost"),
	   new SlatTableColumn("deadinvl",                    "Dead Interval"),
	   new SlatTableColumn("helloinvl",                   "Hello Interval"),
	   new SlatTableColumn("retransinvl",                 "Retransmit Interval"),
	   new SlatTableColumn("transdelay",                  "Transmit Delay"),
	   new SlatTableColumn("priority",                    "Priority"),
	   new SlatTableColumn("areadefcost",                 "Area Default Cost"),
	   new SlatTableColumn("area",                        "Area"),
	   new SlatTableColumn("authtype",                    "Password Authentication"),
	   new SlatTableColumn("password",                    "Password"),
	   new SlatTableColumn("cktdefmetric",                "Circuit Metric"),
	   new SlatTableColumn("npsoverride",                 "NPS Override"),
	   new SlatTableColumn("opaque",                      "Opaque Link State Advertisement")
	  };

	  dccTable = new SlatTableModel(fixedTableRows, columns);
	}

}
