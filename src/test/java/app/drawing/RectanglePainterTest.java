/*
 * Rectangle drawables made by RectanglePainter.createDrawable.
 */
package app.drawing;

import static org.junit.Assert.*;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;
import java.awt.image.BufferedImage;
import org.junit.Test;

public class RectanglePainterTest
{
	@Test
	public void paintsTheOutlineInsideItsBounds()
	{
		// The left edge at 10.5 falls between pixels. The rectangle covers y 10 to 18.
		Drawable drawable = new RectanglePainter(Color.RED).createDrawable(new Rectangle2D.Double(10.5, 10, 20, 8));
		BufferedImage image = new BufferedImage(40, 40, BufferedImage.TYPE_INT_ARGB);
		Graphics2D g2 = image.createGraphics();
		drawable.paint(g2);
		g2.dispose();
		// Pixel (20,10) lies on the top edge and (20,14) in the middle, so only the outline is
		// drawn and the inside stays fully transparent (0).
		assertEquals(Color.RED.getRGB(), image.getRGB(20, 10));
		assertEquals(0, image.getRGB(20, 14));
		Rectangle bounds = drawable.getBounds();
		// Every pixel the paint touched must lie within getBounds, so the bounds have to cover the
		// whole stroke, including around the fractional left edge.
		for(int x = 0; x < 40; x++)
		{
			for(int y = 0; y < 40; y++)
			{
				if(image.getRGB(x, y) != 0) assertTrue(x + "," + y, bounds.contains(x, y));
			}
		}
	}
}
