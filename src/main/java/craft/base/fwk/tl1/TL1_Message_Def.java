package craft.base.fwk.tl1;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;

/**
 * Base of every TL1 command definition: the send values of one request and the payload lines,
 * status and comment of its last response.
 */
public abstract class TL1_Message_Def {
	/** Slot 0 is the TID, then one slot per AID, then the input parameters by send index. */
	public String[] sendData;
	/**
	 * One array per quoted payload line of the last response, as parsed by the command's
	 * container.
	 */
	public ArrayList<Object[]> payloadLines;
	public String defaultErrorMessage;

	private String _lastStatus;
	private String _lastComment;
	private Date _date;

	/**
	 * sendParms is held as given, not copied.
	 */
	protected TL1_Message_Def(String[] sendParms, int columnCount, int lines) {
		sendData = sendParms;
		payloadLines = new ArrayList<Object[]>(lines);
	}

	public abstract String getCommandName();

	public abstract int getColumnCount();

	public abstract PayloadLineInterface createPayloadLineContainer();

	public abstract CommandInput getCommandInput();

	public abstract CommandResponse getCommandResponse();

	/** COMPLD or DENY, from the last response; null before one came. */
	public String getLastStatus() {
		return _lastStatus;
	}

	public String getLastComment() {
		return _lastComment;
	}

	public Date getDateObject() {
		return _date;
	}

	/**
	 * @return the raw value of a column of a payload line, or null when it is absent
	 */
	public String getTL1AttrValue(int lineIndex, int parmTL1RespIndex) {
		// lineIndex must be below payloadLines.size() and the index below the column count.
		Object value = payloadLines.get(lineIndex)[parmTL1RespIndex];
		return value == null ? null : value.toString();
	}

	public void setSendTL1AttrValue(int parmTL1SendIndex, String value) {
		// The index is a send slot: parms index plus getParmIndexOffset().
		sendData[parmTL1SendIndex] = value;
	}

	/**
	 * Builds the request "VERB-MOD:TID:AID...:CTAG:block...;" from the send data: each input block
	 * is one field, a null block an empty one; named parameters go as KEYWORD=value for the slots
	 * that hold a value, positional ones as plain values.
	 */
	String toRequest(int ctag) {
		CommandInput input = getCommandInput();
		int offset = input.getParmIndexOffset();
		StringBuilder text = new StringBuilder(getCommandName());
		for (int i = 0; i < offset; i++) {
			// Slots 0 to offset-1 are the TID and AIDs; a missing one is sent as an empty field.
			text.append(':').append(i < sendData.length && sendData[i] != null ? sendData[i] : "");
		}
		text.append(':').append(ctag);
		for (ParamBlock block : input.getBlocks()) {
			text.append(':');
			// The field stays present but empty, so the fields after it keep their place.
			if (block == null) continue;
			String separator = "";
			for (Param p : block.parms) {
				int slot = offset + p.index;
				String value = slot < sendData.length ? sendData[slot] : null;
				if (p.positional) {
					// A positional slot with no value is still written as empty, so later
					// positions do not move.
					text.append(separator).append(value == null ? "" : value);
				} else if (value != null) {
					text.append(separator).append(p.keyword).append('=').append(value);
				} else {
					// A named parameter with no value is left out, and no separator is added for
					// it.
					continue;
				}
				separator = ",";
			}
		}
		// Example: command ENT-X with TID T, AID A, ctag 5 and one block of a positional 7 and a
		// named B=ON gives "ENT-X:T:A:5:7,B=ON;".
		return text.append(';').toString();
	}

	/**
	 * Takes in one response: its status, comment and quoted payload lines, each parsed into
	 * columns. A DENY sets defaultErrorMessage from the comment.
	 */
	void setResponse(String status, String comment, List<String> lines) {
		_lastStatus = status;
		_lastComment = comment;
		_date = new Date();
		// Lines of an earlier response are dropped.
		payloadLines.clear();
		// One container per response parses every line.
		PayloadLineInterface container = createPayloadLineContainer();
		for (String line : lines) {
			payloadLines.add(container.parse(line));
		}
		// Any other status leaves defaultErrorMessage as it was.
		if ("DENY".equalsIgnoreCase(status)) {
			defaultErrorMessage = getCommandName() + " denied: " + comment;
		}
	}
}
