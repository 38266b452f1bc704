/*
 * Checks null-safe helpers for strings, booleans and objects.
 */
package za.co.sb.core.client.utils.equality;

import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Null-safe equality checks.
 */
class EqualsHelperTest {

	private final EqualsHelper helper = new EqualsHelper();

	@Test
	void stringsAreComparedWithTheActualTrimmed() {
		// Only the second argument is trimmed: abc matches padded abc, but padded abc as the first
		// argument does not match abc.
		assertTrue(helper.isStringsEqual("abc", " abc "));
		assertFalse(helper.isStringsEqual(" abc", "abc"));
		assertFalse(helper.isStringsEqual("abc", null));
	}

	@Test
	void nullsAreNeitherTrueNorEqual() {
		assertTrue(helper.isTrue(Boolean.TRUE));
		// A null Boolean counts as not true and as false, so isTrue(null) and isFalse(null)
		// differ.
		assertFalse(helper.isTrue(null));
		assertTrue(helper.isFalse(null));
		assertFalse(helper.isFalse(Boolean.TRUE));
		assertTrue(helper.isEqual(1, 1));
		// A null on either side makes isEqual false.
		assertFalse(helper.isEqual(1, null));
		assertFalse(helper.isEqual(1, 2));
	}
}
