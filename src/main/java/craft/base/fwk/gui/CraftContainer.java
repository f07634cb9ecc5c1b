package craft.base.fwk.gui;

import craft.base.fwk.nav.Node;

/**
 * What the craft tool around the wizard holds: the node selected in the navigation tree and, in
 * craft_2, the shelf selected on it.
 */
public class CraftContainer {
	/** The shelf view of the selected node. */
	public static class ShelfView {
		/**
		 * Fixed at construction; the view never changes the shelf.
		 */
		private final int _selectedShelfNumber;

		public ShelfView(int selectedShelfNumber) {
			_selectedShelfNumber = selectedShelfNumber;
		}

		public int getSelectedShelfNumber() {
			return _selectedShelfNumber;
		}
	}

	/**
	 * The shelf view built from the shelf number passed in; it is created once per container.
	 */
	public final ShelfView craft_2;
	private final Node _selectedTreeNode;

	public CraftContainer(Node selectedTreeNode, int selectedShelfNumber) {
		_selectedTreeNode = selectedTreeNode;
		craft_2 = new ShelfView(selectedShelfNumber);
	}

	public Node getSelectedTreeNode() {
		return _selectedTreeNode;
	}
}
