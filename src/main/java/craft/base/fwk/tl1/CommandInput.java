package craft.base.fwk.tl1;

/**
 * The parameter layout of a command's request: the same parms rule as a response, plus the
 * staging block. Send data holds the TID at slot 0, then one slot per AID, then the parameters,
 * so a parameter's send index is its parms index plus getParmIndexOffset().
 */
public class CommandInput extends CommandResponse {
	private final StagingBlock _stagingBlock;

	public CommandInput(StagingBlock stagingBlock, ParamBlock[] blocks, int sizeHint) {
		super(blocks, sizeHint);
		_stagingBlock = stagingBlock;
	}

	/**
	 * Example: with two AIDs the offset is 3 (TID plus two AIDs), so parms index 0 goes to send
	 * slot 3.
	 */
	public int getParmIndexOffset() {
		return 1 + _stagingBlock.aidDefs.length;
	}

	public String[] getParmNames() {
		String[] names = new String[parms.length];
		// Gaps in parms stay null, so a name's position in this array is its parms index.
		for (int i = 0; i < parms.length; i++) names[i] = parms[i] == null ? null : parms[i].name;
		return names;
	}
}
