/*
 * Abstract base of the COLAN edit dialog. It supplies a plain AID text field and passes the OK
 * work to an OverColantableEdAction.
 */
package craft.ome.ocp.app.slat.colan.draw;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.base.app.slat.fwk.SlatContainer;
import craft.base.app.slat.fwk.SlatDialog;
import craft.base.fwk.gui.CraftContainer;
import craft.ome.ocp.app.slat.colan.proc.OverColantableEdAction;

import javax.swing.JTextField;

/**
 * Edit dialog of a COLAN port: the AID is the selected row's; its fields are the shared port
 * fields.
 */
public abstract class ColantableEdDialog extends SlatDialog {
	private static final long serialVersionUID = 1L;

	protected OverGenDraw _drawer;
	protected JTextField _aid_component;

	public ColantableEdDialog(CraftContainer craftContainer, SlatContainer slatContainer, OverGenDraw drawer) {
		super(craftContainer, slatContainer, drawer, "Edit COLAN Port");
		_drawer = drawer;
	}

	/**
	 * Must run before get_aid_String, which reads _aid_component and throws a NullPointerException
	 * while the field is still unset.
	 */
	public void add_aid_toDialog() {
		_aid_component = addAidField();
	}

	@Override
	public String get_aid_String() {
		return _aid_component.getText();
	}

	/**
	 * The cast requires the running dialog to be an OverColantableEdDialog; any other subclass
	 * fails here with a ClassCastException.
	 */
	@Override
	protected SlatAction createAction(Processor processor) {
		return new OverColantableEdAction((OverColantableEdDialog) this, processor);
	}
}
