/*
 * Declares painting of a ShapeRealizer at its own place, at a given rectangle, or as a preview
 * fitted into a given area, plus queries for its bounds and its outer bounds.
 */
package app.drawing;

import app.geometry.Bounds;
import java.awt.Graphics2D;

/**
 * Paints realizers and reports their bounds.
 */
public interface ShapeRenderer
{
	void paint(
		ShapeRealizer realizer,
		Graphics2D g
	);
	
	void paintPreview(
		ShapeRealizer realizer,
		Graphics2D g,
		double x,
		double y,
		double previewWidth,
		double previewHeight
	);
	
	void paintAt(
		ShapeRealizer realizer,
		Graphics2D g,
		double x,
		double y,
		double w,
		double h
	);
	
	Bounds getBounds(ShapeRealizer r);
	
	Bounds getOuterBounds(ShapeRealizer r);
}
