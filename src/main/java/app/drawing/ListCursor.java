/*
 * Feeds the edges of an edge container one at a time to the QueuedCursor superclass until it has
 * pending items.
 */
package app.drawing;

import app.graph.Edge;
import app.graph.EdgeCursor;

/**
 * A cursor over the edges of a given container.
 * Unless <code>reverse</code> is set, the edges are walked
 * backwards starting at the last one.
 */
final class ListCursor extends QueuedCursor
{
	private final EdgeCursor cursor;
	private final boolean reverse;
	
	ListCursor(
		EdgeContainer container,
		int multiplicity,
		boolean reverse
	)
	{
		super(container,multiplicity);
		
		this.cursor = container.edges();
		
		this.reverse = reverse;
		
		// With reverse false the walk starts at the last edge and moves with prev; with reverse
		// true it starts at the cursor's initial position and moves with next.
		if(!reverse) cursor.toLast();
	}
	
	void refill()
	{
		// Stops once a visit has queued something or the edges run out, so each refill advances
		// only as far as needed; the cursor moves before the visit.
		while(pending.isEmpty() && cursor.ok())
		{
			Edge edge = cursor.edge();
			if(reverse)
			{
				cursor.next();
				visitForward(edge);
			}
			else
			{
				cursor.prev();
				visitBackward(edge);
			}
		}
	}
}
