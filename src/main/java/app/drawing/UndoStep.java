/*
 * A change that can be taken back.
 */
package app.drawing;

public abstract class UndoStep
{
	public abstract void undo();
}
