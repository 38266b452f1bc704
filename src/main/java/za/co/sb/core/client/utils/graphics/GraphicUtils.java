/*
 * Copies any Icon into an ImageIcon by painting it onto a translucent image compatible with the
 * default screen, optionally scaling the result smoothly. Every method returns null for a null
 * icon.
 */
package za.co.sb.core.client.utils.graphics;

import java.awt.Graphics;
import java.awt.GraphicsConfiguration;
import java.awt.GraphicsEnvironment;
import java.awt.Image;
import java.awt.Transparency;
import java.awt.image.BufferedImage;

import javax.swing.Icon;
import javax.swing.ImageIcon;

public class GraphicUtils {
	/**
	 * Resolved once, when the class loads, from the local graphics environment's default screen,
	 * and shared by every call.
	 */
	private static final GraphicsConfiguration CONFIGURATION = GraphicsEnvironment.getLocalGraphicsEnvironment()
			.getDefaultScreenDevice().getDefaultConfiguration();

		
	public static ImageIcon convertIconToImageIcon(Icon icon){
		ImageIcon result = null;
		if(icon != null){
			BufferedImage newImageCanvas = CONFIGURATION
			.createCompatibleImage(icon.getIconWidth(),
					icon.getIconHeight(), Transparency.TRANSLUCENT);
			 Graphics graphics = newImageCanvas.getGraphics();
			 // The icon is painted at the origin with no component, filling a canvas sized exactly
			 // to the icon.
			 icon.paintIcon(null, graphics, 0, 0);
			 graphics.dispose();
			 result = new ImageIcon(newImageCanvas);
		}
		return result;
	}
	
	public static ImageIcon resizeAndConvertIconToImageIcon(Icon icon, float scale){
		ImageIcon result = null;
		if(icon != null){
			BufferedImage newImageCanvas = CONFIGURATION
			.createCompatibleImage(icon.getIconWidth(),
					icon.getIconHeight(), Transparency.TRANSLUCENT);
			 Graphics graphics = newImageCanvas.getGraphics();
			 icon.paintIcon(null, graphics, 0, 0);
			 graphics.dispose();
			 // The scaled size is truncated toward zero: a 30x20 icon at scale 1.5 becomes 45x30,
			 // and at 0.1 it becomes 3x2.
			 result = new ImageIcon(newImageCanvas.getScaledInstance((int)(scale * icon.getIconWidth()), (int)(scale * icon.getIconHeight()), Image.SCALE_SMOOTH));
		}
		return result;
	}
	
	public static ImageIcon resizeAndConvertIconToImageIcon(Icon icon, int width, int height){
		ImageIcon result = null;
		if(icon != null){
			BufferedImage newImageCanvas = CONFIGURATION
			.createCompatibleImage(icon.getIconWidth(),
					icon.getIconHeight(), Transparency.TRANSLUCENT);
			 Graphics graphics = newImageCanvas.getGraphics();
			 icon.paintIcon(null, graphics, 0, 0);
			 graphics.dispose();
			 // Width and height are used as given, so the icon's aspect ratio is kept only if the
			 // caller keeps it.
			 result = new ImageIcon(newImageCanvas.getScaledInstance(width, height, Image.SCALE_SMOOTH));
		}
		return result;
	}
}
