/*
 * Undo step that saves a Debug object's coordinates when created and restores them on undo, also
 * clearing its modified flag; as a Translation it always reports a zero offset.
 */
package app.drawing;

import app.util.Translation;

/**
 * Undo step that moves a <code>Debug</code> back to the location
 * it had when this step was created.
 */
final class PointMover extends UndoStep implements Translation
{
	private final double x;
	private final double y;
	private final Debug point;
	private final GroupSupport owner;

	PointMover(GroupSupport owner, Debug point)
	{
		this.owner = owner;
		// Coordinates are read now, so undo returns the point to where it was before any later
		// move.
		x = point.getX();
		y = point.getY();
		this.point = point;
	}
	public double getX()
	{
		return 0.0d;
	}

	public double getY()
	{
		return 0.0d;
	}

	public void undo()
	{
		point.setLocation(x,y);
		point.setModified(false);
	}
}
