package craft.base.fwk.tl1;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Starts the NE stand-in (stubs/NeStandIn.java) with its seed file as a child process on a free
 * port, for one test class.
 */
public final class NeStandInProcess implements AutoCloseable {
	public final int port;
	/** What the stand-in printed after its port: each request it served. */
	public final List<String> requests = Collections.synchronizedList(new ArrayList<String>());
	private final Process _process;

	public NeStandInProcess() throws IOException {
		_process = new ProcessBuilder(System.getProperty("java.home") + "/bin/java", "stubs/NeStandIn.java", "0", "stubs/ne-seed.tl1")
				.redirectErrorStream(true).start();
		BufferedReader out = new BufferedReader(new InputStreamReader(_process.getInputStream()));
		String line = out.readLine();
		if (line == null || !line.startsWith("NE stand-in listening on port ")) {
			_process.destroy();
			throw new IOException("NE stand-in did not start: " + line);
		}
		// The port is the last space-separated word of the first line, e.g. "...on port 40123"
		// gives 40123.
		port = Integer.parseInt(line.substring(line.lastIndexOf(' ') + 1));
		// Every later line is read into requests. The child can block if nobody drains its output
		// pipe, and the daemon flag keeps this thread from holding the JVM open.
		Thread drain = new Thread(() -> out.lines().forEach(requests::add));
		drain.setDaemon(true);
		drain.start();
	}

	public TL1Session connect() throws IOException {
		return new TL1Session("localhost", port);
	}

	@Override
	public void close() {
		_process.destroy();
	}
}
