package craft.ome.ocp.app.slat.colan.draw;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDialog;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.tl1.Aid;
import craft.base.fwk.tl1.AidDef;
import craft.base.fwk.tl1.AidGroup;
import craft.base.fwk.tl1.DynamicAidWidget;
import craft.ome.ocp.app.slat.colan.proc.OverColantableEntAction;

/**
 * Add dialog of a COLAN port: the AID is built in a DynamicAidWidget that offers the COLAN ports
 * of a 2-slot shelf with a type 1 shelf processor, or of every other shelf; its fields are the
 * shared port fields.
 */
public abstract class ColantableEntDialog extends SlatDialog {
	private static final long serialVersionUID = 1L;

	protected OverGenDraw _drawer;
	protected DynamicAidWidget _aid_component;

	public ColantableEntDialog(CraftContainer craftContainer, SlatContainer slatContainer, OverGenDraw drawer) {
		super(craftContainer, slatContainer, drawer, "Add COLAN Port");
		_drawer = drawer;
	}

	public void add_aid_toDialog() {
		String shelfId = getShelfId();
		// Both groups are named "COLAN" on the dialog's shelf and differ only in the ports
		// offered: X alone, or X and A.
		AidDef aidDef = new AidDef("aid", new AidGroup[]{
			new AidGroup(true, "COLAN", "COLAN (6500 2-Slot SPOTNFMOTR/SPAP)", new Aid[]{new Aid("COLAN", new String[]{shelfId}, new String[]{"X"})}),
			new AidGroup(true, "COLAN", "COLAN (6500 7/14/32-Slot/2-Slot SPAP2/7 PKT-OPT)", new Aid[]{new Aid("COLAN", new String[]{shelfId}, new String[]{"X", "A"})})});
		_aid_component = new DynamicAidWidget(aidDef, shelfId, true, true, null);
		add_toDialog("AID", true, _aid_component);
	}

	@Override
	public String get_aid_String() {
		// The AID is the widget's text for the chosen shelf and port; add_aid_toDialog must have
		// run first.
		return _aid_component.toString();
	}

	@Override
	protected SlatAction createAction(Processor processor) {
		// The cast holds only for an OverColantableEntDialog.
		return new OverColantableEntAction((OverColantableEntDialog) this, processor);
	}
}
