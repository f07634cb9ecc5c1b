package craft.base.fwk.tl1;

/**
 * Parses a payload line by the command's response layout: field i of the line belongs to response
 * block i, a null block takes no field's values, positional parameters take plain values in order
 * and named ones match "KEYWORD=" by their keyword. An empty value stays null.
 */
public class GenericPayloadLine implements PayloadLineInterface {
	private final TL1_Message_Def _message;

	public GenericPayloadLine(TL1_Message_Def message) {
		_message = message;
	}

	public Object[] parse(String line) {
		Object[] columns = new Object[_message.getColumnCount()];
		ParamBlock[] blocks = _message.getCommandResponse().getBlocks();
		// The limit of -1 keeps trailing empty fields, so every field still lines up with its
		// block.
		String[] fields = line.split(":", -1);
		// Fields beyond the last block are ignored, as are blocks beyond the last field.
		for (int b = 0; b < blocks.length && b < fields.length; b++) {
			if (blocks[b] == null) continue;
			int position = 0;
			// Each block counts positions afresh; only tokens without '=' advance the count.
			for (String token : fields[b].split(",", -1)) {
				int eq = token.indexOf('=');
				// Every target index must be below the command's column count.
				Param target = eq < 0 ? find(blocks[b], null, position++) : find(blocks[b], token.substring(0, eq), 0);
				// With no '=' (eq is -1) this is the whole token.
				String value = unquote(token.substring(eq + 1));
				// Unknown keywords, surplus positional values and empty values all leave the
				// column null.
				if (target != null && !value.isEmpty()) columns[target.index] = value;
			}
		}
		return columns;
	}

	/**
	 * @return the named parameter with this keyword, or with a null keyword the positional
	 *         parameter at this position; null if the block has none
	 */
	private static Param find(ParamBlock block, String keyword, int position) {
		for (Param p : block.parms) {
			// The decrement counts down only over positional parameters; named ones are found by
			// exact keyword.
			if (keyword == null ? p.positional && position-- == 0 : !p.positional && p.keyword.equals(keyword)) return p;
		}
		return null;
	}

	private static String unquote(String value) {
		// Strips only a backslash-escaped quote pair, so \"ABC\" becomes ABC; at least 4
		// characters are needed for both pairs.
		return value.length() >= 4 && value.startsWith("\\\"") && value.endsWith("\\\"") ? value.substring(2, value.length() - 2) : value;
	}
}
