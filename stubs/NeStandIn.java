/*
 * NE STAND-IN: a plain stand-in for the optical network element (NE) that the SLAT wizard talks
 * TL1 to. It is not the NE and not its software: it only keeps entities keyed by (command
 * modifier, AID) and answers TL1 over TCP from that store, so that the program and its tests can
 * run on this machine.
 *
 *   java stubs/NeStandIn.java PORT SEEDFILE      (PORT 0 picks a free port)
 *
 * It prints "NE stand-in listening on port N", then serves every connection, printing each
 * request as it comes:
 *   ENT-MOD::AID:CTAG:...  creates the entity (DENY if it exists)
 *   ED-MOD::AID:CTAG:...   merges the named values into it (DENY if it is missing)
 *   DLT-MOD::AID:CTAG:...  removes it (DENY if it is missing)
 *   RTRV-MOD::AID:CTAG:... answers one line per matching entity: no AID or ALL gives all,
 *                          SHELF-n-ALL those on shelf n, any other AID that one
 * Values are the KEY=VAL tokens of the request; the plain tokens of its last field are kept as
 * the entity's state and returned as "AID::KEY=VAL,...:PST,SST". The seed file holds plain TL1
 * ENT commands, one a line.
 */

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.PrintWriter;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class NeStandIn {

	/** One stored entity: its named values and its state field. */
	static class Entity {
		final Map<String, String> values = new LinkedHashMap<>();
		String state = "";
	}

	/** modifier -> AID -> entity, in the order they were created */
	private final Map<String, Map<String, Entity>> _store = new LinkedHashMap<>();

	public static void main(String[] args) throws IOException {
		NeStandIn ne = new NeStandIn();
		for (String line : Files.readAllLines(Path.of(args[1]))) {
			if (!line.isBlank()) ne.execute(line.trim());
		}
		try (ServerSocket server = new ServerSocket(Integer.parseInt(args[0]), 50, InetAddress.getLoopbackAddress())) {
			System.out.println("NE stand-in listening on port " + server.getLocalPort());
			System.out.flush();
			while (true) {
				Socket socket = server.accept();
				new Thread(() -> ne.serve(socket)).start();
			}
		}
	}

	private void serve(Socket socket) {
		try (socket;
				BufferedReader in = new BufferedReader(new InputStreamReader(socket.getInputStream(), StandardCharsets.US_ASCII));
				PrintWriter out = new PrintWriter(socket.getOutputStream(), true, StandardCharsets.US_ASCII)) {
			String line;
			while ((line = in.readLine()) != null) {
				if (line.isBlank()) continue;
				System.out.println(line.trim());
				out.print(execute(line.trim()));
				out.flush();
			}
		} catch (IOException e) {
			System.out.println("connection closed: " + e.getMessage());
		}
	}

	/**
	 * Runs one request and returns its whole TL1 answer.
	 */
	synchronized String execute(String request) {
		String[] fields = request.replaceAll(";$", "").split(":", -1);
		String command = fields[0].toUpperCase();
		int dash = command.indexOf('-');
		String verb = dash < 0 ? command : command.substring(0, dash);
		String modifier = dash < 0 ? "" : command.substring(dash + 1);
		String aid = fields.length > 2 ? fields[2] : "";
		String ctag = fields.length > 3 ? fields[3] : "0";
		Map<String, Entity> kind = _store.computeIfAbsent(modifier, k -> new LinkedHashMap<>());
		Entity entity = kind.get(aid);
		List<String> lines = new ArrayList<>();
		String denial = null;
		switch (verb) {
		case "ENT":
			if (entity != null) denial = command + " " + aid + ": entity already exists";
			else kind.put(aid, merge(new Entity(), fields));
			break;
		case "ED":
			if (entity == null) denial = command + " " + aid + ": entity does not exist";
			else merge(entity, fields);
			break;
		case "DLT":
			if (entity == null) denial = command + " " + aid + ": entity does not exist";
			else kind.remove(aid);
			break;
		case "RTRV":
			for (Map.Entry<String, Entity> e : kind.entrySet()) {
				if (matches(aid, e.getKey())) lines.add(format(e.getKey(), e.getValue()));
			}
			break;
		default:
			denial = command + ": command not supported";
		}
		StringBuilder answer = new StringBuilder("\r\n\n   NE-STANDIN ")
				.append(LocalDateTime.now().format(DateTimeFormatter.ofPattern("yy-MM-dd HH:mm:ss")))
				.append("\r\nM  ").append(ctag).append(denial == null ? " COMPLD" : " DENY").append("\r\n");
		for (String line : lines) answer.append("   \"").append(line).append("\"\r\n");
		if (denial != null) answer.append("   /* ").append(denial).append(" */\r\n");
		return answer.append(";\r\n").toString();
	}

	/**
	 * Takes the KEY=VAL tokens of every field after the CTAG as values, and the plain tokens of the
	 * last field, if any, as the state.
	 */
	private static Entity merge(Entity entity, String[] fields) {
		for (int f = 4; f < fields.length; f++) {
			List<String> plain = new ArrayList<>();
			for (String token : fields[f].split(",")) {
				int eq = token.indexOf('=');
				if (eq > 0) entity.values.put(token.substring(0, eq).toUpperCase(), token.substring(eq + 1));
				else if (!token.isEmpty()) plain.add(token);
			}
			if (f == fields.length - 1 && !plain.isEmpty()) entity.state = String.join(",", plain);
		}
		return entity;
	}

	private static boolean matches(String wanted, String aid) {
		if (wanted.isEmpty() || wanted.equalsIgnoreCase("ALL")) return true;
		String[] parts = wanted.split("-");
		if (parts.length == 3 && parts[0].equalsIgnoreCase("SHELF") && parts[2].equalsIgnoreCase("ALL")) {
			String[] aidParts = aid.split("-");
			return aidParts.length > 1 && aidParts[1].equals(parts[1]);
		}
		return wanted.equalsIgnoreCase(aid);
	}

	private static String format(String aid, Entity entity) {
		StringBuilder line = new StringBuilder(aid).append("::");
		String separator = "";
		for (Map.Entry<String, String> value : entity.values.entrySet()) {
			line.append(separator).append(value.getKey()).append('=').append(value.getValue());
			separator = ",";
		}
		if (!entity.state.isEmpty()) line.append(':').append(entity.state);
		return line.toString();
	}
}
