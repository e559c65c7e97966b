/*
 * Copies mapped to a root graph: out of the root, from one copy to another and into the root.
 */
package app.drawing;

import static org.junit.Assert.*;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;

public class GraphMappingManagerTest
{
	private final Graph root = new Graph();
	private final Node a = root.createNode();
	private final Node b = root.createNode();
	private final Edge ab = root.createEdge(a, b);
	private final GraphMappingManager manager = new GraphMappingManager(root);
	
	/**
	 * Checks both directions: g holds its own element for the root element, and that element maps
	 * back to the same root element.
	 */
	private void assertMapped(Graph g, Object rootElement)
	{
		Object element = manager.getElement(g, rootElement);
		assertNotNull(element);
		assertNotSame(rootElement, element);
		assertSame(rootElement, manager.getRootElement(g, element));
	}
	
	@Test
	public void copiesOutOfTheRootAndBetweenCopiesMapToTheRoot()
	{
		Graph view = manager.copy(root, null, null);
		// This copy starts from the first view and goes into a given graph, yet it must still map
		// to the root.
		Graph view2 = manager.copy(view, new Graph(), null);
		for(Object rootElement : new Object[] {a, b, ab})
		{
			assertMapped(view, rootElement);
			assertMapped(view2, rootElement);
			// Each view must hold its own copy of every root element.
			assertNotSame(manager.getElement(view, rootElement), manager.getElement(view2, rootElement));
		}
	}
	
	@Test
	public void copyIntoTheRootMapsItsCopiesBackAndUsesTheFactory()
	{
		List made = new ArrayList();
		// Records each made element in order; nodes are copied before edges, so the list ends up
		// as x's copy, then xx's copy.
		DefaultGraphCopyFactory factory = new DefaultGraphCopyFactory()
		{
			public Node copyNode(Graph g, Node n)
			{
				Node copy = super.copyNode(g, n);
				made.add(copy);
				return copy;
			}
			
			public Edge copyEdge(Graph g, Node source, Node target, Edge e)
			{
				Edge copy = super.copyEdge(g, source, target, e);
				made.add(copy);
				return copy;
			}
		};
		Graph other = new Graph();
		Node x = other.createNode();
		Edge xx = other.createEdge(x, x);
		// Copying into the root passes it as the target, and copy returns the target it was given.
		assertSame(root, manager.copy(other, root, factory));
		assertEquals(2, made.size());
		// Here other is the mapped graph, so the root elements are the new copies, and getElement
		// maps them to x and xx.
		assertSame(x, manager.getElement(other, made.get(0)));
		assertSame(xx, manager.getElement(other, made.get(1)));
		assertSame(made.get(0), manager.getRootElement(other, x));
		assertSame(made.get(1), manager.getRootElement(other, xx));
	}
}
