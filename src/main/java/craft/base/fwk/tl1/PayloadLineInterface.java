package craft.base.fwk.tl1;

/**
 * Turns one quoted payload line of a response into the command's columns.
 */
public interface PayloadLineInterface {
	/**
	 * Takes the text between the quotes and returns an array sized to the command's column count.
	 */
	Object[] parse(String line);
}
