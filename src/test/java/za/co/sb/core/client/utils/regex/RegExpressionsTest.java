/*
 * Checks email, IP address and phone validation, and escaping of regex metacharacters for use as a
 * replacement string.
 */
package za.co.sb.core.client.utils.regex;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import org.junit.jupiter.api.Test;

/**
 * Input validation and regex quoting.
 */
class RegExpressionsTest {

	@Test
	void validation() {
		// The email check returns a code: 0 for valid, 1 for blank input, 2 for a malformed
		// address.
		assertEquals(0, RegExpressions.isValidEmailAddress("jane.doe@example.co.za"));
		assertEquals(1, RegExpressions.isValidEmailAddress(" "));
		assertEquals(2, RegExpressions.isValidEmailAddress("jane.doe@"));
		assertTrue(RegExpressions.isValidIPAddress("203.0.113.255"));
		// 256 is outside the 0 to 255 range of an octet.
		assertFalse(RegExpressions.isValidIPAddress("203.0.113.256"));
		assertTrue(RegExpressions.isValidPhoneNumber("+27115550123"));
		assertFalse(RegExpressions.isValidPhoneNumber("011-555"));
	}

	@Test
	void quoteReplacementEscapesMetacharacters() {
		// Holds each metacharacter the quoting is expected to escape, separated by letters.
		String input = "a\\b$c*d+e(f)g?h^i.j[k]l{m}n|o";

		// Each metacharacter, the backslash included, gets a backslash in front of it.
		assertEquals("a\\\\b\\$c\\*d\\+e\\(f\\)g\\?h\\^i\\.j\\[k\\]l\\{m\\}n\\|o", RegexUtility.quoteReplacement(input));
		// Used as a replacement, the quoted string puts the input back literally.
		assertEquals(input, "x".replaceAll("x", RegexUtility.quoteReplacement(input)));
		String plain = "plain text, 42";
		// With nothing to escape, the same String instance is returned, not a copy.
		assertSame(plain, RegexUtility.quoteReplacement(plain));
	}
}
