/*
 * Builds a section, a list of Column definitions, from parallel arrays of titles and widths, from
 * either array alone, or as a count of default columns.
 */
package za.co.sb.core.client.utils.fileformat;

import java.util.ArrayList;

public class SectionFactory {

	public ArrayList<Column> createSection(String[] titles, int[] lengths) {
		// Null input yields null rather than an empty list. The loop runs over lengths, so titles
		// must be at least as long.
		ArrayList<Column> section = null;
		if (titles == null || lengths == null) {
			return section;
		}
		section = new ArrayList<Column>();
		for (int i = 0; i < lengths.length; i++) {
			section.add(new Column(titles[i], lengths[i]));
		}
		return section;
	}

	public ArrayList<Column> createSection(String[] titles) {
		ArrayList<Column> section = null;
		if (titles == null) {
			return section;
		}
		section = new ArrayList<Column>();
		for (int i = 0; i < titles.length; i++) {
			section.add(new Column(titles[i]));
		}
		return section;
	}

	public ArrayList<Column> createSection(int[] lengths) {
		ArrayList<Column> section = null;
		if (lengths == null) {
			return section;
		}
		section = new ArrayList<Column>();
		for (int i = 0; i < lengths.length; i++) {
			section.add(new Column(lengths[i]));
		}
		return section;
	}

	/**
	 * A size of zero or less yields an empty list.
	 */
	public ArrayList<Column> createSection(int size) {
		ArrayList<Column> section = new ArrayList<Column>();
		for (int i = 0; i < size; i++) {
			section.add(new Column());
		}
		return section;
	}
}
