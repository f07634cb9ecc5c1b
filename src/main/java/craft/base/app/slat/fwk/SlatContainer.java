package craft.base.app.slat.fwk;

import craft.base.fwk.tl1.TL1_Message_Def;

import java.awt.BorderLayout;
import java.awt.CardLayout;
import java.awt.Color;
import java.awt.Component;
import java.awt.Dimension;
import java.util.HashSet;
import java.util.Set;

import javax.swing.BorderFactory;
import javax.swing.DefaultListCellRenderer;
import javax.swing.DefaultListModel;
import javax.swing.JComponent;
import javax.swing.JList;
import javax.swing.JPanel;
import javax.swing.JScrollPane;
import javax.swing.JSplitPane;
import javax.swing.JTextArea;
import javax.swing.ListSelectionModel;
import javax.swing.SwingUtilities;
import javax.swing.UIManager;
import javax.swing.text.JTextComponent;

/**
 * The wizard's panel: the list of steps, the drawer of the selected step and the info area where
 * the steps report what they did. A failed step is marked in the list.
 */
public class SlatContainer extends JPanel {
	private static final long serialVersionUID = 1L;
	/**
	 * The background of a field whose value failed its check.
	 */
	private static final Color INVALID = new Color(255, 210, 210);

	private final Processor _processor;
	private Object _stepCommon;
	private final DefaultListModel<String> _stepNames = new DefaultListModel<String>();
	private final JList<String> _stepList = new JList<String>(_stepNames);
	private final CardLayout _drawerCards = new CardLayout();
	private final JPanel _drawers = new JPanel(_drawerCards);
	private final JTextArea _infoArea = new JTextArea(8, 80);
	/**
	 * Indexes of failed steps. Nothing here removes one, so a step stays marked once it failed.
	 */
	private final Set<Integer> _failedSteps = new HashSet<Integer>();

	public SlatContainer(Processor processor) {
		super(new BorderLayout());
		_processor = processor;
		_stepList.setSelectionMode(ListSelectionModel.SINGLE_SELECTION);
		_stepList.setCellRenderer(new DefaultListCellRenderer() {
			private static final long serialVersionUID = 1L;

			@Override
			public Component getListCellRendererComponent(JList<?> list, Object value, int index, boolean selected, boolean focus) {
				// The mark is looked up by list position, which stays right only because steps are
				// appended and never removed.
				boolean failed = _failedSteps.contains(index);
				// The foreground is set after super, because super resets the colours. Red then
				// also applies to the selected row.
				super.getListCellRendererComponent(list, failed ? value + " - failed" : value, index, selected, focus);
				if (failed) setForeground(Color.RED);
				return this;
			}
		});
		// Cards are named by step index, as addStep names them. A cleared selection gives "-1",
		// which names no card, and CardLayout.show then leaves the current drawer shown.
		_stepList.addListSelectionListener(e -> _drawerCards.show(_drawers, Integer.toString(getSelectedStepIndex())));
		_stepList.setBorder(BorderFactory.createTitledBorder("Steps"));
		// Only the width counts; in the WEST position BorderLayout stretches the list to the full
		// height.
		_stepList.setPreferredSize(new Dimension(160, 0));
		_infoArea.setEditable(false);
		JScrollPane info = new JScrollPane(_infoArea);
		info.setBorder(BorderFactory.createTitledBorder("Information"));
		add(_stepList, BorderLayout.WEST);
		add(new JSplitPane(JSplitPane.VERTICAL_SPLIT, _drawers, info), BorderLayout.CENTER);
	}

	public Processor getProcessor() {
		return _processor;
	}

	/** The step helper all steps share (StepCommonOmeOcp for this NE type). */
	public Object getStepCommon() {
		return _stepCommon;
	}

	public void setStepCommon(Object stepCommon) {
		_stepCommon = stepCommon;
	}

	public void addStep(String name, JComponent drawer) {
		// The card name is taken before the step is appended, so step n gets card "n".
		_drawers.add(drawer, Integer.toString(_stepNames.size()));
		_stepNames.addElement(name);
	}

	public int getSelectedStepIndex() {
		return _stepList.getSelectedIndex();
	}

	public void selectStep(int stepIndex) {
		_stepList.setSelectedIndex(stepIndex);
	}

	/**
	 * Checks an input component: a disabled one is valid, an empty one is valid unless mandatory,
	 * else the given reason stands. The result is shown on the component.
	 *
	 * @return null when valid, else the reason
	 */
	public String validateComponent(JComponent component, String label, String reason, boolean mandatory) {
		// A disabled field is valid whatever its value, e.g. the password while the authentication
		// type is NULL.
		if (!component.isEnabled()) {
			reason = null;
		} else if (component instanceof JTextComponent && ((JTextComponent) component).getText().isEmpty()) {
			reason = mandatory ? label + " is required" : null;
		}
		component.setToolTipText(reason);
		// A valid field gets the look and feel's text background back.
		component.setBackground(reason == null ? UIManager.getColor("TextField.background") : INVALID);
		return reason;
	}

	/** Writes the text on a line of its own in the info area, and logText to the log. */
	public void newLineComment(final String text, String logText) {
		// The log line is written at once on the calling thread, while the info area is updated
		// later on the event thread. A null logText is shown but not logged.
		log(logText);
		onSwingThread(() -> {
			String shown = _infoArea.getText();
			// A line break is added only when the area does not already end one. E.g. "a" then "b"
			// gives "a\nb", and "a\n" then "b" also gives "a\nb".
			_infoArea.append(shown.isEmpty() || shown.endsWith("\n") ? text : "\n" + text);
		});
	}

	/** As newLineComment, and ends the line so the next comment starts below it. */
	public void newCommentWithNewline(String text, String logText) {
		// The trailing "\n" makes the next comment add no line break of its own.
		newLineComment(text + "\n", logText);
	}

	/** Reports a failed job and marks its step failed in the step list. */
	public void stepFailure(String text, String logText, final int stepIndex) {
		newLineComment(text, logText);
		onSwingThread(() -> {
			// The set is changed only on the event thread, where the renderer reads it.
			_failedSteps.add(stepIndex);
			_stepList.repaint();
		});
	}

	/** Reports a command that got no answer or was denied. */
	public void reportMessageFailure(TL1_Message_Def message) {
		// Only the log line carries the command name.
		newLineComment(message.defaultErrorMessage, message.getCommandName() + " failed: " + message.defaultErrorMessage);
	}

	private static void log(String logText) {
		if (logText != null) System.out.println(logText);
	}

	private static void onSwingThread(Runnable runnable) {
		// Called off the event thread, the work is queued, so updates from the worker keep the
		// order they were requested in.
		if (SwingUtilities.isEventDispatchThread()) runnable.run();
		else SwingUtilities.invokeLater(runnable);
	}
}
