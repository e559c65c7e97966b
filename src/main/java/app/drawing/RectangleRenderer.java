/*
 * Makes one rectangle a Drawable by passing painting and bounds queries to the RectanglePainter
 * that owns it.
 */
package app.drawing;

import java.awt.Graphics2D;
import java.awt.Rectangle;
import java.awt.geom.Rectangle2D;

class RectangleRenderer implements Drawable {
	private final RectanglePainter owner;
	private final Rectangle2D rect;

	/**
	 * Keeps the rectangle by reference, not a copy.
	 */
	RectangleRenderer(RectanglePainter owner, Rectangle2D rect) {
		this.owner = owner;
		this.rect = rect;
	}

	@Override
	public void paint(Graphics2D g2) {
		owner.paintRectangle(g2, rect);
	}

	@Override
	public Rectangle getBounds() {
		return owner.getRectangleBounds(rect);
	}
}
