package craft.base.fwk.tl1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/**
 * A TL1 session with one NE over TCP. Commands are sent one at a time; each answer is read up to
 * its terminating ";" line and handed to the command it answers.
 */
public class TL1Session {
	/**
	 * Used for both the connect and each read; a read that waits longer ends the command with no
	 * answer.
	 */
	private static final int TIMEOUT_MILLIS = 10000;

	private final Socket _socket;
	private final PrintWriter _out;
	private final BufferedReader _in;
	private int _ctag = 0;

	public TL1Session(String host, int port) throws IOException {
		_socket = new Socket();
		_socket.connect(new InetSocketAddress(host, port), TIMEOUT_MILLIS);
		_socket.setSoTimeout(TIMEOUT_MILLIS);
		// Autoflush is on, so println sends each request at once.
		_out = new PrintWriter(_socket.getOutputStream(), true, StandardCharsets.US_ASCII);
		_in = new BufferedReader(new InputStreamReader(_socket.getInputStream(), StandardCharsets.US_ASCII));
	}

	/**
	 * Sends the command and fills in its status, comment, date and payload lines.
	 *
	 * @return the command when an answer came, null when none did
	 */
	public synchronized TL1_Message_Def sendTL1Command(TL1_Message_Def message) {
		// ctag starts at 1 and goes up by one per command.
		String ctag = Integer.toString(++_ctag);
		try {
			_out.println(message.toRequest(_ctag));
			String status = null;
			String comment = null;
			List<String> lines = new ArrayList<String>();
			String line;
			while ((line = _in.readLine()) != null) {
				String text = line.trim();
				// A ";" before a matching acknowledgement belongs to some other output, so the
				// read goes on.
				if (text.equals(";")) {
					if (status != null) {
						message.setResponse(status, comment, lines);
						return message;
					}
				} else if (text.startsWith("M ")) {
					String[] words = text.split("\\s+");
					// The status is taken only when the "M" line carries this command's ctag; a
					// line with another ctag clears it, so the comment and payload lines that
					// follow are skipped.
					status = words.length > 2 && words[1].equals(ctag) ? words[2] : null;
				} else if (status != null && text.startsWith("/*") && text.endsWith("*/")) {
					comment = text.substring(2, text.length() - 2).trim();
				} else if (status != null && text.length() > 1 && text.startsWith("\"") && text.endsWith("\"")) {
					lines.add(text.substring(1, text.length() - 1));
				}
			}
		} catch (IOException e) {
			// End of stream, a read timeout and any other I/O error all end with a null return.
			System.out.println("TL1 session: " + e.getMessage());
		}
		// Reached only when no full answer came.
		message.defaultErrorMessage = "No answer from the NE to " + message.getCommandName();
		return null;
	}

	public void close() throws IOException {
		_socket.close();
	}
}
