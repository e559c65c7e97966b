/*
 * Direction filter that imposes no constraints: spacing and offset go only to the superclass, and
 * both overrides ignore their inputs.
 */
package app.drawing;

import app.geometry.Cell;
import java.awt.geom.Point2D;

/**
 * A direction filter that keeps every direction unchanged
 * and never blocks a step.
 */
class PassThroughFilter extends DirectionFilter
{
	PassThroughFilter(double spacing,Offset offset)
	{
		super(spacing,offset);
	}
	
	/**
	 * The incoming direction is returned as given, whatever the cell and point.
	 */
	public byte adjustDirection(Cell cell,Point2D.Double point,byte dir)
	{
		return dir;
	}
	
	public boolean isBlocked(
		Cell src,
		Cell trg,
		byte dir
	)
	{
		return false;
	}
}
