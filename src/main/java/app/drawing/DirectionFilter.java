/*
 * Decides, for a router working on a grid of cells, which way a path may leave a cell and which
 * steps are blocked.
 */
package app.drawing;

import app.geometry.Cell;
import java.awt.geom.Point2D;

abstract class DirectionFilter
{
	final double spacing;
	final Offset offset;
	
	DirectionFilter(double spacing, Offset offset)
	{
		this.spacing = spacing;
		this.offset = offset;
	}
	
	public abstract byte adjustDirection(Cell cell, Point2D.Double point, byte dir);
	
	public abstract boolean isBlocked(Cell src, Cell trg, byte dir);
}
