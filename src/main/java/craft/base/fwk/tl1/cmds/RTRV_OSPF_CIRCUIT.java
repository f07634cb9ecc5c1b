/*
 * Defines the RTRV-OSPF-CIRCUIT TL1 command with one static CommandInput for what is sent (a
 * circuitaid AID plus a CARRIER enum) and one static CommandResponse for the 22 columns each reply
 * row carries, both built once in the static initializer. Instances hold per-request send values
 * in the inherited sendData and reply rows in the inherited payloadLines. Static helpers translate
 * between TL1 positions, attribute names, readable labels and enum values. Per-field get_ and
 * validateOutput_ pairs read or check one column. Every helper reads cmdInput or cmdResp, so the
 * static initializer must have finished before any of them runs.
 */
package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.Aid;
import craft.base.fwk.tl1.AidDef;
import craft.base.fwk.tl1.AidGroup;
import craft.base.fwk.tl1.BooleanParam;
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
import craft.base.fwk.tl1.TL1ParmValidationException;
import craft.base.fwk.tl1.TL1_Message_Def;
import craft.base.fwk.tl1.TL1enum;
import craft.base.fwk.tl1.TL1enumItem;

public class RTRV_OSPF_CIRCUIT extends TL1_Message_Def {
   /**
    * Replaced in the static initializer before emptyInstance is created, so no instance of this
    * class ever sees these fields as null.
    */
   public static CommandInput cmdInput = null;
   public static CommandResponse cmdResp = null;
   /**
    * Shared prototype returned by getEmptyMessage, built with blank send slots by the no-argument
    * constructor.
    */
   public static TL1_Message_Def emptyInstance;
   /**
    * Send indices are TL1 positions, not array slots: tl1SendIndexToParam subtracts cmdInput's
    * offset before indexing parms, while set_carrier indexes sendData by the raw value.
    */
   public static final int circuitaid_send_index = 1;
   public static final int CARRIER_send_index = 2;
   public static final int send_parm_count = 3;
   /**
    * Response indices are used directly as slots in cmdResp.parms and in each payload row. Each
    * one equals the integer argument given to its Param in the static initializer. For example,
    * status is declared near the end of the list but carries 0.
    */
   public static final int STATUS_resp_index = 0;
   public static final int STATUS1_resp_index = 1;
   public static final int STATUS2_resp_index = 2;
   public static final int circuitaid_resp_index = 3;
   public static final int NETAREA_resp_index = 4;
   public static final int COST_resp_index = 5;
   public static final int AUTHTYPE_resp_index = 6;
   public static final int AREADEFCOST_resp_index = 7;
   public static final int DEADINVL_resp_index = 8;
   public static final int HELLOINVL_resp_index = 9;
   public static final int RETRANSINVL_resp_index = 10;
   public static final int TRANSDELAY_resp_index = 11;
   public static final int PRIORITY_resp_index = 12;
   public static final int AREA_resp_index = 13;
   public static final int CARRIER_resp_index = 14;
   public static final int OPAQUE_resp_index = 15;
   public static final int PASSIVE_resp_index = 16;
   public static final int PASSWORD_resp_index = 17;
   public static final int ID1_resp_index = 18;
   public static final int KEY1_resp_index = 19;
   public static final int ID2_resp_index = 20;
   public static final int KEY2_resp_index = 21;
   /**
    * Number of columns per reply row, one more than the highest index 21; it is passed to the
    * superclass and returned by getColumnCount.
    */
   public static final int resp_parm_count = 22;

   public TL1_Message_Def getEmptyMessage() {
      return emptyInstance;
   }

   /**
    * Fixed level for this retrieve command, independent of any send or response values.
    */
   public int getRequiredSecurityLevel() {
      return 1;
   }

   /**
    * Instance getters delegate to the shared static definitions, so every instance reports the
    * same blocks and names.
    */
   public ParamBlock[] getResponseBlocks() {
      return cmdResp.getBlocks();
   }

   public ParamBlock[] getInputBlocks() {
      return cmdInput.getBlocks();
   }

   public String[] getParmNames() {
      return cmdInput.getParmNames();
   }

   public CommandResponse getCommandResponse() {
      return cmdResp;
   }

   public CommandInput getCommandInput() {
      return cmdInput;
   }

   /**
    * Removes the input offset from a TL1 send position to reach the Param; getInAttrIndex adds the
    * same offset, so the two are inverses.
    */
   private static Param tl1SendIndexToParam(int parmTL1SendIndex) {
      return cmdInput.parms[parmTL1SendIndex - cmdInput.getParmIndexOffset()];
   }

   /**
    * Unlike the send side, no offset is applied; the response index goes straight into
    * cmdResp.parms.
    */
   private static Param tl1RespIndexToParam(int parmTL1RespIndex) {
      return cmdResp.parms[parmTL1RespIndex];
   }

   public static String getRespHmiName(int parmTL1RespIndex) {
      return tl1RespIndexToParam(parmTL1RespIndex).readableName;
   }

   public static String getInputHmiName(int parmTL1SendIndex) {
      return tl1SendIndexToParam(parmTL1SendIndex).readableName;
   }

   public static String getRespAttrName(int parmTL1RespIndex) {
      return tl1RespIndexToParam(parmTL1RespIndex).name;
   }

   public static String getInputAttrName(int parmTL1SendIndex) {
      return tl1SendIndexToParam(parmTL1SendIndex).name;
   }

   /**
    * With an offset of k and getIndexFor returning p, this yields p + k; passing p + k to
    * tl1SendIndexToParam subtracts k again and reaches parms[p].
    */
   public static int getInAttrIndex(String attributeName) {
      return cmdInput.getIndexFor(attributeName) + cmdInput.getParmIndexOffset();
   }

   public static int getRespAttrIndex(String attributeName) {
      return cmdResp.getIndexFor(attributeName);
   }

   /**
    * Only EnumParam and BooleanParam count as enumerated; both carry a TL1enum that getTL1enum
    * extracts.
    */
   public static boolean isEnumeratedAttr(int parmTL1RespIndex) {
      return tl1RespIndexToParam(parmTL1RespIndex) instanceof EnumParam || tl1RespIndexToParam(parmTL1RespIndex) instanceof BooleanParam;
   }

   /**
    * Returns null for any other Param kind, so callers either check isEnumeratedAttr first or test
    * the result for null.
    */
   private static TL1enum getTL1enum(Param parm) {
      TL1enum e = null;
      if (parm instanceof EnumParam) {
         e = ((EnumParam)parm).enumerate;
      } else if (parm instanceof BooleanParam) {
         e = ((BooleanParam)parm).enumerate;
      }

      return e;
   }

   /**
    * Reads the raw TL1 text of one cell through the inherited getTL1AttrValue and maps it to
    * display text only for enumerated columns. A null cell stays null and never reaches the enum
    * lookup.
    */
   public String getHmiAttrValue(int lineIndex, int parmTL1RespIndex) {
      String hmiVal = this.getTL1AttrValue(lineIndex, parmTL1RespIndex);
      if (hmiVal != null && isEnumeratedAttr(parmTL1RespIndex)) {
         TL1enum e = getTL1enum(cmdResp.parms[parmTL1RespIndex]);
         hmiVal = e.getHmiValue(hmiVal);
      }

      return hmiVal;
   }

   /**
    * A non-enumerated column raises IllegalArgumentException whose message is just the index. For
    * example, getAllHmiValues(COST_resp_index) throws with message "5" because cost is an
    * IntParam.
    */
   public static String[] getAllHmiValues(int parmTL1RespIndex) {
      if (isEnumeratedAttr(parmTL1RespIndex)) {
         TL1enum e = getTL1enum(cmdResp.parms[parmTL1RespIndex]);
         return e.getAllHmiValues();
      } else {
         throw new IllegalArgumentException(Integer.toString(parmTL1RespIndex));
      }
   }

   /**
    * Decides by whether a TL1enum exists rather than by isEnumeratedAttr, which looks only at
    * response params; the send-side carrier lists SECTION, LINE, GCC0, GCC1 and GCC2.
    */
   public static String[] getAllInHmiValues(int parmTL1SendIndex) {
      TL1enum e = getTL1enum(tl1SendIndexToParam(parmTL1SendIndex));
      if (e != null) {
         return e.getAllHmiValues();
      } else {
         throw new IllegalArgumentException(Integer.toString(parmTL1SendIndex));
      }
   }

   /**
    * Non-enumerated values pass through unchanged, and unlike getHmiAttrValue there is no null
    * guard before the enum lookup. In every enum defined here both strings of each item are
    * identical, so a listed value such as "MD5" is given the same spelling.
    */
   public static String tl1ValToHmi(int parmTL1RespIndex, String tl1Value) {
      String hmiVal = tl1Value;
      if (isEnumeratedAttr(parmTL1RespIndex)) {
         TL1enum e = getTL1enum(cmdResp.parms[parmTL1RespIndex]);
         hmiVal = e.getHmiValue(hmiVal);
      }

      return hmiVal;
   }

   /**
    * Reverse of tl1ValToHmi for response columns: the column's TL1enum supplies the TL1 spelling
    * of a display value.
    */
   public static String respHmiValToTL1(int parmTL1RespIndex, String hmiValue) {
      String tl1Val = hmiValue;
      if (isEnumeratedAttr(parmTL1RespIndex)) {
         TL1enum e = getTL1enum(cmdResp.parms[parmTL1RespIndex]);
         tl1Val = e.getTL1Value(tl1Val);
      }

      return tl1Val;
   }

   /**
    * Send-side counterpart; any param without a TL1enum keeps the HMI text as the TL1 value.
    */
   public static String sendHmiValToTL1(int parmTL1SendIndex, String hmiValue) {
      String tl1Value = hmiValue;
      Param p = tl1SendIndexToParam(parmTL1SendIndex);
      TL1enum e = getTL1enum(p);
      if (e != null) {
         tl1Value = e.getTL1Value(hmiValue);
      }

      return tl1Value;
   }

   /**
    * The TL1 send position itself, not the offset array slot, is what the Param receives along
    * with the value; failures surface as TL1ParmValidationException.
    */
   public void validateTL1Val(int parmTL1SendIndex, String attrValue) throws TL1ParmValidationException {
      Param p = tl1SendIndexToParam(parmTL1SendIndex);
      p.validateTL1Val(parmTL1SendIndex, attrValue);
   }

   /**
    * Translates first so that enum display text is checked in its TL1 form; text for a non-enum
    * param is checked as given.
    */
   public void validateHmiVal(int parmTL1SendIndex, String attrValue) throws TL1ParmValidationException {
      Param p = tl1SendIndexToParam(parmTL1SendIndex);
      p.validateTL1Val(parmTL1SendIndex, sendHmiValToTL1(parmTL1SendIndex, attrValue));
   }

   /**
    * Returns the Param's result string instead of throwing, unlike validateTL1Val.
    */
   public String isValidTL1Val(int parmTL1SendIndex, String attrValue) {
      Param p = tl1SendIndexToParam(parmTL1SendIndex);
      return p.isValidTL1Val(attrValue);
   }

   public String isValidHmiVal(int parmTL1SendIndex, String attrValue) {
      Param p = tl1SendIndexToParam(parmTL1SendIndex);
      return p.isValidTL1Val(sendHmiValToTL1(parmTL1SendIndex, attrValue));
   }

   /**
    * Stores the TL1 form through the inherited setter, so callers may pass display text.
    */
   public void setSendHmiAttrValue(int parmTL1SendIndex, String hmiValue) {
      this.setSendTL1AttrValue(parmTL1SendIndex, sendHmiValToTL1(parmTL1SendIndex, hmiValue));
   }

   /**
    * Writes the raw CARRIER_send_index slot of sendData; null clears the value instead of storing
    * the text "null".
    */
   public void set_carrier(Object value) {
      this.sendData[CARRIER_send_index] = value == null ? null : value.toString();
   }

   /**
    * Checks against the first entry of cmdInput.parms directly rather than through a send index; a
    * null value yields null without any check.
    */
   public static String validateInput_carrier(Object value) {
      return value == null ? null : cmdInput.parms[0].isValidTL1Val(value.toString());
   }

   /**
    * Each get_ accessor reads one cell of the given reply row; rowIndex must lie within
    * payloadLines, and the cell may be null.
    */
   public Object get_status(int rowIndex) {
      return this.payloadLines.get(rowIndex)[STATUS_resp_index];
   }

   /**
    * Each validateOutput_ method returns null for a null value, and otherwise returns the column
    * Param's isValidTL1Val result for value.toString().
    */
   public static String validateOutput_status(Object value) {
      return value == null ? null : cmdResp.parms[STATUS_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_status1(int rowIndex) {
      return this.payloadLines.get(rowIndex)[STATUS1_resp_index];
   }

   public static String validateOutput_status1(Object value) {
      return value == null ? null : cmdResp.parms[STATUS1_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_status2(int rowIndex) {
      return this.payloadLines.get(rowIndex)[STATUS2_resp_index];
   }

   public static String validateOutput_status2(Object value) {
      return value == null ? null : cmdResp.parms[STATUS2_resp_index].isValidTL1Val(value.toString());
   }

   /**
    * The AID column is the IdentParam from the first response block, constructed with 3 to match
    * circuitaid_resp_index.
    */
   public Object get_circuitaid(int rowIndex) {
      return this.payloadLines.get(rowIndex)[circuitaid_resp_index];
   }

   public static String validateOutput_circuitaid(Object value) {
      return value == null ? null : cmdResp.parms[circuitaid_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_netarea(int rowIndex) {
      return this.payloadLines.get(rowIndex)[NETAREA_resp_index];
   }

   public static String validateOutput_netarea(Object value) {
      return value == null ? null : cmdResp.parms[NETAREA_resp_index].isValidTL1Val(value.toString());
   }

   /**
    * Cost is an IntParam with bounds "1" and "65535", so zero lies outside its configured range.
    */
   public Object get_cost(int rowIndex) {
      return this.payloadLines.get(rowIndex)[COST_resp_index];
   }

   public static String validateOutput_cost(Object value) {
      return value == null ? null : cmdResp.parms[COST_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_authtype(int rowIndex) {
      return this.payloadLines.get(rowIndex)[AUTHTYPE_resp_index];
   }

   public static String validateOutput_authtype(Object value) {
      return value == null ? null : cmdResp.parms[AUTHTYPE_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_areadefcost(int rowIndex) {
      return this.payloadLines.get(rowIndex)[AREADEFCOST_resp_index];
   }

   /**
    * Area default cost has bounds "1" and "16777215", a wider range than the interval and cost
    * columns.
    */
   public static String validateOutput_areadefcost(Object value) {
      return value == null ? null : cmdResp.parms[AREADEFCOST_resp_index].isValidTL1Val(value.toString());
   }

   /**
    * Dead, hello and retransmit intervals and transmit delay all share bounds "1" and "65535".
    */
   public Object get_deadinvl(int rowIndex) {
      return this.payloadLines.get(rowIndex)[DEADINVL_resp_index];
   }

   public static String validateOutput_deadinvl(Object value) {
      return value == null ? null : cmdResp.parms[DEADINVL_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_helloinvl(int rowIndex) {
      return this.payloadLines.get(rowIndex)[HELLOINVL_resp_index];
   }

   public static String validateOutput_helloinvl(Object value) {
      return value == null ? null : cmdResp.parms[HELLOINVL_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_retransinvl(int rowIndex) {
      return this.payloadLines.get(rowIndex)[RETRANSINVL_resp_index];
   }

   public static String validateOutput_retransinvl(Object value) {
      return value == null ? null : cmdResp.parms[RETRANSINVL_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_transdelay(int rowIndex) {
      return this.payloadLines.get(rowIndex)[TRANSDELAY_resp_index];
   }

   public static String validateOutput_transdelay(Object value) {
      return value == null ? null : cmdResp.parms[TRANSDELAY_resp_index].isValidTL1Val(value.toString());
   }

   /**
    * Priority has bounds "0" and "255", so, unlike cost, a zero is within its configured range.
    */
   public Object get_priority(int rowIndex) {
      return this.payloadLines.get(rowIndex)[PRIORITY_resp_index];
   }

   public static String validateOutput_priority(Object value) {
      return value == null ? null : cmdResp.parms[PRIORITY_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_area(int rowIndex) {
      return this.payloadLines.get(rowIndex)[AREA_resp_index];
   }

   public static String validateOutput_area(Object value) {
      return value == null ? null : cmdResp.parms[AREA_resp_index].isValidTL1Val(value.toString());
   }

   /**
    * The response carrier reuses the same five enum items as the send-side carrier but is a
    * separate Param at slot 14.
    */
   public Object get_carrier(int rowIndex) {
      return this.payloadLines.get(rowIndex)[CARRIER_resp_index];
   }

   public static String validateOutput_carrier(Object value) {
      return value == null ? null : cmdResp.parms[CARRIER_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_opaque(int rowIndex) {
      return this.payloadLines.get(rowIndex)[OPAQUE_resp_index];
   }

   public static String validateOutput_opaque(Object value) {
      return value == null ? null : cmdResp.parms[OPAQUE_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_passive(int rowIndex) {
      return this.payloadLines.get(rowIndex)[PASSIVE_resp_index];
   }

   public static String validateOutput_passive(Object value) {
      return value == null ? null : cmdResp.parms[PASSIVE_resp_index].isValidTL1Val(value.toString());
   }

   /**
    * The password StringParam has bounds "1" and "8", while key1 and key2 use "1" and "16"; all
    * three share the same pattern string.
    */
   public Object get_password(int rowIndex) {
      return this.payloadLines.get(rowIndex)[PASSWORD_resp_index];
   }

   public static String validateOutput_password(Object value) {
      return value == null ? null : cmdResp.parms[PASSWORD_resp_index].isValidTL1Val(value.toString());
   }

   /**
    * id1 and id2 are IntParams with bounds "0" and "255".
    */
   public Object get_id1(int rowIndex) {
      return this.payloadLines.get(rowIndex)[ID1_resp_index];
   }

   public static String validateOutput_id1(Object value) {
      return value == null ? null : cmdResp.parms[ID1_resp_index].isValidTL1Val(value.toString());
   }

   /**
    * key1 and key2 carry the readable name "Password", and status, status1 and status2 all carry
    * "Status", so getRespHmiName alone cannot tell these columns apart.
    */
   public Object get_key1(int rowIndex) {
      return this.payloadLines.get(rowIndex)[KEY1_resp_index];
   }

   public static String validateOutput_key1(Object value) {
      return value == null ? null : cmdResp.parms[KEY1_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_id2(int rowIndex) {
      return this.payloadLines.get(rowIndex)[ID2_resp_index];
   }

   public static String validateOutput_id2(Object value) {
      return value == null ? null : cmdResp.parms[ID2_resp_index].isValidTL1Val(value.toString());
   }

   public Object get_key2(int rowIndex) {
      return this.payloadLines.get(rowIndex)[KEY2_resp_index];
   }

   public static String validateOutput_key2(Object value) {
      return value == null ? null : cmdResp.parms[KEY2_resp_index].isValidTL1Val(value.toString());
   }

   /**
    * resp_parm_count is the response column count; 100 is passed to the superclass unchanged.
    */
   public RTRV_OSPF_CIRCUIT(String[] sendParms) {
      super(sendParms, resp_parm_count, 100);
   }

   /**
    * Empty send slots cover indices 0 through send_parm_count - 1 so the CARRIER slot exists.
    */
   public RTRV_OSPF_CIRCUIT() {
      super(new String[send_parm_count], resp_parm_count, 100);
   }

   /**
    * The command verb uses hyphens where the class name uses underscores.
    */
   public String getCommandName() {
      return "RTRV-OSPF-CIRCUIT";
   }

   public int getColumnCount() {
      return resp_parm_count;
   }

   /**
    * Each reply row is held in a GenericPayloadLine bound to this message.
    */
   public PayloadLineInterface createPayloadLineContainer() {
      return new GenericPayloadLine(this);
   }

   static {
      // The input has a StagingBlock with one AID definition named circuitaid that accepts any of
      // the listed AID groups: circuit, LAN, GRE, OCn and OC192, SMUX, OTM, OSC, shelf,
      // control-plane, and OTU or ODU groups. It is followed by a ParamBlock array whose first
      // entry is null and whose second holds the carrier EnumParam.
      cmdInput = new CommandInput(new StagingBlock(new AidDef[]{new AidDef("circuitaid", new AidGroup[]{AidDefinitions.get_circuitaid_AidGroup(), AidDefinitions.get_ip_LAN_AidGroup(), new AidGroup(true, "GRE", "GRE Tunnel", new Aid[]{AidDefinitions.get_GRE_Aid()}), AidDefinitions.get_OCn_AidGroup(), new AidGroup(true, "OC192", "OC192 Facility (6500 2-Slot)", new Aid[]{AidDefinitions.get_OC192_2_Aid()}), new AidGroup(true, "OC192", "OC192 Facility (6500 7-Slot)", new Aid[]{AidDefinitions.get_OC192_7_Aid()}), new AidGroup(true, "SMUXOC3.2", "SMUX OC3 Facility (6500 2-Slot)", new Aid[]{AidDefinitions.get_SMUXOC3_2_Aid()}), new AidGroup(true, "SMUXOC3.7", "SMUX OC3 Facility (6500 7-Slot)", new Aid[]{AidDefinitions.get_SMUXOC3_7_Aid()}), new AidGroup(true, "SMUXOC12.2", "SMUX OC12 Facility (6500 2-Slot)", new Aid[]{AidDefinitions.get_SMUXOC12_2_Aid()}), new AidGroup(true, "SMUXOC12.7", "SMUX OC12 Facility (6500 7-Slot)", new Aid[]{AidDefinitions.get_SMUXOC12_7_Aid()}), new AidGroup(true, "SMUXOC48.2", "SMUX OC48 Facility (6500 2-Slot)", new Aid[]{AidDefinitions.get_SMUXOC48_2_Aid()}), new AidGroup(true, "SMUXOC48.7", "SMUX OC48 Facility (6500 7-Slot)", new Aid[]{AidDefinitions.get_SMUXOC48_7_Aid()}), new AidGroup(true, "SMUXOC192.2", "SMUX OC192 Facility (6500 2-Slot)", new Aid[]{AidDefinitions.get_SMUXOC192_2_Aid()}), new AidGroup(true, "SMUXOC192.7", "SMUX OC192 Facility (6500 7-Slot)", new Aid[]{AidDefinitions.get_SMUXOC192_7_Aid()}), AidDefinitions.get_OTM1_OTNFMOTR_AidGroup(), AidDefinitions.get_OTM2Aid_AidGroup(), AidDefinitions.get_OTM3Aid_AidGroup(), AidDefinitions.get_OTM4Aid_AidGroup(), AidDefinitions.get_oscaid_AidGroup(), new AidGroup(true, "SHELF", "SHELF", new Aid[]{AidDefinitions.get_SHELF_Aid()}), new AidGroup(true, "SHELFALL", "All components on a shelf", new Aid[]{AidDefinitions.get_SHELFALL_Aid()}), AidDefinitions.get_MROOTM2_AidGroup(), new AidGroup(true, "ip.cpCONTROL", "Control Plane Group", new Aid[]{AidDefinitions.get_ip_cpCONTROL_Aid()}), AidDefinitions.get_OTUTTP_AidGroup(), AidDefinitions.get_ODUTTP_AidGroup(), AidDefinitions.get_ODUCTP_AidGroup()})}), new ParamBlock[]{null, new ParamBlock(new Param[]{new EnumParam("ENUM", "carrier", "carrier", "CARRIER", false, false, false, false, false, 0, null, new TL1enum(new TL1enumItem[]{new TL1enumItem("SECTION", "SECTION"), new TL1enumItem("LINE", "LINE"), new TL1enumItem("GCC0", "GCC0"), new TL1enumItem("GCC1", "GCC1"), new TL1enumItem("GCC2", "GCC2")}))})}, 1);
      // Response block 0 holds the AID IdentParam and block 1 is null. Block 2 holds the other 21
      // params, declared in an order different from their indices, yet each Param's integer
      // argument still equals its *_resp_index constant. Example: status is listed after password
      // but carries 0.
      cmdResp = new CommandResponse(new ParamBlock[]{new ParamBlock(new Param[]{new IdentParam("IDENT", "Access Identifier (AID)", "circuitaid", "null", true, true, false, false, false, 3, null)}), null, new ParamBlock(new Param[]{new IpaddrParam("IPADDR", "Network Area", "netarea", "NETAREA", false, true, false, false, false, 4, null), new IntParam("INT", "Cost", "cost", "COST", false, true, false, false, false, 5, null, "1", "65535"), new EnumParam("ENUM", "Authentication Type", "authtype", "AUTHTYPE", false, true, false, false, false, 6, null, new TL1enum(new TL1enumItem[]{new TL1enumItem("NULL", "NULL"), new TL1enumItem("SIMPLE", "SIMPLE"), new TL1enumItem("MD5", "MD5")})), new IntParam("INT", "Area Default Cost", "areadefcost", "AREADEFCOST", false, true, false, false, false, 7, null, "1", "16777215"), new IntParam("INT", "Dead Interval", "deadinvl", "DEADINVL", false, true, false, false, false, 8, null, "1", "65535"), new IntParam("INT", "Hello Interval", "helloinvl", "HELLOINVL", false, true, false, false, false, 9, null, "1", "65535"), new IntParam("INT", "Retransmit Interval", "retransinvl", "RETRANSINVL", false, true, false, false, false, 10, null, "1", "65535"), new IntParam("INT", "Transmit Delay", "transdelay", "TRANSDELAY", false, true, false, false, false, 11, null, "1", "65535"), new IntParam("INT", "Priority", "priority", "PRIORITY", false, true, false, false, false, 12, null, "0", "255"), new EnumParam("ENUM", "Area", "area", "AREA", false, true, false, false, false, 13, null, new TL1enum(new TL1enumItem[]{new TL1enumItem("OFF", "OFF"), new TL1enumItem("NSSA", "NSSA"), new TL1enumItem("STUB", "STUB")})), new EnumParam("ENUM", "carrier", "carrier", "CARRIER", false, true, false, false, false, 14, null, new TL1enum(new TL1enumItem[]{new TL1enumItem("SECTION", "SECTION"), new TL1enumItem("LINE", "LINE"), new TL1enumItem("GCC0", "GCC0"), new TL1enumItem("GCC1", "GCC1"), new TL1enumItem("GCC2", "GCC2")})), new EnumParam("ENUM", "Opaque LSA", "opaque", "OPAQUE", false, true, false, false, false, 15, null, new TL1enum(new TL1enumItem[]{new TL1enumItem("ON", "ON"), new TL1enumItem("OFF", "OFF")})), new EnumParam("ENUM", "Passive", "passive", "PASSIVE", false, true, false, false, false, 16, null, new TL1enum(new TL1enumItem[]{new TL1enumItem("ON", "ON"), new TL1enumItem("OFF", "OFF")})), new StringParam("STRING", "Password", "password", "PASSWORD", false, true, false, false, false, 17, null, "1", "8", ".*+"), new EnumParam("ENUM", "Status", "status", "STATUS", false, true, false, false, false, 0, null, new TL1enum(new TL1enumItem[]{new TL1enumItem("NULL", "NULL"), new TL1enumItem("ACCEPTING", "ACCEPTING"), new TL1enumItem("REJECTING", "REJECTING")})), new IntParam("INT", "MD5 Key ID 1", "id1", "ID1", false, true, false, false, false, 18, null, "0", "255"), new StringParam("STRING", "Password", "key1", "KEY1", false, true, false, false, false, 19, null, "1", "16", ".*+"), new EnumParam("ENUM", "Status", "status1", "STATUS1", false, true, false, false, false, 1, null, new TL1enum(new TL1enumItem[]{new TL1enumItem("NULL", "NULL"), new TL1enumItem("ACCEPTING", "ACCEPTING"), new TL1enumItem("REJECTING", "REJECTING")})), new IntParam("INT", "MD5 Key ID 2", "id2", "ID2", false, true, false, false, false, 20, null, "0", "255"), new StringParam("STRING", "Password", "key2", "KEY2", false, true, false, false, false, 21, null, "1", "16", ".*+"), new EnumParam("ENUM", "Status", "status2", "STATUS2", false, true, false, false, false, 2, null, new TL1enum(new TL1enumItem[]{new TL1enumItem("NULL", "NULL"), new TL1enumItem("ACCEPTING", "ACCEPTING"), new TL1enumItem("REJECTING", "REJECTING")}))})}, 3);
      // Created last, after cmdInput and cmdResp are assigned, so the prototype returned by
      // getEmptyMessage exists only once both definitions do.
      emptyInstance = new RTRV_OSPF_CIRCUIT();
   }
}
