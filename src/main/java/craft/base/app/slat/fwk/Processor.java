package craft.base.app.slat.fwk;

import craft.base.fwk.tl1.TL1Session;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * Runs the wizard's actions one after another on a worker thread, off the Swing event thread, and
 * gives them the TL1 session.
 */
public class Processor {
	private final TL1Session _tl1Session;
	/**
	 * One thread runs the actions in the order they were passed to run, so the commands of two
	 * actions never interleave on the shared session. It is a daemon thread, so a queued action
	 * does not keep the JVM alive.
	 */
	private final ExecutorService _worker = Executors.newSingleThreadExecutor(runnable -> {
		Thread thread = new Thread(runnable, "SLAT processor");
		thread.setDaemon(true);
		return thread;
	});

	public Processor(TL1Session tl1Session) {
		_tl1Session = tl1Session;
	}

	public TL1Session getTL1Session() {
		return _tl1Session;
	}

	public void run(final SlatAction action) {
		_worker.execute(new Runnable() {
			public void run() {
				// end and errorEnd run on this worker thread too. If start throws, neither runs.
				if (action.start()) action.end();
				else action.errorEnd();
			}
		});
	}
}
