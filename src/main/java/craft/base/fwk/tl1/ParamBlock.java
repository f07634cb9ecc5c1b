package craft.base.fwk.tl1;

/**
 * One colon-separated field of a TL1 command or payload line, holding its parameters.
 */
public class ParamBlock {
	/**
	 * The parameters of one field, in the order they are written and parsed.
	 */
	public final Param[] parms;

	public ParamBlock(Param[] parms) {
		this.parms = parms;
	}
}
