package craft.base.fwk.nav;

/**
 * A node of the craft tool's navigation tree: an NE, or a consolidated node that stands for
 * several shelves of one NE.
 */
public class Node {
	private final boolean _neNode;
	private final boolean _consolidatedNeNode;

	/**
	 * The two flags are stored as given; the class does not check them against each other.
	 */
	public Node(boolean neNode, boolean consolidatedNeNode) {
		_neNode = neNode;
		_consolidatedNeNode = consolidatedNeNode;
	}

	public boolean isNeNode() {
		return _neNode;
	}

	public boolean isConsolidatedNeNode() {
		return _consolidatedNeNode;
	}
}
