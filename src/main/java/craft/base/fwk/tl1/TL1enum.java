package craft.base.fwk.tl1;

/**
 * Translates enumerated values between their TL1 and HMI forms. A value that is not an item, or
 * null, passes through unchanged.
 */
public class TL1enum {
	/**
	 * Searched in order; the first match wins when forms repeat.
	 */
	private final TL1enumItem[] _items;

	public TL1enum(TL1enumItem[] items) {
		_items = items;
	}

	public String getHmiValue(String tl1Value) {
		for (TL1enumItem item : _items) {
			// A null tl1Value matches no item and comes back as null.
			if (item.tl1Value.equals(tl1Value)) return item.hmiValue;
		}
		return tl1Value;
	}

	public String getTL1Value(String hmiValue) {
		for (TL1enumItem item : _items) {
			if (item.hmiValue.equals(hmiValue)) return item.tl1Value;
		}
		// An HMI value that is not an item comes back unchanged, and may not be a valid TL1 value.
		return hmiValue;
	}

	public boolean isTL1Value(String tl1Value) {
		// Unlike the lookups, null or an unknown value gives false here.
		for (TL1enumItem item : _items) {
			if (item.tl1Value.equals(tl1Value)) return true;
		}
		return false;
	}

	public String[] getAllHmiValues() {
		String[] values = new String[_items.length];
		for (int i = 0; i < _items.length; i++) values[i] = _items[i].hmiValue;
		return values;
	}

	public String[] getAllTL1Values() {
		String[] values = new String[_items.length];
		for (int i = 0; i < _items.length; i++) values[i] = _items[i].tl1Value;
		return values;
	}
}
