package craft.base.fwk.tl1;

/**
 * The parameter layout of a command's payload lines. Each Param sits in parms at its own index
 * argument, not at its place in the block list; the size hint only sets a minimum length.
 */
public class CommandResponse {
	public final Param[] parms;
	private final ParamBlock[] _blocks;

	public CommandResponse(ParamBlock[] blocks, int sizeHint) {
		_blocks = blocks;
		// Example: a size hint of 3 and parameter indexes 0 and 5 give length 6, with slots 1 to 4
		// null.
		int length = sizeHint;
		for (ParamBlock block : blocks) {
			if (block == null) continue;
			for (Param p : block.parms) length = Math.max(length, p.index + 1);
		}
		parms = new Param[length];
		for (ParamBlock block : blocks) {
			if (block == null) continue;
			// If two parameters share an index, the one in the later block takes the slot.
			for (Param p : block.parms) parms[p.index] = p;
		}
	}

	public ParamBlock[] getBlocks() {
		return _blocks;
	}

	/**
	 * @return the parms index of the parameter with this name, or -1 if there is none
	 */
	public int getIndexFor(String name) {
		for (int i = 0; i < parms.length; i++) {
			// Null slots are skipped; with duplicate names the lowest index wins.
			if (parms[i] != null && parms[i].name.equals(name)) return i;
		}
		return -1;
	}
}
