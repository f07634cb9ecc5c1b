/*
 * Abstract base of the OSC OSPF add dialog. Its AID widget offers the OSC port group from
 * AidDefinitions on the dialog's shelf, and OK runs an OscospftableEntAction.
 */
package craft.ome.ocp.app.slat.oscOspf.draw;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDialog;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.tl1.AidDef;
import craft.base.fwk.tl1.AidGroup;
import craft.base.fwk.tl1.DynamicAidWidget;
import craft.base.fwk.tl1.cmds.AidDefinitions;
import craft.ome.ocp.app.slat.oscOspf.proc.OscospftableEntAction;

/**
 * Add dialog of an OSC OSPF circuit: the OSC port's AID, built in a DynamicAidWidget, and the
 * shared OSPF fields.
 */
public abstract class OscospftableEntDialog extends SlatDialog {
	private static final long serialVersionUID = 1L;

	protected OverGenDraw _drawer;
	protected DynamicAidWidget _aid_component;

	public OscospftableEntDialog(CraftContainer craftContainer, SlatContainer slatContainer, OverGenDraw drawer) {
		super(craftContainer, slatContainer, drawer, "Add OSC OSPF Circuit");
		_drawer = drawer;
	}

	/**
	 * Must run before get_aid_String, which calls toString on _aid_component and fails with a
	 * NullPointerException while it is unset.
	 */
	public void add_aid_toDialog() {
		_aid_component = new DynamicAidWidget(new AidDef("aid", new AidGroup[]{AidDefinitions.get_oscaid_AidGroup()}), getShelfId(), true, true, null);
		add_toDialog("Aid", true, _aid_component);
	}

	@Override
	public String get_aid_String() {
		return _aid_component.toString();
	}

	/**
	 * The cast requires the running dialog to be an OverOscospftableEntDialog; any other subclass
	 * fails here with a ClassCastException.
	 */
	@Override
	protected SlatAction createAction(Processor processor) {
		return new OscospftableEntAction((OverOscospftableEntDialog) this, processor);
	}
}
