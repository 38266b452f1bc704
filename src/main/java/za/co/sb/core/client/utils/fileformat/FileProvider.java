package za.co.sb.core.client.utils.fileformat;

import java.io.IOException;
import java.io.PrintWriter;
import java.io.Writer;
import java.util.List;

/**
 * Base class for the file writers. Holds the output writer and the column definitions of each
 * section, with an index of the section in use.
 */
public abstract class FileProvider {


	/**
	 * These two separators are non-final statics. Changing one affects every provider in the JVM.
	 */
	public static char spaceSeperator = ' ';
	public static char commaSeperator = ',';
	public static final char SEMICOLON_SEPARATOR = ';';
	public static final char QUOTE_CHARACTER = '"';
	public static final String LINE_END = System.getProperty("line.separator");

	private PrintWriter writer;
	private List<List<Column>> sections;
	private int currentSection;

	/**
	 * Constructor with supplied writer as a parameter.
	 * 
	 * @param writer
	 *            the writer to write to
	 * @param sections
	 *            the column definitions of each section
	 */
	public FileProvider(Writer writer, List<List<Column>> sections) {
		// PrintWriter does not throw IOException on write. Failures show only through
		// checkError().
		this.writer = new PrintWriter(writer);
		this.sections = sections;
		currentSection = 0;		
	}

	/**
	 * Flushes the writer.
	 * 
	 * @throws IOException
	 */
	public void flush() throws IOException {
		writer.flush();
	}

	/**
	 * Flushes and closes the underlying writer.
	 * 
	 * @throws IOException
	 *             if the close fails
	 */
	public void close() throws IOException {
		flush();
		writer.close();
	}

	/**
	 * Writes the entire list to the file, one line per entry.
	 * 
	 * @param allLines
	 *            a List of String[], with each String[] representing a line of
	 *            the file.
	 */
	public void writeAll(List<String[]> allLines) {
		// Uses the one-argument writeNext, so each subclass's defaults apply.
		for (String[] line : allLines) {
			writeNext(line);
		}
	}

	/**
	 * Writes the next line to the file.
	 * 
	 * @param nextLine a string array with each element as a separate entry.
	 */
	public abstract void writeNext(String nextLine[]);

	public abstract void writeNext(String nextLine[], String lineSeparator);
	
	public abstract void writeNext(String nextLine[], boolean isRigthAlignment);
	
	public abstract void writeNext(String nextLine[], boolean isRigthAlignment, String lineSeparator);
	
	public PrintWriter getWriter() {
		return writer;
	}

	/**
	 * The previous writer is replaced without being flushed or closed.
	 */
	public void setWriter(PrintWriter writer) {
		this.writer = writer;
	}

	

	public List<List<Column>> getSections() {
		return sections;
	}

	public void setSections(List<List<Column>> sections) {
		this.sections = sections;
	}
	public void nextSection(){
		// There is no bound check. Call hasNextSection first, or getSection throws
		// IndexOutOfBoundsException past the last section.
		currentSection++;
	}
	public boolean hasNextSection(){
		// With 3 sections this is true at index 1 and false at index 2.
		return (currentSection + 1)< sections.size();
	}

	public List<Column> getSection() {
		return sections.get(this.currentSection);
	}

	public void setCurrentSection(int currentSection) {
		this.currentSection = currentSection;
	}

	
}
