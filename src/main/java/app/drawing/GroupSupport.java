/*
 * Moves points and hands back the step that undoes each move.
 */
package app.drawing;

public class GroupSupport
{
	public UndoStep move(Debug point, double x, double y)
	{
		// The step is made first, so it keeps the place the point had before the move.
		PointMover step = new PointMover(this, point);
		point.setLocation(x, y);
		return step;
	}
}
