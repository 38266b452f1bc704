/*
 * Checks title casing with and without a list of discard words that keep their own case, and the
 * rewriting of an authorisation expression into words.
 */
package za.co.sb.core.client.utils.String;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Arrays;

import org.junit.jupiter.api.Test;

/**
 * Title case with discards, and authorisation expressions.
 */
class StringUtilsTest {

	private static final String TEXT = "tHE QUICK-bRoWn-fox jumped from US-to-UK";

	@Test
	void mainsExampleTitleCasesWithAndWithoutDiscards() {
		// Clears the shared instance so getInstance below builds a new one after main has run.
		StringUtils.stringUtilsField = null;
		StringUtils.main(new String[0]);
		StringUtils utils = StringUtils.getInstance();

		assertEquals(Arrays.asList("US", "UK", "TO"), StringUtils.getListofDiscards());
		assertEquals("The Quick-Brown-Fox Jumped From Us-To-Uk", utils.convertStringToTitleCase(TEXT));
		// US and UK are discards and keep their case, and to stays as written, while the other
		// words are title cased.
		assertEquals("The Quick-Brown-Fox Jumped From US-to-UK", utils.convertStringToTitleCaseWithDiscards(TEXT));

		// With the discards reset, the discard variant gives the same result as plain title
		// casing.
		StringUtils.resetListofStringsToBeDiscarded();
		assertEquals("Us-To-Uk", utils.convertStringToTitleCaseWithDiscards("US-to-UK"));
	}

	@Test
	void authorisationExpressionReadsAsWords() {
		// Each operator is read as a word: pipe as or, ampersand as and, greater-than as then.
		assertEquals("A or B and C then D", StringUtils.formateAuthorisationExpression("A | B & C > D"));
	}
}
