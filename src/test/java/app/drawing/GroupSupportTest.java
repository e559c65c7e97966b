/*
 * Undoing a point move made through GroupSupport.move.
 */
package app.drawing;

import static org.junit.Assert.*;

import org.junit.Test;

public class GroupSupportTest
{
	@Test
	public void undoPutsThePointBackAndClearsModified()
	{
		Debug point = new Debug(1, 2);
		UndoStep step = new GroupSupport().move(point, 5, 6);
		assertEquals(5, point.getX(), 0);
		// modified is package-private and readable because the test shares the package;
		// setLocation set it.
		assertTrue(point.modified);
		step.undo();
		assertEquals(1, point.getX(), 0);
		assertEquals(2, point.getY(), 0);
		// Undo must also clear modified, not only restore (1, 2).
		assertFalse(point.modified);
	}
}
