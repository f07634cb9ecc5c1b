/*
 * Fills a 24-column DCC table for the selected network element, or one of its shelves, by sending
 * five TL1 retrieve commands in turn and copying fields from each response into table cells. start
 * clears the table, then pairs each send_ method with its parse_ method. Each parse_ reads the
 * command object that its send_ stored in a field. Cells are keyed by the first field of each
 * payload line, so retrieves that return the same entity write into one row. Failed retrieves
 * clear refreshPassed and are reported to the slat container; end or errorEnd then hand the
 * outcome to the drawer on the Swing event thread.
 */
package craft.ome.ocp.app.slat.dccProv.proc;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.app.slat.fwk.SlatTableColumn;
import craft.base.app.slat.fwk.SlatTableModel;
import craft.base.app.slat.fwk.SlatTableRow;
import craft.base.fwk.nav.Node;
import craft.base.fwk.tl1.cmds.RTRV_IISIS_CIRCUIT;
import craft.base.fwk.tl1.cmds.RTRV_IP;
import craft.base.fwk.tl1.cmds.RTRV_LAN;
import craft.base.fwk.tl1.cmds.RTRV_LLSDCC;
import craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT;
import craft.ome.ocp.app.slat.dccProv.draw.OverGenDraw;

import java.util.ArrayList;
import java.util.Date;

import javax.swing.SwingUtilities;

public class RefreshAction extends SlatAction {
	private OverGenDraw _drawer;
	
	private int _selectedShelfNumber =0;
	/**
	 * When false, every send_ method narrows its command to the selected shelf instead of leaving
	 * the command's default target.
	 */
	private boolean _neView = false;
	private Node _navTreeNode = null;
	/**
	 * Reset to true at the top of start and cleared by any send_ that gets no response or a DENY
	 * status; start returns it as the overall result.
	 */
	boolean refreshPassed = true;
	
	/**
	 * Each command field is replaced on every send, so the matching parse_ method must run after
	 * its send_ and reads only that latest response.
	 */
	RTRV_IP              cmd_RTRV_IP = null;
	RTRV_LAN              cmd_RTRV_LAN = null;
	RTRV_OSPF_CIRCUIT              cmd_RTRV_OSPF_CIRCUIT = null;
	RTRV_IISIS_CIRCUIT              cmd_RTRV_IISIS_CIRCUIT = null;
	RTRV_LLSDCC              cmd_RTRV_LLSDCC = null;
	
	/***************
	DCC table model
	***************/
	protected SlatTableModel dccTable = null;
	
	/***************
	when DrawerClass is instantiated
	***************/
	public RefreshAction(OverGenDraw drawer, Processor processor) {
		super( processor);
		_drawer = drawer;
		// Selection, view mode and shelf are read once here, so a later change in the navigation
		// tree does not affect this action; a new instance is needed to pick it up.
		_navTreeNode = _drawer._craftContainer.getSelectedTreeNode();
		// The node is treated as a shelf view only when it is a consolidated NE node and not
		// itself an NE node; every other node counts as an NE view.
		_neView = !(_navTreeNode.isConsolidatedNeNode() && !_navTreeNode.isNeNode()); // if NE view then show all cards
		_selectedShelfNumber =  _drawer._craftContainer.craft_2.getSelectedShelfNumber();
			
		// The column count must match the highest index the parse_ methods write to, which is 23
		// for the opaque LSA column, so the indices below are the positions the parse_ methods
		// rely on.
		int numberOfDisplayableParm = 24;  
		ArrayList<SlatTableRow> fixedTableRows = null;
		SlatTableColumn columns[] = new SlatTableColumn[numberOfDisplayableParm];
		
		columns[0] = new SlatTableColumn("AID", "Access Identifier (AID)");
		columns[1] = new SlatTableColumn("carrier", "Carrier");
		columns[2] = new SlatTableColumn("protocol", "Protocol");
		columns[3] = new SlatTableColumn("fcs_mode", "Frame Check Sequence ");
		columns[4] = new SlatTableColumn("l2info", "Frame Size");
		columns[5] = new SlatTableColumn("l2side", "Role");
		columns[6] = new SlatTableColumn("routediversity", "Route Diversity");
		columns[7] = new SlatTableColumn("ipaddr", "IP Address");
		columns[8] = new SlatTableColumn("netmask", "Subnet Mask");
		columns[9] = new SlatTableColumn("routingprotocol", "Routing Protocol");
		columns[10] = new SlatTableColumn("netarea", "Network Area");  
		columns[11] = new SlatTableColumn("cost", "Cost");  
		columns[12] = new SlatTableColumn("deadinvl", "Dead Interval");
		columns[13] = new SlatTableColumn("helloinvl", "Hello Interval");
		columns[14] = new SlatTableColumn("retransinvl", "Retransmit Interval");
		columns[15] = new SlatTableColumn("transdelay", "Transmit Delay");  
		columns[16] = new SlatTableColumn("priority", "Priority");  
		columns[17] = new SlatTableColumn("areadefcost", "Area Default Cost");
		columns[18] = new SlatTableColumn("area", "Area");
		columns[19] = new SlatTableColumn("authtype", "Authentication Type");
		columns[20] = new SlatTableColumn("password", "Password");
		columns[21] = new SlatTableColumn("cktdefmetric", "Circuit Metric");
		columns[22] = new SlatTableColumn("npsoverride","NPS Override");
		columns[23] = new SlatTableColumn("opaque","Opaque Link State Advertisement");
		
		
		dccTable = new SlatTableModel(fixedTableRows, columns);
	}
	
	
	public SlatTableModel get_dccTable() {
		return dccTable;
	}
	
	/*
	RTRV_IP - (craft.base.fwk.tl1.cmds.RTRV_IP)
	*/
	protected boolean send_RTRV_IP()  {

		cmd_RTRV_IP = new RTRV_IP();
		// With shelf 3 selected outside an NE view, field 1 of the command becomes "SHELF-3-ALL",
		// limiting the retrieve to that shelf.
		if ( !_neView ) cmd_RTRV_IP.sendData[1] = "SHELF-" + _selectedShelfNumber + "-ALL";
		// _lastMessage is set before sending so that reportMessageFailure, end and errorEnd all
		// see the command that was just attempted.
		_lastMessage = cmd_RTRV_IP;
		// A null response from the session counts as a failure; refreshPassed is cleared and the
		// failure is reported to the container.
		if ( _tl1Session.sendTL1Command(cmd_RTRV_IP) == null ) {
			System.out.println ("error sending RTRV_IP");
			refreshPassed = false;
			_drawer._slatContainer.reportMessageFailure(_lastMessage);
		} 
		else if( cmd_RTRV_IP.getLastStatus().equalsIgnoreCase("DENY")  ) {
			refreshPassed = false;
			_drawer._slatContainer.reportMessageFailure(_lastMessage);
		}
		// The return value is worked out from the last status alone: it is true only when a status
		// exists and it is not DENY, and that alone decides whether start calls the parse_ method.
		return cmd_RTRV_IP.getLastStatus() != null && !cmd_RTRV_IP.getLastStatus().equalsIgnoreCase("DENY");


	}
	protected void parse_RTRV_IP() {
		//-------- Update DCC Table - IP
		ArrayList<Object[]> payloadLines = cmd_RTRV_IP.payloadLines;
		// An empty payload writes nothing, so the rows this retrieve would fill stay as clearData
		// left them.
		int payloadLineCount = payloadLines.size();
		if ( payloadLineCount >= 1 ) {
			for ( int i = 0 ; i < payloadLineCount ; i++ ) {
				Object[] payloadLine = payloadLines.get(i);
				Object tempObject;
				tempObject = payloadLine[0];
				// The first field of a payload line is the row key for setCell; a missing first
				// field gives a null key.
				String tempID = tempObject == null ? null : tempObject.toString();
		
				// The accessor index i is the same as the payload line index, so the IP address,
				// netmask and carrier here all come from the line whose key is tempID, landing in
				// columns 7, 8 and 1.
				tempObject 		= cmd_RTRV_IP.get_ipaddr(i);
				dccTable.setCell(tempID, 7, tempObject);	
				
				tempObject 		= cmd_RTRV_IP.get_netmask(i);
				dccTable.setCell(tempID, 8, tempObject);
				
				tempObject 		= cmd_RTRV_IP.get_carrier(i);
				dccTable.setCell(tempID, 1, tempObject);				
			}
		}
	}
	/*
	RTRV_LAN - (craft.base.fwk.tl1.cmds.RTRV_LAN)
	*/
	protected boolean send_RTRV_LAN()  {

		cmd_RTRV_LAN = new RTRV_LAN();
		if ( !_neView ) cmd_RTRV_LAN.sendData[1] = "SHELF-" + _selectedShelfNumber + "-ALL";
		_lastMessage = cmd_RTRV_LAN;
		if ( _tl1Session.sendTL1Command(cmd_RTRV_LAN) == null ) {
			System.out.println ("error sending RTRV_LAN");
			refreshPassed = false;
			_drawer._slatContainer.reportMessageFailure(_lastMessage);
		} 
		else if( cmd_RTRV_LAN.getLastStatus().equalsIgnoreCase("DENY")  ) {
			refreshPassed = false;
			_drawer._slatContainer.reportMessageFailure(_lastMessage);
		}
		return cmd_RTRV_LAN.getLastStatus() != null && !cmd_RTRV_LAN.getLastStatus().equalsIgnoreCase("DENY");
	}
	
	protected void parse_RTRV_LAN() {	
		//-------- Update DCC Table - Lan
		ArrayList<Object[]> payloadLines = cmd_RTRV_LAN.payloadLines;
		int payloadLineCount = payloadLines.size();
		if ( payloadLineCount >= 1 ) {
			for ( int i = 0 ; i < payloadLineCount ; i++ ) {
				Object[] payloadLine = payloadLines.get(i);
				Object tempObject;
				tempObject = payloadLine[0];
				String tempID = tempObject == null ? null : tempObject.toString();
				}
			}
	}
	
	/*
	RTRV_OSPF_CIRCUIT - (craft.base.fwk.tl1.cmds.RTRV_OSPF_CIRCUIT)
	*/
	protected boolean send_RTRV_OSPF_CIRCUIT()  {

		cmd_RTRV_OSPF_CIRCUIT = new RTRV_OSPF_CIRCUIT();
		if ( !_neView ) cmd_RTRV_OSPF_CIRCUIT.sendData[1] = "SHELF-" + _selectedShelfNumber + "-ALL";
		_lastMessage = cmd_RTRV_OSPF_CIRCUIT;
		if ( _tl1Session.sendTL1Command(cmd_RTRV_OSPF_CIRCUIT) == null ) {
			System.out.println ("error sending RTRV_OSPF_CIRCUIT");
			refreshPassed = false;
			_drawer._slatContainer.reportMessageFailure(_lastMessage);
		} 
		else if( cmd_RTRV_OSPF_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY")  ) {
			refreshPassed = false;
			_drawer._slatContainer.reportMessageFailure(_lastMessage);
		}
		return cmd_RTRV_OSPF_CIRCUIT.getLastStatus() != null && !cmd_RTRV_OSPF_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY");
	}
	
	
	protected void parse_RTRV_OSPF_CIRCUIT() {	
		//-------- Update DCC Table - Ospf Circuit
		ArrayList<Object[]> payloadLines = cmd_RTRV_OSPF_CIRCUIT.payloadLines;
		int payloadLineCount = payloadLines.size();
		if ( payloadLineCount >= 1 ) {
			for ( int i = 0 ; i < payloadLineCount ; i++ ) {
				Object[] payloadLine = payloadLines.get(i);
				Object tempObject;
				tempObject = payloadLine[0];
				String tempID = tempObject == null ? null : tempObject.toString();
				
				// Eleven OSPF fields go into columns 10 to 20 and 23, plus the carrier in column
				// 1. Column 1 is also written by the IP, IS-IS and LLSDCC parsers for the same
				// key, in the order start calls them.
				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_netarea(i);
				dccTable.setCell(tempID, 10, tempObject);
				
				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_cost(i);
				dccTable.setCell(tempID, 11, tempObject);

				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_authtype(i);
				dccTable.setCell(tempID, 19, tempObject);				

				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_areadefcost(i);
				dccTable.setCell(tempID, 17, tempObject);				

				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_deadinvl(i);
				dccTable.setCell(tempID, 12, tempObject);				
	
				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_helloinvl(i);
				dccTable.setCell(tempID, 13, tempObject);
				
				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_retransinvl(i);
				dccTable.setCell(tempID, 14, tempObject);				

				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_transdelay(i);
				dccTable.setCell(tempID, 15, tempObject);				
	
				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_priority(i);
				dccTable.setCell(tempID, 16, tempObject);
											
				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_area(i);
				dccTable.setCell(tempID, 18, tempObject);
																
				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_carrier(i);
				dccTable.setCell(tempID, 1, tempObject);	
				
				// Opaque LSA
				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_opaque(i);
				dccTable.setCell(tempID, 23, tempObject);				
				
				tempObject = cmd_RTRV_OSPF_CIRCUIT.get_password(i);
				dccTable.setCell(tempID, 20, tempObject);									
			}
		}
	}
	/*
	RTRV_IISIS_CIRCUIT - (craft.base.fwk.tl1.cmds.RTRV_IISIS_CIRCUIT)
	*/
	protected boolean send_RTRV_IISIS_CIRCUIT()  {

		cmd_RTRV_IISIS_CIRCUIT = new RTRV_IISIS_CIRCUIT();
		if ( !_neView ) cmd_RTRV_IISIS_CIRCUIT.sendData[1] = "SHELF-" + _selectedShelfNumber + "-ALL";
		_lastMessage = cmd_RTRV_IISIS_CIRCUIT;		
		if ( _tl1Session.sendTL1Command(cmd_RTRV_IISIS_CIRCUIT) == null ) {
			System.out.println ("error sending RTRV_IISIS_CIRCUIT");
			refreshPassed = false;
			_drawer._slatContainer.reportMessageFailure(_lastMessage);
		} 
		else if( cmd_RTRV_IISIS_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY")  ) {
			refreshPassed = false;
			_drawer._slatContainer.reportMessageFailure(_lastMessage);
		}
		return cmd_RTRV_IISIS_CIRCUIT.getLastStatus() != null && !cmd_RTRV_IISIS_CIRCUIT.getLastStatus().equalsIgnoreCase("DENY");
	}
	
	protected void parse_RTRV_IISIS_CIRCUIT() {
		//-------- Update DCC Table - ISIS
		ArrayList<Object[]> payloadLines = cmd_RTRV_IISIS_CIRCUIT.payloadLines;
		int payloadLineCount = payloadLines.size();
		if ( payloadLineCount >= 1 ) {
			for ( int i = 0 ; i < payloadLineCount ; i++ ) {
				Object[] payloadLine = payloadLines.get(i);
				Object tempObject;
				tempObject = payloadLine[0];
				String tempID = tempObject == null ? null : tempObject.toString();
				// Column 0 takes the value from get_aid rather than from tempID, so the AID shown
				// can differ from the row key. RTRV_IP and RTRV_OSPF_CIRCUIT never set this
				// column.
				tempObject = cmd_RTRV_IISIS_CIRCUIT.get_aid(i);
				dccTable.setCell(tempID, 0, tempObject);
					
				tempObject = cmd_RTRV_IISIS_CIRCUIT.get_cktdefmetric(i);
				dccTable.setCell(tempID, 21, tempObject);
				
				tempObject = cmd_RTRV_IISIS_CIRCUIT.get_npsoverride(i);
				dccTable.setCell(tempID, 22, tempObject);
				
				tempObject = cmd_RTRV_IISIS_CIRCUIT.get_carrier(i);
				dccTable.setCell(tempID, 1, tempObject);						
			}
		}
	}
	
	/*
	RTRV_LLSDCC - (craft.base.fwk.tl1.cmds.RTRV_LLSDCC)
	*/
	protected boolean send_RTRV_LLSDCC()  {
		cmd_RTRV_LLSDCC = new RTRV_LLSDCC();
		if ( !_neView ) cmd_RTRV_LLSDCC.sendData[1] = "SHELF-" + _selectedShelfNumber + "-ALL";
		_lastMessage = cmd_RTRV_LLSDCC;
		if ( _tl1Session.sendTL1Command(cmd_RTRV_LLSDCC) == null ) {
			System.out.println ("error sending RTRV_LLSDCC");
			refreshPassed = false;
			_drawer._slatContainer.reportMessageFailure(_lastMessage);
		 } 
		else if( cmd_RTRV_LLSDCC.getLastStatus().equalsIgnoreCase("DENY")  ) {
			refreshPassed = false;
			_drawer._slatContainer.reportMessageFailure(_lastMessage);
		}
		return cmd_RTRV_LLSDCC.getLastStatus() != null && !cmd_RTRV_LLSDCC.getLastStatus().equalsIgnoreCase("DENY");
	}
	
	protected void parse_RTRV_LLSDCC() {
		//-------- Update DCC Table - LLS
		ArrayList<Object[]> payloadLines = cmd_RTRV_LLSDCC.payloadLines;
		int payloadLineCount = payloadLines.size();
		if ( payloadLineCount >= 1 ) {
			for ( int i = 0 ; i < payloadLineCount ; i++ ) {
				Object[] payloadLine = payloadLines.get(i);
				Object tempObject;
				tempObject = payloadLine[0];
				String tempID = tempObject == null ? null : tempObject.toString();
				
				// LLSDCC fills the layer-2 columns 2 to 5 along with the AID and carrier. It is
				// the last parser start runs, so its setCell calls come after all the others for a
				// shared key.
				tempObject = cmd_RTRV_LLSDCC.get_aid(i);
				dccTable.setCell(tempID, 0, tempObject);
				
				tempObject = cmd_RTRV_LLSDCC.get_carrier(i);
				dccTable.setCell(tempID, 1, tempObject);

				tempObject = cmd_RTRV_LLSDCC.get_protocol(i);
				dccTable.setCell(tempID, 2, tempObject);				

				tempObject = cmd_RTRV_LLSDCC.get_l2info(i);
				dccTable.setCell(tempID, 4, tempObject);				

				tempObject = cmd_RTRV_LLSDCC.get_l2side(i);
				dccTable.setCell(tempID, 5, tempObject);				
	
				tempObject = cmd_RTRV_LLSDCC.get_fcs_mode(i);
				dccTable.setCell(tempID, 3, tempObject);
			}
		}
	}
	

	
	/***************
	what to do when refresh is done *
	***************/
	@Override
	public void end() {
		// After start, _lastMessage is the RTRV_LLSDCC command, the last one sent. Its date is
		// copied into a final local so the queued Runnable uses the value from this moment.
		final Date date = _lastMessage.getDateObject();
		SwingUtilities.invokeLater(new Runnable()
		{
		  public void run()
		  {
				// The drawer is updated only if the container still shows this drawer's step, so a
				// user who has moved to another step is not interrupted by a late refresh result.
				if (_drawer._slatContainer.getSelectedStepIndex() == _drawer.getStepIndex() ){
					_drawer.refreshButtonClicked_done( date);
				}
		  }
		});
	}
	
	/***************
	what to do when the parsing is failed *
	***************/
	@Override
	public void errorEnd() {
		// The error text is taken from whichever command was sent last and copied now, before the
		// Runnable runs on the event thread.
		final String message = _lastMessage.defaultErrorMessage;
		SwingUtilities.invokeLater(new Runnable()
		{
		  public void run()
		  {
				if ( _drawer._slatContainer.getSelectedStepIndex() == _drawer.getStepIndex() ) {
					_drawer.refreshButtonClicked_failed( message );
				}
		  }
		});
	}
	
	/***************
	Refresh the system's data *
	***************/
	@Override
	public boolean start()  {
		refreshPassed = true;
		// Clearing first keeps rows from a previous refresh out of the table, since the parse_
		// methods only set cells and never remove rows.
		dccTable.clearData();
		
		// Each send_ returns its own command's outcome, so a failed retrieve skips only its own
		// parse; refreshPassed, which none of them sets back to true, tells whether all passed.
		if ( send_RTRV_IP() ) 						parse_RTRV_IP();	
		if ( send_RTRV_LAN() ) 						parse_RTRV_LAN();
		if ( send_RTRV_OSPF_CIRCUIT() ) 			parse_RTRV_OSPF_CIRCUIT();	
		if ( send_RTRV_IISIS_CIRCUIT() ) 			parse_RTRV_IISIS_CIRCUIT();
		if ( send_RTRV_LLSDCC() ) 					parse_RTRV_LLSDCC();
		
		return refreshPassed;
	}
}
