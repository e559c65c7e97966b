/*
 * Paints the outlines of rectangles in one colour and makes each rectangle a Drawable.
 */
package app.drawing;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

public class RectanglePainter
{
	/**
	 * One default BasicStroke, one unit wide, is used both to paint and to measure, so the bounds
	 * match the drawn outline.
	 */
	private static final BasicStroke OUTLINE = new BasicStroke();
	
	private final Color color;
	
	public RectanglePainter(Color color)
	{
		this.color = color;
	}
	
	public Drawable createDrawable(Rectangle2D rect)
	{
		return new RectangleRenderer(this, rect);
	}
	
	void paintRectangle(Graphics2D g2, Rectangle2D rect)
	{
		g2.setColor(color);
		g2.setStroke(OUTLINE);
		g2.draw(rect);
	}
	
	Rectangle getRectangleBounds(Rectangle2D rect)
	{
		// The stroked shape reaches half the stroke width past the rectangle: a 20 by 5 rectangle
		// at (10, 10) spans 9.5 to 30.5 across, and getBounds rounds that outward to whole pixels.
		return OUTLINE.createStrokedShape(rect).getBounds();
	}
}
