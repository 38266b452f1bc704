/*
 * Writes rows as delimited text to the writer held by FileProvider. Any field containing the line
 * separator, a comma, a semicolon or a quote is wrapped in quotes, and quotes inside it are
 * doubled. Every writeNext overload ends in the two-argument form, and the alignment flags are
 * accepted but ignored.
 */
package za.co.sb.core.client.utils.fileformat;

import java.io.Writer;
import java.util.List;

public class CsvFileFormatProvider extends FileProvider {

	public CsvFileFormatProvider(Writer writer, List<List<Column>> sections) {
		super(writer, sections);
	}

	@Override
	public void writeNext(String nextLine[], String lineSeparator) {
		if (nextLine == null) {
			return;
		}
		boolean containsSpecialChars;
		StringBuffer strBfr = new StringBuffer();
		for (int i = 0; i < nextLine.length; i++) {

			// The separator goes before every element after the first, even a null one, so {"a",
			// null, "c"} gives a,,c.
			if (i != 0) {
				strBfr.append(commaSeperator);
			}

			String nextElement = nextLine[i];
			if (nextElement == null) {
				continue;
			}
			containsSpecialChars = stringContainsSpecialCharacters(nextElement, lineSeparator);
			if (containsSpecialChars) {
				strBfr.append(QUOTE_CHARACTER);
			}
			// Example: a"b is written as "a""b", because its quote also triggers the enclosing
			// quotes.
			strBfr.append(nextElement.indexOf(QUOTE_CHARACTER) != -1 ? processLine(nextElement) : nextElement);

			if (containsSpecialChars) {
				strBfr.append(QUOTE_CHARACTER);
			}
		}

		strBfr.append(lineSeparator);

		super.getWriter().append(strBfr.toString());
	}

	private boolean stringContainsSpecialCharacters(String line, String lineSeparator) {
		return line.indexOf(lineSeparator) != -1 || line.indexOf(commaSeperator) != -1
				|| line.indexOf(SEMICOLON_SEPARATOR) != -1 || line.indexOf(QUOTE_CHARACTER) != -1;
	}
	protected StringBuffer processLine(String nextElement) {
		StringBuffer strBfr = new StringBuffer();
		char nextChar;
		for (int j = 0; j < nextElement.length(); j++) {
			nextChar = nextElement.charAt(j);
			if (nextChar == QUOTE_CHARACTER) {
				strBfr.append(QUOTE_CHARACTER).append(nextChar);
			} else {
				strBfr.append(nextChar);
			}
		}
		return strBfr;
	}

	/**
	 * Writes the next line to the file.
	 * 
	 * @param nextLine
	 *            a string array with each comma-separated element as a separate
	 *            entry.
	 */
	@Override
	public void writeNext(String[] nextLine, boolean isRigthAlignment) {
		// Alignment means nothing in delimited text, so the flag is dropped and the platform line
		// ending is used.
		writeNext(nextLine);
	}
	@Override
	public void writeNext(String[] nextLine, boolean isRigthAlignment, String lineSeparator) {
		writeNext(nextLine, lineSeparator);
	}
	
	@Override
	public void writeNext(String[] nextLine) {
		writeNext(nextLine, LINE_END);
	}
}
