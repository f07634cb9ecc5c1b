package craft.base.fwk.tl1.cmds;

/**
 * Definition of the DLT-IISIS-CIRCUIT TL1 command: deletes the IISIS circuit of a port.
 */
public class DLT_IISIS_CIRCUIT extends Generic_Command_Def {
	public DLT_IISIS_CIRCUIT() {
		// Shares DLT-OSPF-CIRCUIT's carrier-only layout, so any change to that layout changes this
		// command too.
		super("DLT-IISIS-CIRCUIT", DLT_OSPF_CIRCUIT.cmdInput, NO_RESPONSE);
	}

	public void set_carrier(Object value) { set(2, value); }
}
