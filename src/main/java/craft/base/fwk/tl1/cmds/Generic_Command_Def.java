package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.AidDef;
import craft.base.fwk.tl1.AidGroup;
import craft.base.fwk.tl1.CommandInput;
import craft.base.fwk.tl1.CommandResponse;
import craft.base.fwk.tl1.EnumParam;
import craft.base.fwk.tl1.GenericPayloadLine;
import craft.base.fwk.tl1.IdentParam;
import craft.base.fwk.tl1.IntParam;
import craft.base.fwk.tl1.IpaddrParam;
import craft.base.fwk.tl1.Param;
import craft.base.fwk.tl1.ParamBlock;
import craft.base.fwk.tl1.PayloadLineInterface;
import craft.base.fwk.tl1.StagingBlock;
import craft.base.fwk.tl1.StringParam;
import craft.base.fwk.tl1.TL1_Message_Def;
import craft.base.fwk.tl1.TL1enum;
import craft.base.fwk.tl1.TL1enumItem;

/**
 * Common part of the port commands the wizard steps send (LAN, LLSDCC, IP, static route, OSPF
 * redistribution, OSPF and IISIS circuits): a command holds its name and its two layouts, and
 * its setters and getters address send slots and response columns by number as in RTRV_OTM.
 */
abstract class Generic_Command_Def extends TL1_Message_Def {
	/** One AID: a LAN, DCC/GCC or OSC port. */
	static final StagingBlock PORT_AID = new StagingBlock(new AidDef[]{new AidDef("aid", new AidGroup[]{
			AidDefinitions.get_ip_LAN_AidGroup(), AidDefinitions.get_OCn_AidGroup(), AidDefinitions.get_OTM2Aid_AidGroup(),
			AidDefinitions.get_OTM3Aid_AidGroup(), AidDefinitions.get_OTM4Aid_AidGroup(), AidDefinitions.get_oscaid_AidGroup()})});
	/**
	 * Each choice item has the same shown and TL1 text, so these strings are exactly what is sent.
	 */
	static final String[] CARRIERS = {"SECTION", "LINE", "GCC0", "GCC1", "GCC2"};
	static final String[] YES_NO = {"YES", "NO"};
	static final String[] ON_OFF = {"ON", "OFF"};

	private final String _name;
	private final CommandInput _cmdInput;
	private final CommandResponse _cmdResp;

	Generic_Command_Def(String name, CommandInput cmdInput, CommandResponse cmdResp) {
		// Sizes the send slots as the layout's offset plus its parameter count. The column count
		// comes from the response layout.
		super(new String[cmdInput.getParmIndexOffset() + cmdInput.parms.length], cmdResp.parms.length, 100);
		_name = name;
		_cmdInput = cmdInput;
		_cmdResp = cmdResp;
	}

	public String getCommandName() {
		return _name;
	}

	public int getColumnCount() {
		return _cmdResp.parms.length;
	}

	public PayloadLineInterface createPayloadLineContainer() {
		return new GenericPayloadLine(this);
	}

	public CommandInput getCommandInput() {
		return _cmdInput;
	}

	public CommandResponse getCommandResponse() {
		return _cmdResp;
	}

	/** Writes a send slot; null clears it instead of storing the text "null". */
	void set(int sendIndex, Object value) {
		sendData[sendIndex] = value == null ? null : value.toString();
	}

	/**
	 * rowIndex counts the payload lines of the last response. respIndex is the column, where 0 is
	 * the AID in a retrieve's layout.
	 */
	Object get(int rowIndex, int respIndex) {
		return payloadLines.get(rowIndex)[respIndex];
	}

	/** Checks a value against a layout's parameter; null is not checked and yields null. */
	static String validate(CommandResponse layout, int index, Object value) {
		// index is the parameter's own index within the layout, not its send slot; for example,
		// the OSPF password is 11, not 13.
		return value == null ? null : layout.parms[index].isValidTL1Val(value.toString());
	}

	/** A layout with one named parameter block after the empty block, as the set commands send. */
	static CommandInput input(Param... parms) {
		// Each parameter keeps the index given in its factory call; validate() looks parameters up
		// by that index.
		return new CommandInput(PORT_AID, new ParamBlock[]{null, new ParamBlock(parms)}, parms.length);
	}

	/** A retrieve's layout: AID, an empty block, the named values, then the state if given. */
	static CommandResponse response(Param state, Param... parms) {
		ParamBlock aid = new ParamBlock(new Param[]{new IdentParam("IDENT", "Access Identifier (AID)", "aid", "null", true, true, false, false, false, 0, null)});
		ParamBlock values = new ParamBlock(parms);
		// When a state is given, it forms a fourth block after the values. RTRV-LAN passes no
		// values, so its state lands in column 1.
		return new CommandResponse(state == null ? new ParamBlock[]{aid, null, values} : new ParamBlock[]{aid, null, values, new ParamBlock(new Param[]{state})}, 1);
	}

	/** The layout of a command that sends its AID only, or answers with no payload line. */
	static final CommandInput AID_ONLY = new CommandInput(PORT_AID, new ParamBlock[0], 0);
	/**
	 * NO_RESPONSE is the same object as AID_ONLY, used here as a response layout, and its
	 * parameter list sets the column count.
	 */
	static final CommandResponse NO_RESPONSE = AID_ONLY;

	static Param ipaddr(String readableName, String keyword, int index) {
		// The parameter's name is the keyword in lower case; for example, IPADDR becomes ipaddr.
		return new IpaddrParam("IPADDR", readableName, keyword.toLowerCase(), keyword, false, false, false, false, false, index, null);
	}

	static Param integer(String readableName, String keyword, int index, String min, String max) {
		return new IntParam("INT", readableName, keyword.toLowerCase(), keyword, false, false, false, false, false, index, null, min, max);
	}

	static Param text(String readableName, String keyword, int index, String minLength, String maxLength) {
		// The pattern sets no rule on the characters, so only the length bounds limit the text.
		return new StringParam("STRING", readableName, keyword.toLowerCase(), keyword, false, false, false, false, false, index, null, minLength, maxLength, ".*+");
	}

	static Param choice(String readableName, String keyword, int index, String... values) {
		TL1enumItem[] items = new TL1enumItem[values.length];
		for (int i = 0; i < values.length; i++) items[i] = new TL1enumItem(values[i], values[i]);
		// The fifth flag is true only for the keyword "null", which state() passes for the
		// positional state; that state's name is therefore also "null".
		return new EnumParam("ENUM", readableName, keyword.toLowerCase(), keyword, keyword.equals("null"), false, false, false, false, index, null, new TL1enum(items));
	}

	/** The positional primary state of a port: in service or out of service. */
	static Param state(int index) {
		return choice("Primary State", "null", index, "IS", "OOS");
	}
}
