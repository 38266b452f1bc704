/*
 * Checks section and column building, CSV quoting with a chosen row end, fixed-width padding,
 * alignment and wrapping, and moving between sections.
 */
package za.co.sb.core.client.utils.fileformat;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.io.StringWriter;
import java.util.Arrays;
import java.util.List;

import org.junit.jupiter.api.Test;

/**
 * CSV and fixed-width export by sections.
 */
class FileFormatProviderTest {

	/**
	 * The line end the providers write after each row.
	 */
	private static final String N = FileProvider.LINE_END;
	private final SectionFactory factory = new SectionFactory();
	private final StringWriter out = new StringWriter();

	@Test
	void sectionFactoryBuildsColumns() {
		// Null titles give a null section even when sizes are given.
		assertNull(factory.createSection(null, new int[] { 1 }));
		assertNull(factory.createSection((String[]) null));
		assertNull(factory.createSection((int[]) null));
		List<Column> section = factory.createSection(new String[] { "Code", "Name" }, new int[] { 3, 20 });
		assertEquals(20, section.get(1).getSize());
		// A title-only column has size 0, a size-only column keeps its size, and createSection(3)
		// builds three columns.
		assertEquals(0, factory.createSection(new String[] { "Code" }).get(0).getSize());
		assertEquals(4, factory.createSection(new int[] { 4 }).get(0).getSize());
		assertEquals(3, factory.createSection(3).size());
	}

	@Test
	void csvQuotesSpecialValues() throws IOException {
		// A section of six columns with five values written, so a row may be shorter than its
		// section.
		CsvFileFormatProvider csv = new CsvFileFormatProvider(out, Arrays.asList(factory.createSection(6)));

		// Values holding a comma, a quote or a semicolon are quoted, inner quotes are doubled,
		// null is written as empty, and plain text is left as is.
		csv.writeNext(new String[] { "a,b", null, "say \"hi\"", "x;y", "plain" });
		// The second argument replaces the row end, so this row ends in a pipe; the field
		// separator stays a comma, and p|q is still quoted.
		csv.writeNext(new String[] { "p|q", "r" }, "|");
		csv.flush();

		assertEquals("\"a,b\",,\"say \"\"hi\"\"\",\"x;y\",plain" + N + "\"p|q\",r|", out.toString());
	}

	@Test
	void fixedPadsAlignsAndWraps() throws IOException {
		// Two columns, 5 and 3 characters wide.
		FixedFileFormatProvider fixed = new FixedFileFormatProvider(out, Arrays.asList(factory.createSection(new int[] { 5, 3 })));

		// ab is right-aligned in 5 as three spaces then ab; abcdefg wraps into abc, def and g,
		// each further line padding the first column with spaces and right-aligning the piece in
		// 3.
		fixed.writeNext(new String[] { "ab", "abcdefg" });
		// false switches to left alignment: ab then three spaces, c then two spaces.
		fixed.writeNext(new String[] { "ab", "c" }, false);
		fixed.flush();

		// Each row is followed by an extra line end, leaving a blank line after it.
		assertEquals("   ababc" + N + "     def" + N + "       g" + N + N + "ab   c  " + N + N, out.toString());
	}

	@Test
	void nextSectionMovesToItsWidths() throws IOException {
		// Two sections: one column of width 3, then two of width 1.
		FixedFileFormatProvider fixed = new FixedFileFormatProvider(out,
				Arrays.asList(factory.createSection(new int[] { 3 }), factory.createSection(new int[] { 1, 1 })));

		assertTrue(fixed.hasNextSection());
		// After moving on, the second section's widths of 1 and 1 apply.
		fixed.nextSection();
		assertFalse(fixed.hasNextSection());
		// x and y fill their one-character columns; the pipe is the row end and is written twice,
		// the second time as the extra blank-line end.
		fixed.writeNext(new String[] { "x", "y" }, "|");
		fixed.flush();

		assertEquals("xy||", out.toString());
	}
}
