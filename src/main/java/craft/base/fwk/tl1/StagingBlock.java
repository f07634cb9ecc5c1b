package craft.base.fwk.tl1;

/**
 * The AID fields of a TL1 command, one AidDef for each.
 */
public class StagingBlock {
	/**
	 * One AID field per entry, in send order; the array length sets how many send slots follow the
	 * TID.
	 */
	public final AidDef[] aidDefs;

	public StagingBlock(AidDef[] aidDefs) {
		this.aidDefs = aidDefs;
	}
}
