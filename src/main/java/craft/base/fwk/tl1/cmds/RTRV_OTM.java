/*
 * Defines the RTRV-OTM TL1 command as a message definition. The static initializer builds one
 * shared input schema, made of the OTMAid and four YES/NO options, and one 114-column response
 * schema. Every instance and static helper reads these two schemas. Callers address fields by the
 * send and response index constants. Helpers turn those indices into Param objects, convert
 * enumerated values between HMI and TL1 text, and validate values. Typed setters put send values
 * into the inherited sendData array, and typed getters read one column of a row from the inherited
 * payloadLines.
 */
package craft.base.fwk.tl1.cmds;

import craft.base.fwk.tl1.AidDef;
import craft.base.fwk.tl1.AidGroup;
import craft.base.fwk.tl1.BooleanParam;
import craft.base.fwk.tl1.CommandInput;
import craft.base.fwk.tl1.CommandResponse;
import craft.base.fwk.tl1.EnumParam;
import craft.base.fwk.tl1.GenericPayloadLine;
import craft.base.fwk.tl1.IdentParam;
import craft.base.fwk.tl1.IntParam;
import craft.base.fwk.tl1.Param;
import craft.base.fwk.tl1.ParamBlock;
import craft.base.fwk.tl1.PayloadLineInterface;
import craft.base.fwk.tl1.StagingBlock;
import craft.base.fwk.tl1.StringParam;
import craft.base.fwk.tl1.TL1ParmValidationException;
import craft.base.fwk.tl1.TL1_Message_Def;
import craft.base.fwk.tl1.TL1enum;
import craft.base.fwk.tl1.TL1enumItem;
import craft.base.fwk.tl1.TimeParam;

/**
 * Each instance carries one request's send values and the response rows it receives. All schema
 * data lives in static fields that class initialisation fills, so static helpers also see the
 * finished schema.
 */
public class RTRV_OTM extends TL1_Message_Def {

    /**
     * Set by the static block below. The "= null" initialisers here run first because they appear
     * earlier in the class. Moving the static block above these declarations would leave both
     * fields null once initialisation finished.
     */
    public static CommandInput cmdInput = null;
    /**
     * Holds the response schema, whose parms array is indexed directly by the *_resp_index
     * constants. The getters, validators and HMI conversions all read it with no offset.
     */
    public static CommandResponse cmdResp = null;
    /**
     * Built at the end of the static block and returned by getEmptyMessage. It is one static
     * object, so anything stored on it is seen by every caller.
     */
    public static TL1_Message_Def emptyInstance;
    
    /**
     * Send positions start at 1 with the AID, and no constant names position 0. send_parm_count is
     * 6 and sizes the array the no-arg constructor creates, so positions 0 to 5 exist and
     * DISPSCANINFO at 5 is the last one.
     */
    public static final int
    	OTMAid_send_index = 1,
    	TTIINFO_send_index = 2,
    	STATSINFO_send_index = 3,
    	OTMFLAGS_send_index = 4,
    	DISPSCANINFO_send_index = 5,
    	send_parm_count = 6;
    
    /**
     * Response columns run without gaps from 0 to 113, and resp_parm_count is one past the last,
     * 114. Each constant must equal the position number written into the matching Param in the
     * static block, because getters index payload rows and validators index cmdResp.parms with
     * these values directly. Adding a column means renumbering the ones after it, raising
     * resp_parm_count, and adding a getter and a validator that use the same constant.
     */
    public static final int		        
		aid_resp_index = 0,
        OSID_resp_index = 1,
        OTUTXFECFRMT_resp_index = 2,
        OTURXFECFRMT_resp_index = 3,
        ODUTTITERM_resp_index = 4,
        OTUTERM_resp_index = 5,
        OTUTXTTI_resp_index = 6,
        ODUTXTTI_resp_index = 7,
        OTURXEXPTTI_resp_index = 8,
        ODURXEXPTTI_resp_index = 9,
        OTUTXSAPI_resp_index = 10,
        OTUTXDAPI_resp_index = 11,
        OTUEXSAPI_resp_index = 12,
        OTUEXDAPI_resp_index = 13,
        ODUTXSAPI_resp_index = 14,
        ODUTXDAPI_resp_index = 15,
        ODUEXSAPI_resp_index = 16,
        ODUEXDAPI_resp_index = 17,
        TXPATHID_resp_index = 18,
        OCHTXMODE_resp_index = 19,
        OCHTXDISPPROV_resp_index = 20,
        OCHTXACTDISP_resp_index = 21,
        OCHTXDISPMIN_resp_index = 22,
        OCHTXDISPMAX_resp_index = 23,
        OCHRXACTDISP_resp_index = 24,
        OCHTXPREDISP_resp_index = 25,
        OCHRXPOSTDISP_resp_index = 26,
        OCHROTATION_resp_index = 27,
        OCHTXPWR_resp_index = 28,
        OCHTXACTPWR_resp_index = 29,
        OCHTXMINPWR_resp_index = 30,
        OCHTXMAXPWR_resp_index = 31,
        OCHRXACTPWR_resp_index = 32,
        OCHRXMINPWR_resp_index = 33,
        OCHRXMAXPWR_resp_index = 34,
        OCHRXCHACTPWR_resp_index = 35,
        OCHRXCHMINPWR_resp_index = 36,
        OCHRXCHMAXPWR_resp_index = 37,
        OCHTXACTHIGHPWR_resp_index = 38,
        OCHTXACTLOWPWR_resp_index = 39,
        OCHRXACTHIGHPWR_resp_index = 40,
        OCHRXACTLOWPWR_resp_index = 41,
        OCHLNTXPWR_resp_index = 42,
        OCHLNRXPWR_resp_index = 43,
        OCHTXWVLNGTHPROV_resp_index = 44,
        OCHTXWVLNGTHMIN_resp_index = 45,
        OCHTXWVLNGTHMAX_resp_index = 46,
        OCHTXWVLNGTHSPACING_resp_index = 47,
        OCHDIFFERENTIALENCODING_resp_index = 48,
        OCHSPECTRALOCCUPANCY_resp_index = 49,
        ODUHANDOFF_resp_index = 50,
        TUNINGMODE_resp_index = 51,
        OCHOPTIMIZEMODE_resp_index = 52,
        OCHMAXPMD_resp_index = 53,
        OCHRXACTPMD_resp_index = 54,
        OCHMAXPDL_resp_index = 55,
        OCHRXACTPDL_resp_index = 56,
        OCHREACHSPEC_resp_index = 57,
        OCHESTLENGTH_resp_index = 58,
        OCHRTD_resp_index = 59,
        OCHUNILATENCY_resp_index = 60,
        OCHRXECHOTRACE_resp_index = 61,
        OCHTXTRACE_resp_index = 62,
        OCHTXASSOCFARENDRX_resp_index = 63,
        PORTMODE_resp_index = 64,
        TFMODE_resp_index = 65,
        ODUTFMODE_resp_index = 66,
        OTUTIMEN_resp_index = 67,
        ODUTIMEN_resp_index = 68,
        LASEROFFFARENDFAIL_resp_index = 69,
        OCHTXCHIRP_resp_index = 70,
        OCHFRR_resp_index = 71,
        OCHFRRCONFIG_resp_index = 72,
        OCHFRRPATH1DISP_resp_index = 73,
        OCHFRRPATH2DISP_resp_index = 74,
        ODUMONITOR_resp_index = 75,
        OTUMONITOR_resp_index = 76,
        PREFECSFTHLEV_resp_index = 77,
        PREFECSFTHBER_resp_index = 78,
        PREFECSDTHLEV_resp_index = 79,
        PREFECSDTHBER_resp_index = 80,
        OTUSDTHLEV_resp_index = 81,
        ODUSFTHLEV_resp_index = 82,
        ODUSDTHLEV_resp_index = 83,
        OTURATE_resp_index = 84,
        EXPECTEDPT_resp_index = 85,
        TRANSMITTEDPT_resp_index = 86,
        OTMTERM_resp_index = 87,
        AINSTIMELEFT_resp_index = 88,
        OTMFLTMON_resp_index = 89,
        OTMPRFMON_resp_index = 90,
        CONDTYPE_resp_index = 91,
        OCHLINETYPE_resp_index = 92,
        CLFI_resp_index = 93,
        DMENABLE_resp_index = 94,
        DMCOUNT_resp_index = 95,
        HOLDOFF_resp_index = 96,
        HOLDON_resp_index = 97,
        OCHTXDISPFOUND_resp_index = 98,
        OCHASSOCQ_resp_index = 99,
        SCAN_resp_index = 100,
        SFROM_resp_index = 101,
        STO_resp_index = 102,
        SSTEP_resp_index = 103,
        SDWELL_resp_index = 104,
        OCHTXFREQPROV_resp_index = 105,
        OCHTXFREQMIN_resp_index = 106,
        OCHTXFREQMAX_resp_index = 107,
        OCHENMPROV_resp_index = 108,
        OCHCARRIERCENTERINGMODE_resp_index = 109,
        OCHCCDA_resp_index = 110,
        OCHTXB_resp_index = 111,
		pst_resp_index = 112,
		sst_resp_index = 113,
        resp_parm_count = 114;

    static{
		
    	// The input schema has one AID definition, OTMAid, which accepts either of two AidGroups.
    	// It is followed by a block array whose first entry is null and whose second entry holds
    	// the four optional YES/NO enums, numbered 0 to 3. The validateInput_* methods use those
    	// numbers directly as parms positions. The index-based helpers reach the same array
    	// through tl1SendIndexToParam, which subtracts getParmIndexOffset from a send index.
    	cmdInput = new CommandInput(new StagingBlock(
    			 new AidDef[]{ new AidDef("OTMAid", new AidGroup[]{ AidDefinitions.get_OTMAid_AidGroup(), AidDefinitions.get_OTM_OTNFMOTR_AidGroup() }) }),
    		     new ParamBlock[]{ null,
         new ParamBlock(new Param[]{
        		new EnumParam("ENUM", "ttiinfo", "ttiinfo", "TTIINFO", false, false, false, false, false, 0, null, 
        			          new TL1enum(new TL1enumItem[]{ new TL1enumItem("NO", "NO"), new TL1enumItem("YES", "YES") })),
        		
        		new EnumParam("ENUM", "statsinfo", "statsinfo", "STATSINFO", false, false, false, false, false, 1, null, 
        					  new TL1enum(new TL1enumItem[]{ new TL1enumItem("NO", "NO"), new TL1enumItem("YES", "YES") })),
        					  
				new EnumParam("ENUM", "otmflags", "otmflags", "OTMFLAGS", false, false, false, false, false, 2, null, 
						      new TL1enum(new TL1enumItem[]{ new TL1enumItem("NO", "NO"), new TL1enumItem("YES", "YES") })),
						      
				new EnumParam("ENUM", "dispscaninfo", "dispscaninfo", "DISPSCANINFO", false, false, false, false, false, 3, null, 
				              new TL1enum(new TL1enumItem[]{ new TL1enumItem("YES", "YES"), new TL1enumItem("NO", "NO") }))
              }) },                     
                     RTRV_OTM.send_parm_count);
                 
                 
                 
        // The response schema has four blocks: the AID IdentParam at position 0, a null entry, the
        // main block at positions 1 to 111, and the state block with pst at 112 and sst at 113.
        // These positions must stay in step with the *_resp_index constants. Every TL1enumItem in
        // this class pairs a string with itself, so for listed values the TL1 and HMI text is the
        // same. Every string except OSID carries Integer.MIN_VALUE and Integer.MAX_VALUE as
        // bounds. Every IntParam except TXPATHID carries Long.MIN_VALUE and Long.MAX_VALUE.
        cmdResp = new CommandResponse(new ParamBlock[]{
                 new ParamBlock(new Param[]{ new IdentParam("IDENT", "Facility Name", "aid", "null", true, true, false, false, false, 0,null ) }),

                 null,

          
         new ParamBlock(new Param[]{
        		new StringParam("STRING", "Optical System ID", "osid", "OSID", false, false, false, false, false, 1, null, "0", "8", ".*+" ),
        		
        		new EnumParam("ENUM", "Tx FEC Format", "otutxfecfrmt", "OTUTXFECFRMT", false, false, false, false, false, 2, null, 
    				          new TL1enum(new TL1enumItem[]{ new TL1enumItem("OFF", "OFF"), new TL1enumItem("RS8", "RS8"), 
    				        		                         new TL1enumItem("PFEC", "PFEC"), new TL1enumItem("QFEC", "QFEC") })),
    				          
				new EnumParam("ENUM", "Rx FEC Format", "oturxfecfrmt", "OTURXFECFRMT", false, false, false, false, false, 3, null, 
						      new TL1enum(new TL1enumItem[]{ new TL1enumItem("OFF", "OFF"), new TL1enumItem("RS8", "RS8"), 
				                                             new TL1enumItem("PFEC", "PFEC"), new TL1enumItem("QFEC", "QFEC") })),
				                                             
				new EnumParam("ENUM", "oduttiterm", "oduttiterm", "ODUTTITERM", false, false, false, false, false, 4, null, 
         		              new TL1enum(new TL1enumItem[]{ new TL1enumItem("YES", "YES"), new TL1enumItem("NO", "NO") })),
         		              
				new EnumParam("ENUM", "otuterm", "otuterm", "OTUTERM", false, false, false, false, false, 5, null, 
						      new TL1enum(new TL1enumItem[]{ new TL1enumItem("Y", "Y"), new TL1enumItem("N", "N") })),
						      
				new StringParam("STRING", "Tx OTU TTI", "otutxtti", "OTUTXTTI", false, false, false, false, false, 6, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "odutxtti", "odutxtti", "ODUTXTTI", false, false, false, false, false, 7, null, "-2147483648", "2147483647", ".*+" ),
                
                new StringParam("STRING", "Rx Expected OTU TTI", "oturxexptti", "OTURXEXPTTI", false, false, false, false, false, 8, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "odurxexptti", "odurxexptti", "ODURXEXPTTI", false, false, false, false, false, 9, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "otutxsapi", "otutxsapi", "OTUTXSAPI", false, false, false, false, false, 10, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "otutxdapi", "otutxdapi", "OTUTXDAPI", false, false, false, false, false, 11, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "otuexsapi", "otuexsapi", "OTUEXSAPI", false, false, false, false, false, 12, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "otuexdapi", "otuexdapi", "OTUEXDAPI", false, false, false, false, false, 13, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "odutxsapi", "odutxsapi", "ODUTXSAPI", false, false, false, false, false, 14, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "odutxdapi", "odutxdapi", "ODUTXDAPI", false, false, false, false, false, 15, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "oduexsapi", "oduexsapi", "ODUEXSAPI", false, false, false, false, false, 16, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "oduexdapi", "oduexdapi", "ODUEXDAPI", false, false, false, false, false, 17, null, "-2147483648", "2147483647", ".*+" ),
                
                new IntParam("INT", "Tx Path Identifier", "txpathid", "TXPATHID", false, false, false, false, false, 18, null, "1", "254"),
                
                new EnumParam("ENUM", "ochtxmode", "ochtxmode", "OCHTXMODE", false, false, false, false, false, 19, null, 
        		              new TL1enum(new TL1enumItem[]{ new TL1enumItem("MANUAL", "MANUAL"), new TL1enumItem("AUTOMATIC", "AUTOMATIC"), 
        		                                             new TL1enumItem("CUSTOM1", "CUSTOM1"), new TL1enumItem("OFF", "OFF"), 
        		                                             new TL1enumItem("OFFSETAUTO", "OFFSETAUTO"), new TL1enumItem("EXTENDEDMANUAL", "EXTENDEDMANUAL") })),
        		                                             
                new IntParam("INT", "ochtxdispprov", "ochtxdispprov", "OCHTXDISPPROV", false, false, false, false, false, 20, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "ochtxactdisp", "ochtxactdisp", "OCHTXACTDISP", false, false, false, false, false, 21, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "ochtxdispmin", "ochtxdispmin", "OCHTXDISPMIN", false, false, false, false, false, 22, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "ochtxdispmax", "ochtxdispmax", "OCHTXDISPMAX", false, false, false, false, false, 23, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "ochrxactdisp", "ochrxactdisp", "OCHRXACTDISP", false, false, false, false, false, 24, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "ochtxpredisp", "ochtxpredisp", "OCHTXPREDISP", false, false, false, false, false, 25, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "ochrxpostdisp", "ochrxpostdisp", "OCHRXPOSTDISP", false, false, false, false, false, 26, null, "-9223372036854775808", "9223372036854775807"),

                new EnumParam("ENUM", "ochrotation", "ochrotation", "OCHROTATION", false, false, false, false, false, 27, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("DISABLED", "DISABLED"), new TL1enumItem("ENABLED", "ENABLED") })),

                new StringParam("STRING", "ochtxpwr", "ochtxpwr", "OCHTXPWR", false, false, false, false, false, 28, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxactpwr", "ochtxactpwr", "OCHTXACTPWR", false, false, false, false, false, 29, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxminpwr", "ochtxminpwr", "OCHTXMINPWR", false, false, false, false, false, 30, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxmaxpwr", "ochtxmaxpwr", "OCHTXMAXPWR", false, false, false, false, false, 31, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrxactpwr", "ochrxactpwr", "OCHRXACTPWR", false, false, false, false, false, 32, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrxminpwr", "ochrxminpwr", "OCHRXMINPWR", false, false, false, false, false, 33, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochRxmaxpwr", "ochRxmaxpwr", "OCHRXMAXPWR", false, false, false, false, false, 34, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrxchactpwr", "ochrxchactpwr", "OCHRXCHACTPWR", false, false, false, false, false, 35, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrxchminpwr", "ochrxchminpwr", "OCHRXCHMINPWR", false, false, false, false, false, 36, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrxchmaxpwr", "ochrxchmaxpwr", "OCHRXCHMAXPWR", false, false, false, false, false, 37, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxacthighpwr", "ochtxacthighpwr", "OCHTXACTHIGHPWR", false, true, false, false, false, 38, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxactlowpwr", "ochtxactlowpwr", "OCHTXACTLOWPWR", false, true, false, false, false, 39, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrxacthighpwr", "ochrxacthighpwr", "OCHRXACTHIGHPWR", false, true, false, false, false, 40, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrxactlowpwr", "ochrxactlowpwr", "OCHRXACTLOWPWR", false, true, false, false, false, 41, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochlntxpwr", "ochlntxpwr", "OCHLNTXPWR", false, true, false, false, false, 42, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochlnrxpwr", "ochlnrxpwr", "OCHLNRXPWR", false, true, false, false, false, 43, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "Tx Wavelength", "ochtxwvlngthprov", "OCHTXWVLNGTHPROV", false, false, false, false, false, 44, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxwvlngthmin", "ochtxwvlngthmin", "OCHTXWVLNGTHMIN", false, false, false, false, false, 45, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxwvlngthmax", "ochtxwvlngthmax", "OCHTXWVLNGTHMAX", false, false, false, false, false, 46, null, "-2147483648", "2147483647", ".*+" ),

                new EnumParam("ENUM", "ochtxwvlngthspacing", "ochtxwvlngthspacing", "OCHTXWVLNGTHSPACING", false, false, false, false, false, 47, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("50", "50"), new TL1enumItem("FLEXGRID", "FLEXGRID") })),

                new EnumParam("ENUM", "ochdifferentialencoding", "ochdifferentialencoding", "OCHDIFFERENTIALENCODING", false, false, false, false, false, 48, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("NONE", "NONE"), new TL1enumItem("HARD", "HARD"), new TL1enumItem("SOFT", "SOFT"), new TL1enumItem("XD", "XD") })),

                new EnumParam("ENUM", "ochspectraloccupancy", "ochspectraloccupancy", "OCHSPECTRALOCCUPANCY", false, false, false, false, false, 49, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("NONE", "NONE"), new TL1enumItem("NARROW", "NARROW"), new TL1enumItem("WIDE20", "WIDE20"), 
                                                             new TL1enumItem("WIDE25", "WIDE25"), new TL1enumItem("WIDE30", "WIDE30"), new TL1enumItem("WIDE40", "WIDE40"), 
                                                             new TL1enumItem("WIDE50", "WIDE50"), new TL1enumItem("MINSPACE20", "MINSPACE20"), new TL1enumItem("MINSPACE25", "MINSPACE25") })),

                new EnumParam("ENUM", "oduhandoff", "oduhandoff", "ODUHANDOFF", false, false, false, false, false, 50, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("AUTO", "AUTO"), new TL1enumItem("ODU3", "ODU3"), new TL1enumItem("OC768", "OC768"), 
                                                             new TL1enumItem("ETH40G", "ETH40G"), new TL1enumItem("4X10G1", "4X10G1"), new TL1enumItem("4X10G2", "4X10G2"), 
                                                             new TL1enumItem("4X10G3", "4X10G3"), new TL1enumItem("4X10G4", "4X10G4"), new TL1enumItem("4X10G5", "4X10G5"), 
                                                             new TL1enumItem("4X10G6", "4X10G6"), new TL1enumItem("HALFODUALIGN", "HALFODUALIGN") })),

                new EnumParam("ENUM", "tuningmode", "tuningmode", "TUNINGMODE", false, false, false, false, false, 51, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("NORMAL", "NORMAL"), new TL1enumItem("ACCELERATED", "ACCELERATED") })),

                new EnumParam("ENUM", "ochoptimizemode", "ochoptimizemode", "OCHOPTIMIZEMODE", false, false, false, false, false, 52, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("OPTIMIZATIONMODE1", "OPTIMIZATIONMODE1"), new TL1enumItem("OPTIMIZATIONMODE2", "OPTIMIZATIONMODE2"), 
                                                             new TL1enumItem("OPTIMIZATIONMODE3", "OPTIMIZATIONMODE3"), new TL1enumItem("OPTIMIZATIONMODE4", "OPTIMIZATIONMODE4"), 
                                                             new TL1enumItem("OPTIMIZATIONMODE5", "OPTIMIZATIONMODE5"), new TL1enumItem("OPTIMIZATIONMODE6", "OPTIMIZATIONMODE6"), 
                                                             new TL1enumItem("OPTIMIZATIONMODE7", "OPTIMIZATIONMODE7"), new TL1enumItem("OPTIMIZATIONMODE8", "OPTIMIZATIONMODE8"), 
                                                             new TL1enumItem("OPTIMIZATIONMODE9", "OPTIMIZATIONMODE9"), new TL1enumItem("OPTIMIZATIONMODE10", "OPTIMIZATIONMODE10"), 
                                                             new TL1enumItem("OPTIMIZATIONMODE11", "OPTIMIZATIONMODE11"), new TL1enumItem("OPTIMIZATIONMODE12", "OPTIMIZATIONMODE12"), 
                                                             new TL1enumItem("OPTIMIZATIONMODE13", "OPTIMIZATIONMODE13"), new TL1enumItem("OPTIMIZATIONMODE14", "OPTIMIZATIONMODE14") })),

                new StringParam("STRING", "ochmaxpmd", "ochmaxpmd", "OCHMAXPMD", false, false, false, false, false, 53, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrxactpmd", "ochrxactpmd", "OCHRXACTPMD", false, false, false, false, false, 54, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochmaxpdl", "ochmaxpdl", "OCHMAXPDL", false, false, false, false, false, 55, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrxactpdl", "ochrxactpdl", "OCHRXACTPDL", false, false, false, false, false, 56, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochreachspec", "ochreachspec", "OCHREACHSPEC", false, false, false, false, false, 57, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochestlength", "ochestlength", "OCHESTLENGTH", false, false, false, false, false, 58, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrtd", "ochrtd", "OCHRTD", false, false, false, false, false, 59, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochunilatency", "ochunilatency", "OCHUNILATENCY", false, false, false, false, false, 60, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochrxechotrace", "ochrxechotrace", "OCHRXECHOTRACE", false, false, false, false, false, 61, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxtrace", "ochtxtrace", "OCHTXTRACE", false, false, false, false, false, 62, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxassocfarendrx", "ochtxassocfarendrx", "OCHTXASSOCFARENDRX", false, false, false, false, false, 63, null, "-2147483648", "2147483647", ".*+" ),

                new EnumParam("ENUM", "portmode", "portmode", "PORTMODE", false, true, false, false, false, 64, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("SONET", "SONET"), new TL1enumItem("SDH", "SDH") })),

                new EnumParam("ENUM", "OTU TTI Fail Mode", "tfmode", "TFMODE", false, false, false, false, false, 65, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("OFF", "OFF"), new TL1enumItem("ALMONLY", "ALMONLY") })),

                new EnumParam("ENUM", "odutfmode", "odutfmode", "ODUTFMODE", false, false, false, false, false, 66, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("OFF", "OFF"), new TL1enumItem("ALMONLY", "ALMONLY") })),

                new EnumParam("ENUM", "otutimen", "otutimen", "OTUTIMEN", false, false, false, false, false, 67, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("OPERATOR", "OPERATOR"), new TL1enumItem("SAPI", "SAPI"), 
                                                             new TL1enumItem("DAPI", "DAPI"), new TL1enumItem("SAPI_DAPI", "SAPI_DAPI") })),

                new EnumParam("ENUM", "odutimen", "odutimen", "ODUTIMEN", false, false, false, false, false, 68, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("OPERATOR", "OPERATOR"), new TL1enumItem("SAPI", "SAPI"), 
                                                             new TL1enumItem("DAPI", "DAPI"), new TL1enumItem("SAPI_DAPI", "SAPI_DAPI") })),

                new EnumParam("ENUM", "laserofffarendfail", "laserofffarendfail", "LASEROFFFARENDFAIL", false, false, false, false, false, 69, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("ENABLED", "ENABLED"), new TL1enumItem("DISABLED", "DISABLED") })),

                new EnumParam("ENUM", "ochtxchirp", "ochtxchirp", "OCHTXCHIRP", false, false, false, false, false, 70, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("POSITIVE", "POSITIVE"), new TL1enumItem("NEGATIVE", "NEGATIVE") })),

                new EnumParam("ENUM", "ochfrr", "ochfrr", "OCHFRR", false, false, false, false, false, 71, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("DISABLED", "DISABLED"), new TL1enumItem("ENABLED", "ENABLED") })),

                new EnumParam("ENUM", "ochfrrconfig", "ochfrrconfig", "OCHFRRCONFIG", false, false, false, false, false, 72, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("MATCHEDCD", "MATCHEDCD"), new TL1enumItem("DIVERSECD2", "DIVERSECD2") })),

                new StringParam("STRING", "ochfrrpath1disp", "ochfrrpath1disp", "OCHFRRPATH1DISP", false, false, false, false, false, 73, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochfrrpath2disp", "ochfrrpath2disp", "OCHFRRPATH2DISP", false, false, false, false, false, 74, null, "-2147483648", "2147483647", ".*+" ),

                new EnumParam("ENUM", "odumonitor", "odumonitor", "ODUMONITOR", false, false, false, false, false, 75, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("NO", "NO"), new TL1enumItem("YES", "YES") })),

                new EnumParam("ENUM", "otumonitor", "otumonitor", "OTUMONITOR", false, false, false, false, false, 76, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("NO", "NO"), new TL1enumItem("YES", "YES") })),

                new StringParam("STRING", "prefecsfthlev", "prefecsfthlev", "PREFECSFTHLEV", false, false, false, false, false, 77, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "prefecsfthber", "prefecsfthber", "PREFECSFTHBER", false, false, false, false, false, 78, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "prefecsdthlev", "prefecsdthlev", "PREFECSDTHLEV", false, false, false, false, false, 79, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "prefecsdthber", "prefecsdthber", "PREFECSDTHBER", false, false, false, false, false, 80, null, "-2147483648", "2147483647", ".*+" ),

                new IntParam("INT", "otusdthlev", "otusdthlev", "OTUSDTHLEV", false, false, false, false, false, 81, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "odusfthlev", "odusfthlev", "ODUSFTHLEV", false, false, false, false, false, 82, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "odusdthlev", "odusdthlev", "ODUSDTHLEV", false, false, false, false, false, 83, null, "-9223372036854775808", "9223372036854775807"),

                new EnumParam("ENUM", "oturate", "oturate", "OTURATE", false, true, false, false, false, 84, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("1G244", "1G244"), new TL1enumItem("2G7", "2G7"), 
                                                             new TL1enumItem("5G02", "5G02"), new TL1enumItem("112G", "112G") })),

                new EnumParam("ENUM", "expectedpt", "expectedpt", "EXPECTEDPT", false, false, false, false, false, 85, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("HEX value 0x00-0xFF", "HEX value 0x00-0xFF") })),

                new EnumParam("ENUM", "transmittedpt", "transmittedpt", "TRANSMITTEDPT", false, false, false, false, false, 86, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("HEX value 0x00-0xFF", "HEX value 0x00-0xFF") })),

                new StringParam("STRING", "otmterm", "otmterm", "OTMTERM", false, false, false, false, false, 87, null, "-2147483648", "2147483647", ".*+" ),

                new TimeParam("TIME", "ainstimeleft", "ainstimeleft", "AINSTIMELEFT", false, false, false, false, false, 88, null ),

                new StringParam("STRING", "otmfltmon", "otmfltmon", "OTMFLTMON", false, false, false, false, false, 89, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "otmprfmon", "otmprfmon", "OTMPRFMON", false, false, false, false, false, 90, null, "-2147483648", "2147483647", ".*+" ),

                new EnumParam("ENUM", "condType", "condType", "CONDTYPE", false, false, false, false, false, 91, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("NONE", "NONE"), new TL1enumItem("OPUK_AIS", "OPUK_AIS"), 
                                                             new TL1enumItem("ODUK_AIS", "ODUK_AIS"), new TL1enumItem("OPUK_CSF", "OPUK_CSF") })),

                new EnumParam("ENUM", "ochlinetype", "ochlinetype", "OCHLINETYPE", false, false, false, false, false, 92, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("COLOURED", "COLOURED"), new TL1enumItem("COLOURLESS", "COLOURLESS"), 
                                                             new TL1enumItem("CONTENTIONLESS", "CONTENTIONLESS"), new TL1enumItem("CSCOLOURED", "CSCOLOURED"), 
                                                             new TL1enumItem("CSCOLOURLESS", "CSCOLOURLESS") })),

                new StringParam("STRING", "Common Language Facility Identifier", "clfi", "CLFI", false, false, false, false, false, 93, null, "-2147483648", "2147483647", ".*+" ),

                new EnumParam("ENUM", "dmenable", "dmenable", "DMENABLE", false, false, false, false, false, 94, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("YES", "YES"), new TL1enumItem("NO", "NO") })),

                new StringParam("STRING", "Delay Measurement Count", "dmcount", "DMCOUNT", false, false, false, false, false, 95, null, "-2147483648", "2147483647", ".*+" ),

                new IntParam("INT", "holdoff", "holdoff", "HOLDOFF", false, false, false, false, false, 96, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "holdon", "holdon", "HOLDON", false, false, false, false, false, 97, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "ochtxdispfound", "ochtxdispfound", "OCHTXDISPFOUND", false, false, false, false, false, 98, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "ochassocq", "ochassocq", "OCHASSOCQ", false, false, false, false, false, 99, null, "-9223372036854775808", "9223372036854775807"),

                new EnumParam("ENUM", "scan", "scan", "SCAN", false, false, false, false, false, 100, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("START", "START"), new TL1enumItem("STOP", "STOP"), new TL1enumItem("COMPLETE", "COMPLETE") })),

                new IntParam("INT", "sfrom", "sfrom", "SFROM", false, false, false, false, false, 101, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "sto", "sto", "STO", false, false, false, false, false, 102, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "sstep", "sstep", "SSTEP", false, false, false, false, false, 103, null, "-9223372036854775808", "9223372036854775807"),

                new IntParam("INT", "sdwell", "sdwell", "SDWELL", false, false, false, false, false, 104, null, "-9223372036854775808", "9223372036854775807"),

                new StringParam("STRING", "Tx Frequency", "ochtxfreqprov", "OCHTXFREQPROV", false, false, false, false, false, 105, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxfreqmin", "ochtxfreqmin", "OCHTXFREQMIN", false, false, false, false, false, 106, null, "-2147483648", "2147483647", ".*+" ),

                new StringParam("STRING", "ochtxfreqmax", "ochtxfreqmax", "OCHTXFREQMAX", false, false, false, false, false, 107, null, "-2147483648", "2147483647", ".*+" ),

                new EnumParam("ENUM", "OCHENMPROV", "OCHENMPROV", "OCHENMPROV", false, false, false, false, false, 108, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("MODE1", "MODE1"), new TL1enumItem("MODE2", "MODE2"), 
                                                             new TL1enumItem("AUTO", "AUTO") })),

                new EnumParam("ENUM", "ochcarriercenteringmode", "ochcarriercenteringmode", "OCHCARRIERCENTERINGMODE", false, false, false, false, false, 109, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("MODE1", "MODE1"), new TL1enumItem("MODE2", "MODE2"), 
                                                             new TL1enumItem("MODE3", "MODE3") })),

                new EnumParam("ENUM", "ochccda", "ochccda", "OCHCCDA", false, false, false, false, false, 110, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("ON", "ON"), new TL1enumItem("OFF", "OFF") })),

                new EnumParam("ENUM", "ochtxb", "ochtxb", "OCHTXB", false, false, false, false, false, 111, null, 
                              new TL1enum(new TL1enumItem[]{ new TL1enumItem("ON", "ON"), new TL1enumItem("OFF", "OFF") }))
         }),

		        new ParamBlock(new Param[]{new EnumParam("ENUM", "Primary State", "pst", "null", true, true, false, false, false, 112,null, new TL1enum(new TL1enumItem[]{ new TL1enumItem("IS", "IS"), new TL1enumItem("IS-ANR", "IS-ANR"), new TL1enumItem("OOS-MA", "OOS-MA"), new TL1enumItem("OOS-AU", "OOS-AU"), new TL1enumItem("OOS-AUMA", "OOS-AUMA"), new TL1enumItem("OOS-MAANR", "OOS-MAANR") })),
				        	  new EnumParam("ENUM", "Secondary State", "sst", "null", true, false, false, false, false, 113,null, new TL1enum(new TL1enumItem[]{ new TL1enumItem("AINS", "AINS"), new TL1enumItem("MT", "MT"), new TL1enumItem("FLT", "FLT"), new TL1enumItem("SGEO", "SGEO"), new TL1enumItem("LPBK", "LPBK"), new TL1enumItem("DISCD", "DISCD") }))})    	 
         },RTRV_OTM.resp_parm_count);

        // Created last, so cmdInput and cmdResp already exist when the instance is built. It goes
        // through the no-arg constructor, so its send array starts as six nulls.
        emptyInstance = new RTRV_OTM();

    }//static
    
    /**
     * Returns the same shared instance on every call instead of building a new one.
     */
    public TL1_Message_Def getEmptyMessage(){
        return RTRV_OTM.emptyInstance;
    }
    
    /**
     * Returns a fixed level of 1 for this command, whatever the send values are.
     */
    public int getRequiredSecurityLevel() {
	       return 1; 
	}

    /**
     * Delegates to the static response schema, so every instance reports the same blocks.
     */
    public ParamBlock[] getResponseBlocks() {
        return RTRV_OTM.cmdResp.getBlocks();
    }
    /**
     * Input counterpart of getResponseBlocks, backed by the schema built around OTMAid.
     */
    public ParamBlock[] getInputBlocks(){
    	return RTRV_OTM.cmdInput.getBlocks();
    }
	
//TL/1 commands
    public String[] getParmNames() { return cmdInput.getParmNames(); }
    /**
     * Gives instance-level access to the static schemas, for code that holds a TL1_Message_Def
     * rather than this class.
     */
    public CommandResponse getCommandResponse(){ return cmdResp; }
    public CommandInput getCommandInput(){ return cmdInput; }           

//Convenience    
    
    private static Param tl1SendIndexToParam(int parmTL1SendIndex){
        // Turns a send index into a position in cmdInput.parms by subtracting the value
        // getParmIndexOffset reports. getInAttrIndex adds that same value back, so the two stay
        // inverse only while both use it. A result outside the array throws
        // ArrayIndexOutOfBoundsException.
        return RTRV_OTM.cmdInput.parms[parmTL1SendIndex-RTRV_OTM.cmdInput.getParmIndexOffset()];
    }
    
    private static Param tl1RespIndexToParam(int parmTL1RespIndex){
        // Response indices need no offset, because the index is itself the parms position. For
        // example, OTUTERM_resp_index 5 reads parms[5]. A negative index, or one at or past the
        // array length, throws ArrayIndexOutOfBoundsException.
        return RTRV_OTM.cmdResp.parms[parmTL1RespIndex];
    }
    
    public static String getRespHmiName(int parmTL1RespIndex){
        // Looks up the column through tl1RespIndexToParam, so a bad index fails here in the same
        // way.
        return tl1RespIndexToParam(parmTL1RespIndex).readableName;
    }

    public static String getInputHmiName(int parmTL1SendIndex){
        // Input counterpart of getRespHmiName, resolved through the offset subtraction in
        // tl1SendIndexToParam.
        return tl1SendIndexToParam(parmTL1SendIndex).readableName;
    }

    public static String getRespAttrName(int parmTL1RespIndex){
        // Returns the name field of the response Param, not its readableName.
        return tl1RespIndexToParam(parmTL1RespIndex).name;
    }
    
    public static String getInputAttrName(int parmTL1SendIndex){
        // Input counterpart of getRespAttrName, resolved through the send-index offset.
        return tl1SendIndexToParam(parmTL1SendIndex).name;
    }

    public static int getInAttrIndex(String attributeName){
        // Maps an attribute name back to a send index by adding getParmIndexOffset to the position
        // getIndexFor reports, which mirrors the subtraction in tl1SendIndexToParam. What a name
        // missing from the schema produces depends on getIndexFor, and the offset is added to that
        // result either way.
        return RTRV_OTM.cmdInput.getIndexFor(attributeName) + RTRV_OTM.cmdInput.getParmIndexOffset();
    }
    
    public static int getRespAttrIndex(String attributeName){
        // Adds no offset, unlike getInAttrIndex, which matches tl1RespIndexToParam treating
        // response indices as raw positions.
        return RTRV_OTM.cmdResp.getIndexFor(attributeName);
    }
    
    public static boolean isEnumeratedAttr(int parmTL1RespIndex){
        // Counts a response column as enumerated when its Param is an EnumParam or a BooleanParam.
        // The response schema here declares no BooleanParam, so only the EnumParam test can match,
        // as it does for OTUTERM at index 5. The Param is looked up twice, once for each test.
        return (tl1RespIndexToParam(parmTL1RespIndex) instanceof EnumParam || tl1RespIndexToParam(parmTL1RespIndex) instanceof BooleanParam);
    }    

    private static TL1enum getTL1enum(Param parm){
        // Takes the value table from either enumerated Param type and returns null for any other
        // type. Callers must therefore test for null, or check isEnumeratedAttr first.
        TL1enum e = null;
        if (parm instanceof EnumParam){
            e = ((EnumParam)parm).enumerate;
        } else if (parm instanceof BooleanParam){
            e = ((BooleanParam)parm).enumerate;
        }          
        return e;
    }
    
    public String getHmiAttrValue(int lineIndex, int parmTL1RespIndex){
        // Reads the raw TL1 text for one row and column through the inherited getTL1AttrValue.
        String hmiVal = getTL1AttrValue(lineIndex, parmTL1RespIndex);
    
        // The null test comes first, so a missing value is returned as null instead of being
        // passed to getHmiValue. Only enumerated columns are translated, and any other column is
        // returned as read.
        if (hmiVal != null && isEnumeratedAttr(parmTL1RespIndex)){
            // Reads cmdResp.parms directly, which is the same lookup tl1RespIndexToParam performs.
            TL1enum e = getTL1enum(RTRV_OTM.cmdResp.parms[parmTL1RespIndex]);
            hmiVal = e.getHmiValue(hmiVal);
        }
        return hmiVal;
    }
    
    public static String[] getAllHmiValues(int parmTL1RespIndex){
        // Lists every HMI choice of an enumerated response column. Any other column is rejected
        // with an IllegalArgumentException whose message is only the index, for example "88" when
        // index 88 is passed and its Param is not enumerated.
        if (isEnumeratedAttr(parmTL1RespIndex)){
            TL1enum e = getTL1enum(RTRV_OTM.cmdResp.parms[parmTL1RespIndex]);
            return e.getAllHmiValues();
        } else {
            throw new IllegalArgumentException(Integer.toString(parmTL1RespIndex));
        }
    }
    
    /**
     * For input parameters, the test is whether getTL1enum found a table rather than
     * isEnumeratedAttr, with the same effect. Each of the four YES/NO options returns its items,
     * and any other Param throws with the send index as the message.
     */
    public static String[] getAllInHmiValues(int parmTL1SendIndex){
        TL1enum e = getTL1enum( tl1SendIndexToParam( parmTL1SendIndex ) );
        if (e != null){
            return e.getAllHmiValues();
        } else {
            throw new IllegalArgumentException(Integer.toString(parmTL1SendIndex));
        }
    }

    /**
     * Converts one TL1 value to HMI form without needing a row, and returns non-enumerated columns
     * unchanged. Unlike getHmiAttrValue, it does not test the value for null before the lookup.
     */
    public static String tl1ValToHmi(int parmTL1RespIndex, String tl1Value){
        String hmiVal = tl1Value;
        if (isEnumeratedAttr(parmTL1RespIndex)){
            TL1enum e = getTL1enum(RTRV_OTM.cmdResp.parms[parmTL1RespIndex]);
            hmiVal = e.getHmiValue(hmiVal);
        }
        return hmiVal;
    }
    
    /**
     * Converts in the reverse direction for responses: an enumerated column maps through
     * getTL1Value, and any other column passes through. Every item pair here is identical text, so
     * a listed value such as ENABLED for OCHFRR comes back unchanged.
     */
    public static String respHmiValToTL1(int parmTL1RespIndex, String hmiValue){
        String tl1Val = hmiValue;
        if (isEnumeratedAttr(parmTL1RespIndex)){
            TL1enum e = getTL1enum(RTRV_OTM.cmdResp.parms[parmTL1RespIndex]);
            tl1Val = e.getTL1Value(tl1Val);
        }
        return tl1Val;
    }
    
    /**
     * Converts on the input side, choosing by whether the Param has a value table.
     * setSendHmiAttrValue, validateHmiVal and isValidHmiVal all pass their value through here
     * first.
     */
    public static String sendHmiValToTL1(int parmTL1SendIndex, String hmiValue){
        String tl1Value = hmiValue;
        Param p = tl1SendIndexToParam(parmTL1SendIndex);
        TL1enum e = getTL1enum(p);
        if (e != null){
            tl1Value = e.getTL1Value(hmiValue);
        } 
        return tl1Value;
    }

    /**
     * Finds the Param by send index and lets it validate the value, passing the send index along
     * with it. A TL1ParmValidationException from the Param reaches the caller unchanged.
     */
    public void validateTL1Val(int parmTL1SendIndex, String attrValue) throws TL1ParmValidationException {
        Param p = tl1SendIndexToParam(parmTL1SendIndex);
        p.validateTL1Val(parmTL1SendIndex, attrValue);
    }
    
    /**
     * Converts from HMI to TL1 form before validating, so the Param checks the text that would
     * actually be sent.
     */
    public void validateHmiVal(int parmTL1SendIndex, String attrValue) throws TL1ParmValidationException {
        Param p = tl1SendIndexToParam(parmTL1SendIndex);
        p.validateTL1Val(parmTL1SendIndex, sendHmiValToTL1(parmTL1SendIndex, attrValue));
    }

    /**
     * Checks without throwing and returns the Param's String result as it is. Unlike
     * validateTL1Val, the send index is not passed to the Param.
     */
    public String isValidTL1Val(int parmTL1SendIndex, String attrValue){
        Param p = tl1SendIndexToParam(parmTL1SendIndex);
        return p.isValidTL1Val( attrValue );
    }

    /**
     * Applies the same HMI-to-TL1 conversion as validateHmiVal, then runs the non-throwing check.
     */
    public String isValidHmiVal(int parmTL1SendIndex, String attrValue){
        Param p = tl1SendIndexToParam(parmTL1SendIndex);
        return p.isValidTL1Val(sendHmiValToTL1(parmTL1SendIndex, attrValue));
    }
    
    public void setSendHmiAttrValue(int parmTL1SendIndex, String hmiValue){
      // Stores the TL1 form of an HMI value through the inherited setSendTL1AttrValue. Nothing is
      // validated here, so callers that want a check must run validateHmiVal or isValidHmiVal
      // first.
      setSendTL1AttrValue(parmTL1SendIndex, sendHmiValToTL1(parmTL1SendIndex, hmiValue));
    }

 //Type-safe parameter access methods
    
    //ttiinfo (send_index=2; rsp_index=N/A)
    public void set_ttiinfo(Object value ){
        // Send index 2 (TTIINFO_send_index) pairs with the validator's parms[0]. Both must move
        // together with getParmIndexOffset if inputs are reordered. A null value clears the slot.
        this.sendData[TTIINFO_send_index] = (value == null?null:value.toString() );
    }
    /**
     * Validates against cmdInput.parms[0] by fixed position rather than through
     * tl1SendIndexToParam. A null value returns null at once without consulting the Param; any
     * other value is checked through its toString().
     */
    public static String validateInput_ttiinfo(Object value){
        return (value == null?null:RTRV_OTM.cmdInput.parms[0].isValidTL1Val( value.toString() ));
    }
    
    //statsinfo (send_index=3; rsp_index=N/A)
    public void set_statsinfo(Object value ){
        // Stores the value's toString() in send slot 3 without checking it, and a null value
        // stores null.
        this.sendData[STATSINFO_send_index] = (value == null?null:value.toString() );
    }
    /**
     * parms[1] is the STATSINFO enum, whose items are NO and YES.
     */
    public static String validateInput_statsinfo(Object value){
        return (value == null?null:RTRV_OTM.cmdInput.parms[1].isValidTL1Val( value.toString() ));
    }
    
    //otmflags (send_index=4; rsp_index=N/A)
    public void set_otmflags(Object value ){
        // Send slot 4 receives the value's toString() as TL1 text. A caller holding an HMI value
        // goes through setSendHmiAttrValue instead.
        this.sendData[OTMFLAGS_send_index] = (value == null?null:value.toString() );
    }
    /**
     * parms[2] is the OTMFLAGS enum, whose items are NO and YES.
     */
    public static String validateInput_otmflags(Object value){
        return (value == null?null:RTRV_OTM.cmdInput.parms[2].isValidTL1Val( value.toString() ));
    }
    
    //dispscaninfo (send_index=5; rsp_index=N/A)
    public void set_dispscaninfo(Object value ){
        // Send slot 5 is the last entry of the six-entry send array.
        this.sendData[DISPSCANINFO_send_index] = (value == null?null:value.toString() );
    }
    /**
     * parms[3] is the DISPSCANINFO enum, declared with YES first and NO second, the reverse of the
     * other three options.
     */
    public static String validateInput_dispscaninfo(Object value){
        return (value == null?null:RTRV_OTM.cmdInput.parms[3].isValidTL1Val( value.toString() ));
    }
    
    //aid (send_index=N/A ; rsp_index=0)
    public Object get_aid(int rowIndex){
        // payloadLines.get(rowIndex) yields one row as an array indexed by response column, and
        // aid_resp_index, 0, selects the AID. Every get_* accessor below follows this pattern and
        // returns the stored object without converting it.
        return this.payloadLines.get( rowIndex )[aid_resp_index];
    }

    public static String validateOutput_aid(Object value){
        // aid is the only IdentParam in the schema. Like every validateOutput_* method here, it
        // returns null for a null value and otherwise checks the value's toString().
        return (value == null?null:RTRV_OTM.cmdResp.parms[aid_resp_index].isValidTL1Val( value.toString() ));
    }

    //osid (send_index=N/A ; rsp_index=1)
    public Object get_osid(int rowIndex){
        return this.payloadLines.get( rowIndex )[OSID_resp_index];
    }

    public static String validateOutput_osid(Object value){
        // OSID is the only StringParam whose bounds are 0 and 8. Every other string here carries
        // Integer.MIN_VALUE and Integer.MAX_VALUE.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OSID_resp_index].isValidTL1Val( value.toString() ));
    }

    //otutxfecfrmt (send_index=N/A ; rsp_index=2)
    public Object get_otutxfecfrmt(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTUTXFECFRMT_resp_index];
    }

    public static String validateOutput_otutxfecfrmt(Object value){
        // The Tx FEC format accepts OFF, RS8, PFEC or QFEC.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTUTXFECFRMT_resp_index].isValidTL1Val( value.toString() ));
    }

    //oturxfecfrmt (send_index=N/A ; rsp_index=3)
    public Object get_oturxfecfrmt(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTURXFECFRMT_resp_index];
    }

    public static String validateOutput_oturxfecfrmt(Object value){
        // The Rx FEC enum lists the same four items as the Tx one, but the two are separate
        // TL1enum objects, so editing one leaves the other unchanged.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTURXFECFRMT_resp_index].isValidTL1Val( value.toString() ));
    }

    //oduttiterm (send_index=N/A ; rsp_index=4)
    public Object get_oduttiterm(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUTTITERM_resp_index];
    }

    public static String validateOutput_oduttiterm(Object value){
        // oduttiterm is a YES/NO enum with YES listed first.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUTTITERM_resp_index].isValidTL1Val( value.toString() ));
    }

    //otuterm (send_index=N/A ; rsp_index=5)
    public Object get_otuterm(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTUTERM_resp_index];
    }

    public static String validateOutput_otuterm(Object value){
        // otuterm uses the single letters Y and N, not the YES and NO of oduttiterm, so "YES" is
        // not one of its listed items.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTUTERM_resp_index].isValidTL1Val( value.toString() ));
    }

    //otutxtti (send_index=N/A ; rsp_index=6)
    public Object get_otutxtti(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTUTXTTI_resp_index];
    }

    public static String validateOutput_otutxtti(Object value){
        // OTUTXTTI opens the run of trace strings at indices 6 to 17, all of which share the
        // Integer.MIN_VALUE and Integer.MAX_VALUE bounds.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTUTXTTI_resp_index].isValidTL1Val( value.toString() ));
    }

    //odutxtti (send_index=N/A ; rsp_index=7)
    public Object get_odutxtti(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUTXTTI_resp_index];
    }

    public static String validateOutput_odutxtti(Object value){
        // The ODU and OTU transmitted trace columns sit next to each other at 7 and 6, so pairing
        // a getter with the wrong constant would quietly read the neighbouring field.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUTXTTI_resp_index].isValidTL1Val( value.toString() ));
    }

    //oturxexptti (send_index=N/A ; rsp_index=8)
    public Object get_oturxexptti(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTURXEXPTTI_resp_index];
    }

    public static String validateOutput_oturxexptti(Object value){
        // The expected OTU trace at index 8 pairs with the transmitted OTU trace at 6, and both
        // use the same string definition.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTURXEXPTTI_resp_index].isValidTL1Val( value.toString() ));
    }

    //odurxexptti (send_index=N/A ; rsp_index=9)
    public Object get_odurxexptti(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODURXEXPTTI_resp_index];
    }

    public static String validateOutput_odurxexptti(Object value){
        // odurxexptti at 9 ends the four full trace strings. The SAPI and DAPI parts follow them.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODURXEXPTTI_resp_index].isValidTL1Val( value.toString() ));
    }

    //otutxsapi (send_index=N/A ; rsp_index=10)
    public Object get_otutxsapi(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTUTXSAPI_resp_index];
    }

    public static String validateOutput_otutxsapi(Object value){
        // Indices 10 to 13 hold the OTU transmitted and expected SAPI and DAPI strings, and 14 to
        // 17 hold the matching ODU ones.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTUTXSAPI_resp_index].isValidTL1Val( value.toString() ));
    }

    //otutxdapi (send_index=N/A ; rsp_index=11)
    public Object get_otutxdapi(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTUTXDAPI_resp_index];
    }

    public static String validateOutput_otutxdapi(Object value){
        // Checks the OTU transmitted DAPI string at index 11.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTUTXDAPI_resp_index].isValidTL1Val( value.toString() ));
    }

    //otuexsapi (send_index=N/A ; rsp_index=12)
    public Object get_otuexsapi(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTUEXSAPI_resp_index];
    }

    public static String validateOutput_otuexsapi(Object value){
        // Checks the OTU expected SAPI at 12, which is a string with the full int bounds.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTUEXSAPI_resp_index].isValidTL1Val( value.toString() ));
    }

    //otuexdapi (send_index=N/A ; rsp_index=13)
    public Object get_otuexdapi(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTUEXDAPI_resp_index];
    }

    public static String validateOutput_otuexdapi(Object value){
        // Checks the OTU expected DAPI at 13, which closes the OTU group.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTUEXDAPI_resp_index].isValidTL1Val( value.toString() ));
    }

    //odutxsapi (send_index=N/A ; rsp_index=14)
    public Object get_odutxsapi(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUTXSAPI_resp_index];
    }

    public static String validateOutput_odutxsapi(Object value){
        // Checks the ODU transmitted SAPI at 14, which opens the ODU group.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUTXSAPI_resp_index].isValidTL1Val( value.toString() ));
    }

    //odutxdapi (send_index=N/A ; rsp_index=15)
    public Object get_odutxdapi(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUTXDAPI_resp_index];
    }

    public static String validateOutput_odutxdapi(Object value){
        // Checks the ODU transmitted DAPI at 15.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUTXDAPI_resp_index].isValidTL1Val( value.toString() ));
    }

    //oduexsapi (send_index=N/A ; rsp_index=16)
    public Object get_oduexsapi(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUEXSAPI_resp_index];
    }

    public static String validateOutput_oduexsapi(Object value){
        // Checks the ODU expected SAPI at 16.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUEXSAPI_resp_index].isValidTL1Val( value.toString() ));
    }

    //oduexdapi (send_index=N/A ; rsp_index=17)
    public Object get_oduexdapi(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUEXDAPI_resp_index];
    }

    public static String validateOutput_oduexdapi(Object value){
        // Checks the ODU expected DAPI at 17, the last of the SAPI and DAPI strings.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUEXDAPI_resp_index].isValidTL1Val( value.toString() ));
    }

    //txpathid (send_index=N/A ; rsp_index=18)
    public Object get_txpathid(int rowIndex){
        return this.payloadLines.get( rowIndex )[TXPATHID_resp_index];
    }

    public static String validateOutput_txpathid(Object value){
        // TXPATHID is the only IntParam with narrow bounds, 1 and 254. All the other IntParams use
        // Long.MIN_VALUE and Long.MAX_VALUE.
        return (value == null?null:RTRV_OTM.cmdResp.parms[TXPATHID_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxmode (send_index=N/A ; rsp_index=19)
    public Object get_ochtxmode(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXMODE_resp_index];
    }

    public static String validateOutput_ochtxmode(Object value){
        // ochtxmode accepts MANUAL, AUTOMATIC, CUSTOM1, OFF, OFFSETAUTO or EXTENDEDMANUAL.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXMODE_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxdispprov (send_index=N/A ; rsp_index=20)
    public Object get_ochtxdispprov(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXDISPPROV_resp_index];
    }

    public static String validateOutput_ochtxdispprov(Object value){
        // Index 20 opens a run of seven IntParams, 20 to 26, all declared with Long.MIN_VALUE and
        // Long.MAX_VALUE as bounds.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXDISPPROV_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxactdisp (send_index=N/A ; rsp_index=21)
    public Object get_ochtxactdisp(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXACTDISP_resp_index];
    }

    public static String validateOutput_ochtxactdisp(Object value){
        // Checks the IntParam at index 21, which has the long bounds.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXACTDISP_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxdispmin (send_index=N/A ; rsp_index=22)
    public Object get_ochtxdispmin(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXDISPMIN_resp_index];
    }

    public static String validateOutput_ochtxdispmin(Object value){
        // ochtxdispmin and ochtxdispmax at 22 and 23 are independent columns, and nothing in this
        // class compares them.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXDISPMIN_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxdispmax (send_index=N/A ; rsp_index=23)
    public Object get_ochtxdispmax(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXDISPMAX_resp_index];
    }

    public static String validateOutput_ochtxdispmax(Object value){
        // Checks the upper dispersion value at 23, which has the same long bounds as the minimum.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXDISPMAX_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxactdisp (send_index=N/A ; rsp_index=24)
    public Object get_ochrxactdisp(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXACTDISP_resp_index];
    }

    public static String validateOutput_ochrxactdisp(Object value){
        // Checks the Rx-side dispersion at 24, an IntParam like its Tx neighbours.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXACTDISP_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxpredisp (send_index=N/A ; rsp_index=25)
    public Object get_ochtxpredisp(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXPREDISP_resp_index];
    }

    public static String validateOutput_ochtxpredisp(Object value){
        // Checks the pre-dispersion value at 25.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXPREDISP_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxpostdisp (send_index=N/A ; rsp_index=26)
    public Object get_ochrxpostdisp(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXPOSTDISP_resp_index];
    }

    public static String validateOutput_ochrxpostdisp(Object value){
        // ochrxpostdisp at 26 is the last of the seven long-bounded IntParams.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXPOSTDISP_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrotation (send_index=N/A ; rsp_index=27)
    public Object get_ochrotation(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHROTATION_resp_index];
    }

    public static String validateOutput_ochrotation(Object value){
        // ochrotation is a DISABLED/ENABLED enum with DISABLED first. laserofffarendfail at 69
        // lists the same words the other way round.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHROTATION_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxpwr (send_index=N/A ; rsp_index=28)
    public Object get_ochtxpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXPWR_resp_index];
    }

    public static String validateOutput_ochtxpwr(Object value){
        // Index 28 opens the power columns that run to 43. All of them are typed as StringParam,
        // not IntParam.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxactpwr (send_index=N/A ; rsp_index=29)
    public Object get_ochtxactpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXACTPWR_resp_index];
    }

    public static String validateOutput_ochtxactpwr(Object value){
        // Checks the actual Tx power string at 29.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXACTPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxminpwr (send_index=N/A ; rsp_index=30)
    public Object get_ochtxminpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXMINPWR_resp_index];
    }

    public static String validateOutput_ochtxminpwr(Object value){
        // Checks the minimum Tx power string at 30.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXMINPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxmaxpwr (send_index=N/A ; rsp_index=31)
    public Object get_ochtxmaxpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXMAXPWR_resp_index];
    }

    public static String validateOutput_ochtxmaxpwr(Object value){
        // Checks the maximum Tx power string at 31.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXMAXPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxactpwr (send_index=N/A ; rsp_index=32)
    public Object get_ochrxactpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXACTPWR_resp_index];
    }

    public static String validateOutput_ochrxactpwr(Object value){
        // Checks the actual Rx power at 32, which starts the Rx power trio.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXACTPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxminpwr (send_index=N/A ; rsp_index=33)
    public Object get_ochrxminpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXMINPWR_resp_index];
    }

    public static String validateOutput_ochrxminpwr(Object value){
        // Checks the minimum Rx power at 33.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXMINPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochRxmaxpwr (send_index=N/A ; rsp_index=34)
    public Object get_ochRxmaxpwr(int rowIndex){
        // The getter and validator keep the mixed-case name ochRxmaxpwr from the definition, so
        // callers must spell it that way. The constant is still OCHRXMAXPWR_resp_index.
        return this.payloadLines.get( rowIndex )[OCHRXMAXPWR_resp_index];
    }

    public static String validateOutput_ochRxmaxpwr(Object value){
        // Checks the maximum Rx power at 34, with the same string bounds as its neighbours.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXMAXPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxchactpwr (send_index=N/A ; rsp_index=35)
    public Object get_ochrxchactpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXCHACTPWR_resp_index];
    }

    public static String validateOutput_ochrxchactpwr(Object value){
        // Checks the channel Rx power columns at 35 to 37, which repeat the actual, minimum and
        // maximum pattern.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXCHACTPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxchminpwr (send_index=N/A ; rsp_index=36)
    public Object get_ochrxchminpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXCHMINPWR_resp_index];
    }

    public static String validateOutput_ochrxchminpwr(Object value){
        // Checks the channel minimum Rx power at 36.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXCHMINPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxchmaxpwr (send_index=N/A ; rsp_index=37)
    public Object get_ochrxchmaxpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXCHMAXPWR_resp_index];
    }

    public static String validateOutput_ochrxchmaxpwr(Object value){
        // Checks the channel maximum Rx power at 37, the last string before the flagged group.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXCHMAXPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxacthighpwr (send_index=N/A ; rsp_index=38)
    public Object get_ochtxacthighpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXACTHIGHPWR_resp_index];
    }

    public static String validateOutput_ochtxacthighpwr(Object value){
        // Indices 38 to 43 are the only StringParams whose second boolean flag is true. The aid,
        // portmode, oturate and pst set it as well.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXACTHIGHPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxactlowpwr (send_index=N/A ; rsp_index=39)
    public Object get_ochtxactlowpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXACTLOWPWR_resp_index];
    }

    public static String validateOutput_ochtxactlowpwr(Object value){
        // Checks the actual low Tx power at 39, which has the same second flag set as 38.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXACTLOWPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxacthighpwr (send_index=N/A ; rsp_index=40)
    public Object get_ochrxacthighpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXACTHIGHPWR_resp_index];
    }

    public static String validateOutput_ochrxacthighpwr(Object value){
        // Checks the actual high Rx power at 40, in the flagged group.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXACTHIGHPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxactlowpwr (send_index=N/A ; rsp_index=41)
    public Object get_ochrxactlowpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXACTLOWPWR_resp_index];
    }

    public static String validateOutput_ochrxactlowpwr(Object value){
        // Checks the actual low Rx power at 41, also flagged.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXACTLOWPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochlntxpwr (send_index=N/A ; rsp_index=42)
    public Object get_ochlntxpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHLNTXPWR_resp_index];
    }

    public static String validateOutput_ochlntxpwr(Object value){
        // Checks ochlntxpwr at 42, which has the second flag set like 38 to 41.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHLNTXPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochlnrxpwr (send_index=N/A ; rsp_index=43)
    public Object get_ochlnrxpwr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHLNRXPWR_resp_index];
    }

    public static String validateOutput_ochlnrxpwr(Object value){
        // ochlnrxpwr at 43 ends the flagged power strings.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHLNRXPWR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxwvlngthprov (send_index=N/A ; rsp_index=44)
    public Object get_ochtxwvlngthprov(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXWVLNGTHPROV_resp_index];
    }

    public static String validateOutput_ochtxwvlngthprov(Object value){
        // The provisioned Tx wavelength at 44 is a string, and so are its minimum and maximum at
        // 45 and 46.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXWVLNGTHPROV_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxwvlngthmin (send_index=N/A ; rsp_index=45)
    public Object get_ochtxwvlngthmin(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXWVLNGTHMIN_resp_index];
    }

    public static String validateOutput_ochtxwvlngthmin(Object value){
        // Checks the minimum wavelength string at 45.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXWVLNGTHMIN_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxwvlngthmax (send_index=N/A ; rsp_index=46)
    public Object get_ochtxwvlngthmax(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXWVLNGTHMAX_resp_index];
    }

    public static String validateOutput_ochtxwvlngthmax(Object value){
        // Checks the maximum wavelength string at 46.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXWVLNGTHMAX_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxwvlngthspacing (send_index=N/A ; rsp_index=47)
    public Object get_ochtxwvlngthspacing(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXWVLNGTHSPACING_resp_index];
    }

    public static String validateOutput_ochtxwvlngthspacing(Object value){
        // Wavelength spacing has two items, the text 50 and FLEXGRID, so a value such as "100" is
        // not listed.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXWVLNGTHSPACING_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochdifferentialencoding (send_index=N/A ; rsp_index=48)
    public Object get_ochdifferentialencoding(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHDIFFERENTIALENCODING_resp_index];
    }

    public static String validateOutput_ochdifferentialencoding(Object value){
        // Differential encoding allows NONE, HARD, SOFT or XD.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHDIFFERENTIALENCODING_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochspectraloccupancy (send_index=N/A ; rsp_index=49)
    public Object get_ochspectraloccupancy(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHSPECTRALOCCUPANCY_resp_index];
    }

    public static String validateOutput_ochspectraloccupancy(Object value){
        // Spectral occupancy has nine items: NONE, NARROW, WIDE20, WIDE25, WIDE30, WIDE40, WIDE50,
        // MINSPACE20 and MINSPACE25.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHSPECTRALOCCUPANCY_resp_index].isValidTL1Val( value.toString() ));
    }

    //oduhandoff (send_index=N/A ; rsp_index=50)
    public Object get_oduhandoff(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUHANDOFF_resp_index];
    }

    public static String validateOutput_oduhandoff(Object value){
        // ODU handoff has eleven items: AUTO, ODU3, OC768, ETH40G, the six 4X10G variants, and
        // HALFODUALIGN.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUHANDOFF_resp_index].isValidTL1Val( value.toString() ));
    }

    //tuningmode (send_index=N/A ; rsp_index=51)
    public Object get_tuningmode(int rowIndex){
        return this.payloadLines.get( rowIndex )[TUNINGMODE_resp_index];
    }

    public static String validateOutput_tuningmode(Object value){
        // tuningmode is NORMAL or ACCELERATED.
        return (value == null?null:RTRV_OTM.cmdResp.parms[TUNINGMODE_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochoptimizemode (send_index=N/A ; rsp_index=52)
    public Object get_ochoptimizemode(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHOPTIMIZEMODE_resp_index];
    }

    public static String validateOutput_ochoptimizemode(Object value){
        // There are fourteen items, OPTIMIZATIONMODE1 through OPTIMIZATIONMODE14.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHOPTIMIZEMODE_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochmaxpmd (send_index=N/A ; rsp_index=53)
    public Object get_ochmaxpmd(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHMAXPMD_resp_index];
    }

    public static String validateOutput_ochmaxpmd(Object value){
        // Indices 53 to 63 are plain strings with the full int bounds, starting with the maximum
        // PMD.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHMAXPMD_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxactpmd (send_index=N/A ; rsp_index=54)
    public Object get_ochrxactpmd(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXACTPMD_resp_index];
    }

    public static String validateOutput_ochrxactpmd(Object value){
        // Checks the actual Rx PMD string at 54.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXACTPMD_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochmaxpdl (send_index=N/A ; rsp_index=55)
    public Object get_ochmaxpdl(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHMAXPDL_resp_index];
    }

    public static String validateOutput_ochmaxpdl(Object value){
        // Checks the maximum PDL at 55.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHMAXPDL_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxactpdl (send_index=N/A ; rsp_index=56)
    public Object get_ochrxactpdl(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXACTPDL_resp_index];
    }

    public static String validateOutput_ochrxactpdl(Object value){
        // Checks the actual Rx PDL at 56.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXACTPDL_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochreachspec (send_index=N/A ; rsp_index=57)
    public Object get_ochreachspec(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHREACHSPEC_resp_index];
    }

    public static String validateOutput_ochreachspec(Object value){
        // Checks the reach specification string at 57.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHREACHSPEC_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochestlength (send_index=N/A ; rsp_index=58)
    public Object get_ochestlength(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHESTLENGTH_resp_index];
    }

    public static String validateOutput_ochestlength(Object value){
        // Checks the estimated length string at 58.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHESTLENGTH_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrtd (send_index=N/A ; rsp_index=59)
    public Object get_ochrtd(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRTD_resp_index];
    }

    public static String validateOutput_ochrtd(Object value){
        // Checks the ochrtd string at 59.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRTD_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochunilatency (send_index=N/A ; rsp_index=60)
    public Object get_ochunilatency(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHUNILATENCY_resp_index];
    }

    public static String validateOutput_ochunilatency(Object value){
        // Checks the ochunilatency string at 60.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHUNILATENCY_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochrxechotrace (send_index=N/A ; rsp_index=61)
    public Object get_ochrxechotrace(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHRXECHOTRACE_resp_index];
    }

    public static String validateOutput_ochrxechotrace(Object value){
        // Checks the received echo trace at 61.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHRXECHOTRACE_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxtrace (send_index=N/A ; rsp_index=62)
    public Object get_ochtxtrace(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXTRACE_resp_index];
    }

    public static String validateOutput_ochtxtrace(Object value){
        // Checks the transmitted trace at 62.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXTRACE_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxassocfarendrx (send_index=N/A ; rsp_index=63)
    public Object get_ochtxassocfarendrx(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXASSOCFARENDRX_resp_index];
    }

    public static String validateOutput_ochtxassocfarendrx(Object value){
        // ochtxassocfarendrx at 63 ends the string run, just before the portmode enum.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXASSOCFARENDRX_resp_index].isValidTL1Val( value.toString() ));
    }

    //portmode (send_index=N/A ; rsp_index=64)
    public Object get_portmode(int rowIndex){
        return this.payloadLines.get( rowIndex )[PORTMODE_resp_index];
    }

    public static String validateOutput_portmode(Object value){
        // portmode is SONET or SDH, and it is one of the enums with the second flag set.
        return (value == null?null:RTRV_OTM.cmdResp.parms[PORTMODE_resp_index].isValidTL1Val( value.toString() ));
    }

    //tfmode (send_index=N/A ; rsp_index=65)
    public Object get_tfmode(int rowIndex){
        return this.payloadLines.get( rowIndex )[TFMODE_resp_index];
    }

    public static String validateOutput_tfmode(Object value){
        // TFMODE and ODUTFMODE at 65 and 66 each accept OFF or ALMONLY, through separate TL1enum
        // objects.
        return (value == null?null:RTRV_OTM.cmdResp.parms[TFMODE_resp_index].isValidTL1Val( value.toString() ));
    }

    //odutfmode (send_index=N/A ; rsp_index=66)
    public Object get_odutfmode(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUTFMODE_resp_index];
    }

    public static String validateOutput_odutfmode(Object value){
        // Checks the ODU counterpart of tfmode, with the same two items, OFF and ALMONLY.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUTFMODE_resp_index].isValidTL1Val( value.toString() ));
    }

    //otutimen (send_index=N/A ; rsp_index=67)
    public Object get_otutimen(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTUTIMEN_resp_index];
    }

    public static String validateOutput_otutimen(Object value){
        // otutimen allows OPERATOR, SAPI, DAPI or SAPI_DAPI, the same list that odutimen at 68
        // has.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTUTIMEN_resp_index].isValidTL1Val( value.toString() ));
    }

    //odutimen (send_index=N/A ; rsp_index=68)
    public Object get_odutimen(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUTIMEN_resp_index];
    }

    public static String validateOutput_odutimen(Object value){
        // Checks the ODU variant, whose four items match otutimen.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUTIMEN_resp_index].isValidTL1Val( value.toString() ));
    }

    //laserofffarendfail (send_index=N/A ; rsp_index=69)
    public Object get_laserofffarendfail(int rowIndex){
        return this.payloadLines.get( rowIndex )[LASEROFFFARENDFAIL_resp_index];
    }

    public static String validateOutput_laserofffarendfail(Object value){
        // ENABLED is listed before DISABLED here, the reverse of ochrotation and ochfrr.
        return (value == null?null:RTRV_OTM.cmdResp.parms[LASEROFFFARENDFAIL_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxchirp (send_index=N/A ; rsp_index=70)
    public Object get_ochtxchirp(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXCHIRP_resp_index];
    }

    public static String validateOutput_ochtxchirp(Object value){
        // ochtxchirp is POSITIVE or NEGATIVE.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXCHIRP_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochfrr (send_index=N/A ; rsp_index=71)
    public Object get_ochfrr(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHFRR_resp_index];
    }

    public static String validateOutput_ochfrr(Object value){
        // ochfrr is a DISABLED/ENABLED enum with DISABLED first.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHFRR_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochfrrconfig (send_index=N/A ; rsp_index=72)
    public Object get_ochfrrconfig(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHFRRCONFIG_resp_index];
    }

    public static String validateOutput_ochfrrconfig(Object value){
        // ochfrrconfig is MATCHEDCD or DIVERSECD2.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHFRRCONFIG_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochfrrpath1disp (send_index=N/A ; rsp_index=73)
    public Object get_ochfrrpath1disp(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHFRRPATH1DISP_resp_index];
    }

    public static String validateOutput_ochfrrpath1disp(Object value){
        // Checks the first of the two FRR path strings at 73 and 74.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHFRRPATH1DISP_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochfrrpath2disp (send_index=N/A ; rsp_index=74)
    public Object get_ochfrrpath2disp(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHFRRPATH2DISP_resp_index];
    }

    public static String validateOutput_ochfrrpath2disp(Object value){
        // Checks the second FRR path string, with the full int bounds.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHFRRPATH2DISP_resp_index].isValidTL1Val( value.toString() ));
    }

    //odumonitor (send_index=N/A ; rsp_index=75)
    public Object get_odumonitor(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUMONITOR_resp_index];
    }

    public static String validateOutput_odumonitor(Object value){
        // odumonitor is a NO/YES enum with NO first.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUMONITOR_resp_index].isValidTL1Val( value.toString() ));
    }

    //otumonitor (send_index=N/A ; rsp_index=76)
    public Object get_otumonitor(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTUMONITOR_resp_index];
    }

    public static String validateOutput_otumonitor(Object value){
        // otumonitor has the same NO/YES items as odumonitor, held in its own TL1enum.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTUMONITOR_resp_index].isValidTL1Val( value.toString() ));
    }

    //prefecsfthlev (send_index=N/A ; rsp_index=77)
    public Object get_prefecsfthlev(int rowIndex){
        return this.payloadLines.get( rowIndex )[PREFECSFTHLEV_resp_index];
    }

    public static String validateOutput_prefecsfthlev(Object value){
        // The pre-FEC threshold columns at 77 to 80 are strings, not IntParams.
        return (value == null?null:RTRV_OTM.cmdResp.parms[PREFECSFTHLEV_resp_index].isValidTL1Val( value.toString() ));
    }

    //prefecsfthber (send_index=N/A ; rsp_index=78)
    public Object get_prefecsfthber(int rowIndex){
        return this.payloadLines.get( rowIndex )[PREFECSFTHBER_resp_index];
    }

    public static String validateOutput_prefecsfthber(Object value){
        // Checks the pre-FEC BER string at 78.
        return (value == null?null:RTRV_OTM.cmdResp.parms[PREFECSFTHBER_resp_index].isValidTL1Val( value.toString() ));
    }

    //prefecsdthlev (send_index=N/A ; rsp_index=79)
    public Object get_prefecsdthlev(int rowIndex){
        return this.payloadLines.get( rowIndex )[PREFECSDTHLEV_resp_index];
    }

    public static String validateOutput_prefecsdthlev(Object value){
        // Checks the pre-FEC level string at 79.
        return (value == null?null:RTRV_OTM.cmdResp.parms[PREFECSDTHLEV_resp_index].isValidTL1Val( value.toString() ));
    }

    //prefecsdthber (send_index=N/A ; rsp_index=80)
    public Object get_prefecsdthber(int rowIndex){
        return this.payloadLines.get( rowIndex )[PREFECSDTHBER_resp_index];
    }

    public static String validateOutput_prefecsdthber(Object value){
        // prefecsdthber at 80 is the last pre-FEC string.
        return (value == null?null:RTRV_OTM.cmdResp.parms[PREFECSDTHBER_resp_index].isValidTL1Val( value.toString() ));
    }

    //otusdthlev (send_index=N/A ; rsp_index=81)
    public Object get_otusdthlev(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTUSDTHLEV_resp_index];
    }

    public static String validateOutput_otusdthlev(Object value){
        // The threshold levels at 81 to 83 are IntParams with the long bounds, unlike the pre-FEC
        // strings before them.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTUSDTHLEV_resp_index].isValidTL1Val( value.toString() ));
    }

    //odusfthlev (send_index=N/A ; rsp_index=82)
    public Object get_odusfthlev(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUSFTHLEV_resp_index];
    }

    public static String validateOutput_odusfthlev(Object value){
        // Checks the ODU level at 82, an IntParam.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUSFTHLEV_resp_index].isValidTL1Val( value.toString() ));
    }

    //odusdthlev (send_index=N/A ; rsp_index=83)
    public Object get_odusdthlev(int rowIndex){
        return this.payloadLines.get( rowIndex )[ODUSDTHLEV_resp_index];
    }

    public static String validateOutput_odusdthlev(Object value){
        // Checks the ODU level at 83, the last of the three IntParams.
        return (value == null?null:RTRV_OTM.cmdResp.parms[ODUSDTHLEV_resp_index].isValidTL1Val( value.toString() ));
    }

    //oturate (send_index=N/A ; rsp_index=84)
    public Object get_oturate(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTURATE_resp_index];
    }

    public static String validateOutput_oturate(Object value){
        // oturate allows 1G244, 2G7, 5G02 or 112G, and it has its second flag set.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTURATE_resp_index].isValidTL1Val( value.toString() ));
    }

    //expectedpt (send_index=N/A ; rsp_index=85)
    public Object get_expectedpt(int rowIndex){
        return this.payloadLines.get( rowIndex )[EXPECTEDPT_resp_index];
    }

    public static String validateOutput_expectedpt(Object value){
        // expectedpt is an enum with one item, whose text is "HEX value 0x00-0xFF". A concrete
        // value such as "1A" is therefore not one of its items.
        return (value == null?null:RTRV_OTM.cmdResp.parms[EXPECTEDPT_resp_index].isValidTL1Val( value.toString() ));
    }

    //transmittedpt (send_index=N/A ; rsp_index=86)
    public Object get_transmittedpt(int rowIndex){
        return this.payloadLines.get( rowIndex )[TRANSMITTEDPT_resp_index];
    }

    public static String validateOutput_transmittedpt(Object value){
        // transmittedpt has the same single item as expectedpt, in a separate TL1enum.
        return (value == null?null:RTRV_OTM.cmdResp.parms[TRANSMITTEDPT_resp_index].isValidTL1Val( value.toString() ));
    }

    //otmterm (send_index=N/A ; rsp_index=87)
    public Object get_otmterm(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTMTERM_resp_index];
    }

    public static String validateOutput_otmterm(Object value){
        // otmterm is a plain string with the full int bounds.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTMTERM_resp_index].isValidTL1Val( value.toString() ));
    }

    //ainstimeleft (send_index=N/A ; rsp_index=88)
    public Object get_ainstimeleft(int rowIndex){
        // ainstimeleft is the only TimeParam column in the schema.
        return this.payloadLines.get( rowIndex )[AINSTIMELEFT_resp_index];
    }

    public static String validateOutput_ainstimeleft(Object value){
        // Checks the value with the TimeParam's own isValidTL1Val.
        return (value == null?null:RTRV_OTM.cmdResp.parms[AINSTIMELEFT_resp_index].isValidTL1Val( value.toString() ));
    }

    //otmfltmon (send_index=N/A ; rsp_index=89)
    public Object get_otmfltmon(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTMFLTMON_resp_index];
    }

    public static String validateOutput_otmfltmon(Object value){
        // otmfltmon at 89 is a string, not one of the enums.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTMFLTMON_resp_index].isValidTL1Val( value.toString() ));
    }

    //otmprfmon (send_index=N/A ; rsp_index=90)
    public Object get_otmprfmon(int rowIndex){
        return this.payloadLines.get( rowIndex )[OTMPRFMON_resp_index];
    }

    public static String validateOutput_otmprfmon(Object value){
        // otmprfmon at 90 is a string like otmfltmon.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OTMPRFMON_resp_index].isValidTL1Val( value.toString() ));
    }

    //condType (send_index=N/A ; rsp_index=91)
    public Object get_condType(int rowIndex){
        // The accessor keeps the camel-case name condType, while the constant is
        // CONDTYPE_resp_index.
        return this.payloadLines.get( rowIndex )[CONDTYPE_resp_index];
    }

    public static String validateOutput_condType(Object value){
        // condType allows NONE, OPUK_AIS, ODUK_AIS or OPUK_CSF.
        return (value == null?null:RTRV_OTM.cmdResp.parms[CONDTYPE_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochlinetype (send_index=N/A ; rsp_index=92)
    public Object get_ochlinetype(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHLINETYPE_resp_index];
    }

    public static String validateOutput_ochlinetype(Object value){
        // ochlinetype allows COLOURED, COLOURLESS, CONTENTIONLESS, CSCOLOURED or CSCOLOURLESS.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHLINETYPE_resp_index].isValidTL1Val( value.toString() ));
    }

    //clfi (send_index=N/A ; rsp_index=93)
    public Object get_clfi(int rowIndex){
        return this.payloadLines.get( rowIndex )[CLFI_resp_index];
    }

    public static String validateOutput_clfi(Object value){
        // CLFI is a plain string with the full int bounds.
        return (value == null?null:RTRV_OTM.cmdResp.parms[CLFI_resp_index].isValidTL1Val( value.toString() ));
    }

    //dmenable (send_index=N/A ; rsp_index=94)
    public Object get_dmenable(int rowIndex){
        return this.payloadLines.get( rowIndex )[DMENABLE_resp_index];
    }

    public static String validateOutput_dmenable(Object value){
        // dmenable is YES or NO, with YES first.
        return (value == null?null:RTRV_OTM.cmdResp.parms[DMENABLE_resp_index].isValidTL1Val( value.toString() ));
    }

    //dmcount (send_index=N/A ; rsp_index=95)
    public Object get_dmcount(int rowIndex){
        return this.payloadLines.get( rowIndex )[DMCOUNT_resp_index];
    }

    public static String validateOutput_dmcount(Object value){
        // DMCOUNT is declared as a StringParam, while holdoff and holdon after it are IntParams.
        return (value == null?null:RTRV_OTM.cmdResp.parms[DMCOUNT_resp_index].isValidTL1Val( value.toString() ));
    }

    //holdoff (send_index=N/A ; rsp_index=96)
    public Object get_holdoff(int rowIndex){
        return this.payloadLines.get( rowIndex )[HOLDOFF_resp_index];
    }

    public static String validateOutput_holdoff(Object value){
        // holdoff at 96 is an IntParam with the long bounds.
        return (value == null?null:RTRV_OTM.cmdResp.parms[HOLDOFF_resp_index].isValidTL1Val( value.toString() ));
    }

    //holdon (send_index=N/A ; rsp_index=97)
    public Object get_holdon(int rowIndex){
        return this.payloadLines.get( rowIndex )[HOLDON_resp_index];
    }

    public static String validateOutput_holdon(Object value){
        // holdon at 97 has the same long bounds as holdoff.
        return (value == null?null:RTRV_OTM.cmdResp.parms[HOLDON_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxdispfound (send_index=N/A ; rsp_index=98)
    public Object get_ochtxdispfound(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXDISPFOUND_resp_index];
    }

    public static String validateOutput_ochtxdispfound(Object value){
        // ochtxdispfound at 98 is an IntParam.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXDISPFOUND_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochassocq (send_index=N/A ; rsp_index=99)
    public Object get_ochassocq(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHASSOCQ_resp_index];
    }

    public static String validateOutput_ochassocq(Object value){
        // ochassocq at 99 is an IntParam.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHASSOCQ_resp_index].isValidTL1Val( value.toString() ));
    }

    //scan (send_index=N/A ; rsp_index=100)
    public Object get_scan(int rowIndex){
        return this.payloadLines.get( rowIndex )[SCAN_resp_index];
    }

    public static String validateOutput_scan(Object value){
        // scan accepts START, STOP or COMPLETE.
        return (value == null?null:RTRV_OTM.cmdResp.parms[SCAN_resp_index].isValidTL1Val( value.toString() ));
    }

    //sfrom (send_index=N/A ; rsp_index=101)
    public Object get_sfrom(int rowIndex){
        return this.payloadLines.get( rowIndex )[SFROM_resp_index];
    }

    public static String validateOutput_sfrom(Object value){
        // sfrom, sto, sstep and sdwell at 101 to 104 are all long-bounded IntParams.
        return (value == null?null:RTRV_OTM.cmdResp.parms[SFROM_resp_index].isValidTL1Val( value.toString() ));
    }

    //sto (send_index=N/A ; rsp_index=102)
    public Object get_sto(int rowIndex){
        return this.payloadLines.get( rowIndex )[STO_resp_index];
    }

    public static String validateOutput_sto(Object value){
        // Checks sto at 102, an IntParam.
        return (value == null?null:RTRV_OTM.cmdResp.parms[STO_resp_index].isValidTL1Val( value.toString() ));
    }

    //sstep (send_index=N/A ; rsp_index=103)
    public Object get_sstep(int rowIndex){
        return this.payloadLines.get( rowIndex )[SSTEP_resp_index];
    }

    public static String validateOutput_sstep(Object value){
        // Checks sstep at 103, an IntParam.
        return (value == null?null:RTRV_OTM.cmdResp.parms[SSTEP_resp_index].isValidTL1Val( value.toString() ));
    }

    //sdwell (send_index=N/A ; rsp_index=104)
    public Object get_sdwell(int rowIndex){
        return this.payloadLines.get( rowIndex )[SDWELL_resp_index];
    }

    public static String validateOutput_sdwell(Object value){
        // Checks sdwell at 104, the last of the four scan IntParams.
        return (value == null?null:RTRV_OTM.cmdResp.parms[SDWELL_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxfreqprov (send_index=N/A ; rsp_index=105)
    public Object get_ochtxfreqprov(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXFREQPROV_resp_index];
    }

    public static String validateOutput_ochtxfreqprov(Object value){
        // The frequency columns at 105 to 107 are strings, matching how the wavelength columns are
        // declared.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXFREQPROV_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxfreqmin (send_index=N/A ; rsp_index=106)
    public Object get_ochtxfreqmin(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXFREQMIN_resp_index];
    }

    public static String validateOutput_ochtxfreqmin(Object value){
        // Checks the minimum frequency string at 106.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXFREQMIN_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxfreqmax (send_index=N/A ; rsp_index=107)
    public Object get_ochtxfreqmax(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXFREQMAX_resp_index];
    }

    public static String validateOutput_ochtxfreqmax(Object value){
        // Checks the maximum frequency string at 107.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXFREQMAX_resp_index].isValidTL1Val( value.toString() ));
    }

    //OCHENMPROV (send_index=N/A ; rsp_index=108)
    public Object get_OCHENMPROV(int rowIndex){
        // Uses the upper-case name OCHENMPROV as given in the definition, unlike the lower-case
        // accessors around it.
        return this.payloadLines.get( rowIndex )[OCHENMPROV_resp_index];
    }

    public static String validateOutput_OCHENMPROV(Object value){
        // OCHENMPROV allows MODE1, MODE2 or AUTO.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHENMPROV_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochcarriercenteringmode (send_index=N/A ; rsp_index=109)
    public Object get_ochcarriercenteringmode(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHCARRIERCENTERINGMODE_resp_index];
    }

    public static String validateOutput_ochcarriercenteringmode(Object value){
        // ochcarriercenteringmode allows MODE1, MODE2 or MODE3, and its items are separate objects
        // from those of OCHENMPROV.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHCARRIERCENTERINGMODE_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochccda (send_index=N/A ; rsp_index=110)
    public Object get_ochccda(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHCCDA_resp_index];
    }

    public static String validateOutput_ochccda(Object value){
        // ochccda is ON or OFF.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHCCDA_resp_index].isValidTL1Val( value.toString() ));
    }

    //ochtxb (send_index=N/A ; rsp_index=111)
    public Object get_ochtxb(int rowIndex){
        return this.payloadLines.get( rowIndex )[OCHTXB_resp_index];
    }

    public static String validateOutput_ochtxb(Object value){
        // ochtxb is ON or OFF, and it is the last column of the main block at 111.
        return (value == null?null:RTRV_OTM.cmdResp.parms[OCHTXB_resp_index].isValidTL1Val( value.toString() ));
    }


/**
 * pst and sst come from the last response block, at positions 112 and 113.
 */
public Object get_pst(int rowIndex){
        return this.payloadLines.get( rowIndex )[pst_resp_index];
        }
public static String validateOutput_pst(Object value){
	// There are six primary states: IS, IS-ANR, OOS-MA, OOS-AU, OOS-AUMA and OOS-MAANR. A combined
	// text such as "IS,AINS" is not one of them.
	return (value == null?null:RTRV_OTM.cmdResp.parms[pst_resp_index].isValidTL1Val( value.toString() ));
	}
public Object get_sst(int rowIndex){
       // Reads the secondary state at column 113, the last response index.
       return this.payloadLines.get( rowIndex )[sst_resp_index];
       }
public static String validateOutput_sst(Object value){
	// The secondary states are AINS, MT, FLT, SGEO, LPBK and DISCD. pst sets its second flag and
	// sst does not.
	return (value == null?null:RTRV_OTM.cmdResp.parms[sst_resp_index].isValidTL1Val( value.toString() ));
	}
    
  //Constructor for main command      
    
    public RTRV_OTM(String[] sendParms){
                 // Passes the send values, the 114-column response width and a fixed 100 to the
                 // base constructor. The caller's array is handed on as given.
                 super(sendParms, RTRV_OTM.resp_parm_count, 100);
                 
        }
    public RTRV_OTM(){
                 // Starts from six nulls, one for each send position, including the unnamed
                 // position 0.
                 this(new String[RTRV_OTM.send_parm_count]);
        }
//Methods inherited from base Message Definition 
    
      @Override
      public String getCommandName() {
              // Returns the hyphenated form RTRV-OTM. The class name uses an underscore because
              // Java identifiers cannot contain hyphens.
              return "RTRV-OTM";
      }
    
      @Override
      public int getColumnCount(){
              // Equals resp_parm_count, 114, so there is one column per response index.
              return RTRV_OTM.resp_parm_count;
      }      
    
      @Override
      public PayloadLineInterface createPayloadLineContainer(){
              // Returns a new GenericPayloadLine bound to this message on each call.
              return new GenericPayloadLine(this);
      }
}

//	TL1 Command Definition END
