package craft.ome.ocp.app.slat;

import static org.junit.jupiter.api.Assertions.fail;

import craft.base.fwk.tl1.NeStandInProcess;
import craft.base.fwk.tl1.TL1Session;
import craft.base.fwk.tl1.TL1_Message_Def;
import craft.base.fwk.util.ElementList;

import java.awt.Component;
import java.awt.Container;
import java.awt.Window;
import java.awt.event.KeyEvent;
import java.awt.event.KeyListener;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Callable;
import java.util.concurrent.atomic.AtomicReference;

import javax.swing.AbstractButton;
import javax.swing.JComboBox;
import javax.swing.JFrame;
import javax.swing.JLabel;
import javax.swing.JList;
import javax.swing.JTextArea;
import javax.swing.JTextField;
import javax.swing.SwingUtilities;

/**
 * The wizard as the program starts it (SlatOmeOcp.start) against a fresh NE stand-in, with a
 * second session of the test's own to look at or change the NE.
 */
public final class WizardFixture implements AutoCloseable {
	public final NeStandInProcess ne;
	/**
	 * This is a second session of the test's own, apart from the one the wizard opens.
	 */
	public final TL1Session session;
	public final JFrame frame;

	public WizardFixture() throws Exception {
		ne = new NeStandInProcess();
		session = ne.connect();
		// Swing components are created on the event thread.
		frame = onEdt(() -> SlatOmeOcp.start("localhost", ne.port));
	}

	/** Runs on the Swing event thread and returns what the call returned. */
	public static <T> T onEdt(Callable<T> call) throws Exception {
		// invokeAndWait throws an Error when called from the event thread, so the call runs
		// directly there.
		if (SwingUtilities.isEventDispatchThread()) return call.call();
		AtomicReference<T> result = new AtomicReference<T>();
		AtomicReference<Exception> failure = new AtomicReference<Exception>();
		SwingUtilities.invokeAndWait(() -> {
			try {
				result.set(call.call());
			} catch (Exception e) {
				// The exception is kept and rethrown on the caller's thread as it was. An
				// AssertionError is not an Exception, so invokeAndWait wraps it in
				// InvocationTargetException.
				failure.set(e);
			}
		});
		if (failure.get() != null) throw failure.get();
		return result.get();
	}

	/** Waits up to ten seconds for the condition, checked on the Swing event thread. */
	public static void waitFor(String what, Callable<Boolean> condition) throws Exception {
		// Polls every 50 ms. Each check runs on the event thread so it reads Swing state there.
		for (long end = System.currentTimeMillis() + 10000; System.currentTimeMillis() < end; Thread.sleep(50)) {
			if (onEdt(condition)) return;
		}
		fail("timed out waiting for " + what);
	}

	/** The first component of this type in the container, in depth-first order. */
	public static <T extends Component> T find(Container root, Class<T> type) {
		List<T> found = all(root, type);
		return found.isEmpty() ? null : found.get(0);
	}

	/** Every component of this type in the container, in depth-first order. */
	public static <T extends Component> List<T> all(Container root, Class<T> type) {
		List<T> found = new ArrayList<T>();
		for (Component c : root.getComponents()) {
			if (type.isInstance(c)) found.add(type.cast(c));
			// A matching container is still searched, and it comes before its children.
			if (c instanceof Container) found.addAll(all((Container) c, type));
		}
		return found;
	}

	/** The visible window (dialog) of this type. */
	public static <T extends Window> T window(Class<T> type) {
		for (Window w : Window.getWindows()) {
			// getWindows also lists hidden windows, so only a visible one counts. The first match
			// wins.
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

	public static AbstractButton button(Container root, String text) {
		for (Component c : root.getComponents()) {
			if (c instanceof AbstractButton && text.equals(((AbstractButton) c).getText())) return (AbstractButton) c;
			if (c instanceof Container) {
				AbstractButton found = button((Container) c, text);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Types text into a field as a user would: the field's key listeners hear the last key. */
	public static void type(JTextField field, String text) throws Exception {
		onEdt(() -> {
			field.setText(text);
			// setText comes first so the listeners see the new text. The listeners are called
			// directly and synchronously, and only keyReleased is heard.
			KeyEvent key = new KeyEvent(field, KeyEvent.KEY_RELEASED, System.currentTimeMillis(), 0, KeyEvent.VK_A, 'a');
			for (KeyListener listener : field.getKeyListeners()) listener.keyReleased(key);
			return null;
		});
	}

	/** The input component next to the label with this text (a mandatory label ends in " *"). */
	public static <T extends Component> T field(Container root, String label, Class<T> type) {
		for (Component c : root.getComponents()) {
			// The field is the component right after the label in its parent. A different type
			// there throws ClassCastException.
			if (c instanceof JLabel && (label.equals(((JLabel) c).getText()) || (label + " *").equals(((JLabel) c).getText()))) {
				Container parent = c.getParent();
				// The loop stops one short so that i + 1 stays in range. A label that is the last
				// child matches nothing, and the search goes on.
				for (int i = 0; i < parent.getComponentCount() - 1; i++) {
					if (parent.getComponent(i) == c) return type.cast(parent.getComponent(i + 1));
				}
			}
			if (c instanceof Container) {
				T found = field((Container) c, label, type);
				if (found != null) return found;
			}
		}
		return null;
	}

	/** Chooses an item in a combo box as a user would. */
	public static void choose(JComboBox<?> combo, String item) throws Exception {
		onEdt(() -> {
			combo.setSelectedItem(item);
			return null;
		});
	}

	/** Selects a table row as a click would. */
	public static void select(ElementList table, int row) throws Exception {
		onEdt(() -> {
			table.getTable().setRowSelectionInterval(row, row);
			return null;
		});
	}

	/** The step list entry as shown: a failed step is marked. */
	public String stepShown(int stepIndex) throws Exception {
		return onEdt(() -> {
			@SuppressWarnings("unchecked")
			JList<String> steps = find(frame.getContentPane(), JList.class);
			// The renderer's text is used, so marks such as " - failed" are included.
			return ((JLabel) steps.getCellRenderer().getListCellRendererComponent(steps, steps.getModel().getElementAt(stepIndex), stepIndex, false, false)).getText();
		});
	}

	/** How often the text stands in the info area. */
	public int infoCount(String text) throws Exception {
		// Passing -1 keeps trailing empty parts and quote makes the text literal. For example, "a
		// x b x" split on "x" gives 3 parts, counted as 2.
		return info().split(java.util.regex.Pattern.quote(text), -1).length - 1;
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
