/*
 * Checks that an icon converts to an ImageIcon of the same size and pixels, that resizing by a
 * factor or to a given size gives the expected dimensions, and that null gives null.
 */
package za.co.sb.core.client.utils.graphics;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.awt.image.BufferedImage;

import javax.swing.ImageIcon;

import org.junit.jupiter.api.Test;

/**
 * An icon to an ImageIcon, with resizing. Needs a display (Xvfb).
 */
class GraphicUtilsTest {

	private static final int RED = 0xFFFF0000;
	private static final int BLUE = 0xFF0000FF;

	/**
	 * A 4 by 2 ARGB image with two pixels set; every other pixel stays fully transparent.
	 */
	private static ImageIcon icon() {
		BufferedImage image = new BufferedImage(4, 2, BufferedImage.TYPE_INT_ARGB);
		image.setRGB(0, 0, RED);
		image.setRGB(3, 1, BLUE);
		return new ImageIcon(image);
	}

	@Test
	void convertKeepsSizeAndPixels() {
		ImageIcon converted = GraphicUtils.convertIconToImageIcon(icon());
		// The cast relies on the converted icon being backed by a BufferedImage.
		BufferedImage image = (BufferedImage) converted.getImage();

		assertEquals(4, converted.getIconWidth());
		assertEquals(2, converted.getIconHeight());
		assertEquals(RED, image.getRGB(0, 0));
		assertEquals(BLUE, image.getRGB(3, 1));
		// Shifting right by 24 keeps only the alpha byte; the unset pixel must stay transparent.
		assertEquals(0, image.getRGB(1, 0) >>> 24);
	}

	@Test
	void resizeGivesTheRequestedSize() {
		// The factor scales both sides: 4 times 2.5 is 10 and 2 times 2.5 is 5.
		ImageIcon scaled = GraphicUtils.resizeAndConvertIconToImageIcon(icon(), 2.5f);
		// An explicit width and height are used as given, ignoring the 2:1 shape of the icon.
		ImageIcon sized = GraphicUtils.resizeAndConvertIconToImageIcon(icon(), 3, 7);

		assertEquals(10, scaled.getIconWidth());
		assertEquals(5, scaled.getIconHeight());
		assertEquals(3, sized.getIconWidth());
		assertEquals(7, sized.getIconHeight());
	}

	@Test
	void nullIconGivesNull() {
		assertNull(GraphicUtils.convertIconToImageIcon(null));
		assertNull(GraphicUtils.resizeAndConvertIconToImageIcon(null, 2f));
		assertNull(GraphicUtils.resizeAndConvertIconToImageIcon(null, 1, 1));
	}
}
