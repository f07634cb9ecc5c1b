package craft.base.fwk.util;

import javax.swing.text.AttributeSet;
import javax.swing.text.BadLocationException;
import javax.swing.text.PlainDocument;

/**
 * A text field's document that takes no more than a set number of characters: what would pass
 * the limit is cut off as it is typed or pasted.
 */
public class FilterDocument extends PlainDocument {
	private static final long serialVersionUID = 1L;

	private int _maxChars = Integer.MAX_VALUE;

	public void setMaxChars(int maxChars) {
		// A limit below the current length keeps the existing text but blocks any further input.
		_maxChars = maxChars;
	}

	@Override
	public void insertString(int offset, String text, AttributeSet attributes) throws BadLocationException {
		if (text == null) return;
		int room = _maxChars - getLength();
		// For example, with a limit of 8 and a length of 6, pasting "abcd" inserts only "ab". With
		// no room left, nothing is inserted and no error is raised.
		if (room > 0) super.insertString(offset, text.length() > room ? text.substring(0, room) : text, attributes);
	}
}
