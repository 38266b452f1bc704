/*
 * Writes rows as fixed-width text, sizing each field from the current section's column widths kept
 * by FileProvider. A value longer than its column wraps onto extra physical lines. Each value is
 * cut into width-sized chunks, and every physical line pads each column's chunk to its width with
 * spaces. A row needs at least as many columns in the current section as it has values.
 */
package za.co.sb.core.client.utils.fileformat;

import java.io.Writer;
import java.util.List;

public class FixedFileFormatProvider extends FileProvider {

	public FixedFileFormatProvider(Writer writer, List<List<Column>> sections) {
		super(writer, sections);
	}

	/**
	 * Text is trimmed first. For example, "ab" at width 5 gives "   ab" right-aligned or "ab   "
	 * left-aligned. Text longer than the width is written whole with no filler.
	 */
	public void appendFillersBeforeString(String text, char filler, int stringLength, boolean isRigthAlignment) {
		StringBuffer strBfr = new StringBuffer();
		if (text == null) {
			text = "";
		}
		text = text.trim();
		int fillsize = stringLength - (text.length());
		if (!isRigthAlignment) {
			strBfr.append(text);
		}
		for (int i = 0; i < fillsize; i++) {
			strBfr.append(filler);
		}
		if (isRigthAlignment) {
			strBfr.append(text);
		}
		super.getWriter().append(strBfr.toString());
	}

	@Override
	public void writeNext(String nextLine[], boolean isRigthAlignment, String lineSeparator) {

		if (nextLine == null) {
			return;
		}
		List<Column> section = getSection();
		int size = 0;

		int currCount = 0;
		int count = 0;
		// number of physical lines needed so that every value fits its column width
		for (int i = 0; i < nextLine.length; i++) {
			size = section.get(i).getSize();
			if ((nextLine[i] == null) || (nextLine[i].length() == 0)) {
				currCount = 1;
			} else {
				// Example: 11 characters in a 5-wide column need ceil(11/5) = 3 lines.
				currCount = (int) Math.ceil((double) nextLine[i].length() / size);
			}
			if (currCount > count) {
				count = currCount;
			}
		}

		String[][] subStrings = new String[nextLine.length][];
		for (int i = 0; i < nextLine.length; i++) {
			size = section.get(i).getSize();
			subStrings[i] = getSubStrings(nextLine[i], count, size);
		}

		for (int i = 0; i < count; i++) {
			for (int j = 0; j < nextLine.length; j++) {
				size = section.get(j).getSize();
				appendFillersBeforeString(subStrings[j][i], spaceSeperator, size, isRigthAlignment);
			}
			super.getWriter().append(lineSeparator);
		}
		// One more separator follows the last physical line, so each record ends with an empty
		// line.
		super.getWriter().append(lineSeparator);
	}

	private String[] getSubStrings(String source, int count, int size) {
		String subStrings[] = new String[count];
		// Chunks past the end of the value, and every chunk of a null value, stay null and are
		// printed as blank padding.
		if (source == null) {
			return subStrings;
		}
		int length = source.length();
		int start = 0;
		int end = 0;
		for (int i = 0; i < count; i++) {
			start = i * size;
			end = (i + 1) * size;
			if (start < length) {
				if (end < length) {
					subStrings[i] = source.substring(start, end);
				} else {
					subStrings[i] = source.substring(start, length);
				}
			} else {
				subStrings[i] = null;
			}
		}

		return subStrings;
	}

	@Override
	public void writeNext(String[] nextLine) {
		writeNext(nextLine, true);
	}

	@Override
	public void writeNext(String[] nextLine, boolean isRigthAlignment) {
		writeNext(nextLine, isRigthAlignment, LINE_END);
	}

	@Override
	public void writeNext(String[] nextLine, String lineSeparator) {
		writeNext(nextLine, true, lineSeparator);

	}

}
