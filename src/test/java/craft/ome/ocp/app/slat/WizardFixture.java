package craft.ome.ocp.app.slat;

import static org.junit.jupiter.api.Assertions.fail;

import craft.base.fwk.tl1.NeStandInProcess;
import craft.base.fwk.tl1.TL1Session;
import craft.base.fwk.tl1.TL1_Message_Def;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JFrame;
import javax.swing.JTextArea;
import javax.swing.SwingUtilities;

/**
 * The wizard as the program starts it (SlatOmeOcp.start) against a fresh NE stand-in, with a
 * second session of the test's own to look at or change the NE.
 */
public final class WizardFixture implements AutoCloseable {
	public final NeStandInProcess ne;
	public final TL1Session session;
	public final JFrame frame;

	public WizardFixture() throws Exception {
		ne = new NeStandInProcess();
		session = ne.connect();
		frame = onEdt(() -> SlatOmeOcp.start("localhost", ne.port));
	}

	/** Runs on the Swing event thread and returns what the call returned. */
	public static <T> T onEdt(Callable<T> call) throws Exception {
		AtomicReference<T> result = new AtomicReference<T>();
		AtomicReference<Exception> failure = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(call.call());
			} catch (Exception e) {
				failure.set(e);
			}
		});
		if (failure.get() != null) throw failure.get();
		return result.get();
	}

	/** Waits up to ten seconds for the condition, checked on the Swing event thread. */
	public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			if (onEdt(condition)) return;
		}
		fail("timed out waiting for " + what);
	}

	/** The first component of this type in the container or any window, in depth-first order. */
	public static <T extends Component> T find(Container root, Class<T> type) {
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) return type.cast(c);
			if (c instanceof Container) {
				T found = find((Container) c, type);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** The visible window (dialog) of this type. */
	public static <T extends Window> T window(Class<T> type) {
		for (Window w : Window.getWindows()) {
			if (type.isInstance(w) && w.isVisible()) return type.cast(w);
		}
		return null;
	}

	/** Clicks the button with this text in the container. */
	public static void click(Container root, String text) throws Exception {
		onEdt(() -> {
			AbstractButton button = button(root, text);
			if (button == null) throw new AssertionError("no button " + text);
			button.doClick();
			return null;
		});
	}

	private static AbstractButton button(Container root, String text) {
		for (Component c : root.getComponents()) {
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) return (AbstractButton) c;
			if (c instanceof Container) {
				AbstractButton found = button((Container) c, text);
				if (found != null) return found;
			}
		}
		return null;
	}

	public String info() throws Exception {
		return onEdt(() -> find(frame.getContentPane(), JTextArea.class).getText());
	}

	/** Sends a command over the test's own session to the NE. */
	public <T extends TL1_Message_Def> T send(T message, String aid) {
		message.sendData[1] = aid;
		session.sendTL1Command(message);
		return message;
	}

	@Override
	public void close() throws Exception {
		onEdt(() -> {
			for (Window w : Window.getWindows()) w.dispose();
			return null;
		});
		session.close();
		ne.close();
	}
}
