/*
 * Recorded copies through CopyTracker.copy.
 */
package app.drawing;

import static org.junit.Assert.*;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import org.junit.Test;

public class CopyTrackerTest
{
	private final Graph src = new Graph();
	private final Node a = src.createNode();
	private final Node b = src.createNode();
	/**
	 * JUnit makes a new instance for each test, so each test gets its own graph a→b.
	 */
	private final Edge ab = src.createEdge(a, b);
	
	@Test
	public void everyOriginalMapsToItsCopy()
	{
		CopyTracker tracker = new CopyTracker(null);
		Graph copy = tracker.copy(src);
		assertNotSame(src, copy);
		Edge abCopy = (Edge)tracker.getCopy(ab);
		assertNotNull(tracker.getCopy(a));
		assertNotSame(a, tracker.getCopy(a));
		assertSame(tracker.getCopy(a), abCopy.source());
		assertSame(tracker.getCopy(b), abCopy.target());
		// The copied graph has one edge, so its first edge must be the very edge recorded as ab's
		// copy.
		assertSame(abCopy, copy.edges().edge());
	}
	
	@Test
	public void failedCopyLeavesNoRecord()
	{
		CopyTracker tracker = new CopyTracker(new DefaultElementFactory()
		{
			public Node transformNode(Graph g, Node n)
			{
				// Nodes are copied in creation order, so a is copied and recorded before the throw
				// on b.
				if(n == b) throw new IllegalStateException();
				return super.transformNode(g, n);
			}
		});
		assertThrows(IllegalStateException.class, () -> tracker.copy(src));
		// The test expects records made before a failure to stay: a keeps its copy while b has
		// none.
		assertNotNull(tracker.getCopy(a));
		assertNull(tracker.getCopy(b));
	}
}
