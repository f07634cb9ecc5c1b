package craft.ome.ocp.app.slat;

import craft.base.app.slat.fwk.Processor;
import craft.base.app.slat.fwk.SlatContainer;
import craft.base.fwk.gui.CraftContainer;
import craft.base.fwk.nav.Node;
import craft.base.fwk.tl1.TL1Session;

import java.io.IOException;

import javax.swing.JFrame;
import javax.swing.JOptionPane;
import javax.swing.SwingUtilities;

/**
 * The node-setup wizard for OME/OCP NEs: connects a TL1 session to the NE, then shows the wizard
 * with its steps COLAN, ILAN, DCC/GCC and OSC OSPF in one window.
 *
 * Usage: SlatOmeOcp HOST TL1PORT
 */
public class SlatOmeOcp {
	public static final String[] STEPS = {"COLAN", "ILAN", "DCC/GCC", "OSC OSPF"};

	public static void main(final String[] args) {
		if (args.length != 2) {
			System.err.println("usage: SlatOmeOcp HOST TL1PORT");
			// Exits with status 2 when the argument count is wrong.
			System.exit(2);
		}
		// The wizard is built on the event dispatch thread. A non-numeric port throws
		// NumberFormatException there, before any connection is tried.
		SwingUtilities.invokeLater(() -> start(args[0], Integer.parseInt(args[1])));
	}

	/**
	 * Connects and shows the wizard; a failed connection is reported to the user.
	 *
	 * @return the window, or null when the NE could not be reached
	 */
	public static JFrame start(String host, int port) {
		TL1Session session;
		try {
			session = new TL1Session(host, port);
		} catch (IOException e) {
			JOptionPane.showMessageDialog(null, "Cannot connect to the NE at " + host + ":" + port + "\n" + e.getMessage(),
					"SLAT", JOptionPane.ERROR_MESSAGE);
			return null;
		}
		CraftContainer craftContainer = new CraftContainer(new Node(true, false), 1);
		SlatContainer slatContainer = new SlatContainer(new Processor(session));
		slatContainer.setStepCommon(new StepCommonOmeOcp(craftContainer, slatContainer));
		// Each drawer's index matches its position in STEPS and its order among the addStep calls.
		slatContainer.addStep(STEPS[0], new craft.ome.ocp.app.slat.colan.draw.OverGenDraw(craftContainer, slatContainer, 0));
		slatContainer.addStep(STEPS[1], new craft.ome.ocp.app.slat.ilan.draw.OverGenDraw(craftContainer, slatContainer, 1));
		slatContainer.addStep(STEPS[2], new craft.ome.ocp.app.slat.dccProv.draw.OverGenDraw(craftContainer, slatContainer, 2));
		slatContainer.addStep(STEPS[3], new craft.ome.ocp.app.slat.oscOspf.draw.OverGenDraw(craftContainer, slatContainer, 3));

		JFrame frame = new JFrame("SLAT - NE " + host + ":" + port);
		// Closing the window ends the JVM.
		frame.setDefaultCloseOperation(JFrame.EXIT_ON_CLOSE);
		frame.setContentPane(slatContainer);
		frame.setSize(1100, 650);
		frame.setLocationRelativeTo(null);
		frame.setVisible(true);
		// The first step is selected only after the window is shown.
		slatContainer.selectStep(0);
		return frame;
	}
}
