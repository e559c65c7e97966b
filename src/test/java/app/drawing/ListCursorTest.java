/*
 * The edge cursor ListCursor over an EdgeList.
 */
package app.drawing;

import static org.junit.Assert.*;

import app.graph.Edge;
import app.graph.EdgeList;
import app.graph.Graph;
import app.graph.Node;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class ListCursorTest
{
	private final Graph graph = new Graph();
	private final Node n = graph.createNode();
	private final Edge e1 = graph.createEdge(n, n);
	/**
	 * These are two self-loops on n that are different objects; Edge has no equals of its own, so
	 * they are told apart by identity.
	 */
	private final Edge e2 = graph.createEdge(n, n);
	
	private static List walk(EdgeList edges, int multiplicity, boolean reverse)
	{
		List seen = new ArrayList();
		for(ListCursor c = new ListCursor(edges, multiplicity, reverse); c.ok(); c.next())
		{
			seen.add(c.edge());
		}
		return seen;
	}
	
	private static EdgeList listOf(Edge... edges)
	{
		EdgeList list = new EdgeList();
		list.addAll(List.of(edges));
		return list;
	}
	
	@Test
	public void walksBackwardUnlessReversed()
	{
		// The test expects a backward walk when reverse is false, so [e1, e2] comes out as e2, e1.
		assertEquals(List.of(e2, e1), walk(listOf(e1, e2), 1, false));
		assertEquals(List.of(e1, e2), walk(listOf(e1, e2), 1, true));
	}
	
	@Test
	public void multiplicityLimitsRepeats()
	{
		// With multiplicity 1 the second e1 is dropped: walking backward, e1 is met first at the
		// end and again at the front. With multiplicity 2 in forward order, all three come out.
		assertEquals(List.of(e1, e2), walk(listOf(e1, e2, e1), 1, false));
		assertEquals(List.of(e1, e2, e1), walk(listOf(e1, e2, e1), 2, true));
	}
	
	@Test
	public void emptyContainerGivesNothing()
	{
		// An empty list gives a cursor whose first ok is false, so nothing is collected.
		assertEquals(List.of(), walk(new EdgeList(), 1, false));
	}
}
