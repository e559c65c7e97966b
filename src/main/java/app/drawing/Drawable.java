/*
 * Something that paints itself and knows the bounds of what it paints.
 */
package app.drawing;

import java.awt.Graphics2D;
import java.awt.Rectangle;

public interface Drawable
{
	void paint(Graphics2D g2);
	
	Rectangle getBounds();
}
