package za.co.sb.core.client.utils.fileformat;

/**
 * A column of a file section: its title and its size, the width in characters.
 */
public class Column {

	private String title;
	private int size;

	public Column(String title, int size) {
		this.title = title;
		this.size = size;
	}

	/**
	 * A title alone leaves the width 0; a width alone leaves the title null.
	 */
	public Column(String title) {
		this(title, 0);
	}

	public Column(int size) {
		this(null, size);
	}

	public Column() {
		this(null, 0);
	}

	/**
	 * @return the width of the column in characters, 0 when none is given
	 */
	public int getSize() {
		return size;
	}
}
