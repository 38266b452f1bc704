/*
 * Null-tolerant comparison helpers that return false instead of throwing when a checked value is
 * null; the negative checks are built by inverting the positive ones.
 */
package za.co.sb.core.client.utils.equality;

public class EqualsHelper {

	public boolean isStringsEqual(String expected, String actual) {
		// Only actual is trimmed, so actual " a " matches expected "a", but expected " a" never
		// matches; a null expected gives false.
		return actual != null && actual.trim().equals(expected);
	}

	public boolean isTrue(Boolean actual) {
		return actual != null && actual.booleanValue() == true;
	}

	public boolean isFalse(Boolean actual) {
		// Null counts as false here, so isFalse(null) is true.
		return isTrue(actual) == false;
	}

	public boolean isNull(Object actual) {
		return actual == null;
	}
	public boolean isNotNull(Object actual) {
		return isNull(actual) == false;
	}
	public boolean isEqual(Object expected, Object actual) {
		// Two nulls compare as unequal here and give false.
		return isNotNull(actual) && isNotNull(expected) && expected.equals(actual);
	}
}
