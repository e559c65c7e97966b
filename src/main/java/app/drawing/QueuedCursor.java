/*
 * Hands out queued edges one at a time; a subclass refills the queue by visiting edges, and an
 * edge is queued only while this cursor has handed it out fewer than multiplicity times.
 */
package app.drawing;

import app.graph.Edge;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.Map;

abstract class QueuedCursor
{
	final LinkedList pending = new LinkedList();
	private final Map visits = new HashMap();
	private final int multiplicity;
	
	QueuedCursor(EdgeContainer container, int multiplicity)
	{
		this.multiplicity = multiplicity;
	}
	
	abstract void refill();
	
	public boolean ok()
	{
		if(pending.isEmpty()) refill();
		return !pending.isEmpty();
	}
	
	public Edge edge()
	{
		return (Edge)pending.getFirst();
	}
	
	public void next()
	{
		pending.removeFirst();
	}
	
	void visitForward(Edge e)
	{
		Integer count = (Integer)visits.get(e);
		int handedOut = count == null ? 0 : count.intValue();
		if(handedOut < multiplicity)
		{
			visits.put(e, Integer.valueOf(handedOut + 1));
			pending.add(e);
		}
	}
	
	void visitBackward(Edge e)
	{
		visitForward(e);
	}
}
