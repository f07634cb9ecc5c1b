package craft.ome.ocp.app.slat.colan.proc;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatAction;
import craft.ome.ocp.app.slat.colan.draw.OverColantableEdDialog;

import javax.swing.SwingUtilities;

/**
 * Edits a COLAN port; a subclass's start() does the work. The end reports success or the failure
 * in the info area and tells the dialog.
 */
public abstract class ColantableEdAction extends SlatAction {

	protected OverColantableEdDialog _dialog;
	/** The AID in every info-area message; set by start(). */
	protected String aidString = null;
	/** The comment of a denied command, or null. */
	String tl1FailureMessage = null;

	public ColantableEdAction(OverColantableEdDialog dialog, Processor processor) {
		super(processor);
		_dialog = dialog;
	}

	/**
	 * Posts the success line, then tells the dialog on the Swing event thread.
	 */
	public void end() {
		postMessageToInfoAreaSuccess();
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_dialog.okButtonClicked_done();
			}
		});
	}

	/**
	 * The failure line carries tl1FailureMessage, so start() sets it before failing for the NE's
	 * comment to show.
	 */
	public void errorEnd() {
		postMessageToInfoAreaFailure(tl1FailureMessage);
		SwingUtilities.invokeLater(new Runnable() {
			public void run() {
				_dialog.okButtonClicked_failed();
			}
		});
	}

	protected void postMessageToInfoAreaSuccess() {
		_dialog.getSlatContainer().newLineComment("Succeeded editing " + aidString,
				"COLAN Provisioning: Succeeded editing " + aidString);
	}

	protected void postMessageToInfoAreaFailure(String tl1FailureString) {
		_dialog.getSlatContainer().stepFailure("Failed editing " + aidString + " - " + tl1FailureString,
				"COLAN Provisioning: Failed editing " + aidString, _dialog.getStepIndex());
	}
}
