package craft.base.app.slat.fwk;

import craft.base.fwk.tl1.TL1Session;
import craft.base.fwk.tl1.TL1_Message_Def;

/**
 * One job of a wizard step. The Processor calls start() off the Swing event thread, then end()
 * when it returned true, else errorEnd().
 */
public abstract class SlatAction {
	protected TL1Session _tl1Session;
	/** The command sent or built last, for the failure report. */
	protected TL1_Message_Def _lastMessage;

	public SlatAction(Processor processor) {
		// The session is read once, here, so the action uses the processor's session even when it
		// runs later.
		_tl1Session = processor.getTL1Session();
	}

	/**
	 * Runs on the worker thread. Returning false has errorEnd called instead of end.
	 */
	public abstract boolean start();

	public abstract void end();

	public abstract void errorEnd();
}
