/*
 * Makes each node and edge as a plain new element of the given graph, in a new root graph.
 */
package app.drawing;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.GraphElementFactory;
import app.graph.Node;
import java.util.Map;

class DefaultElementFactory implements GraphElementFactory
{
	public Node transformNode(Graph g, Node n)
	{
		return g.createNode();
	}
	
	public Edge transformEdge(Graph g, Node src, Node tgt, Edge e)
	{
		return g.createEdge(src, tgt);
	}
	
	public Graph getRoot()
	{
		return new Graph();
	}
	
	public void mergeState(Graph into, Graph from)
	{
	}
	
	public void mergeStateWithMaps(Graph into, Graph from, Map nodeMap, Map edgeMap)
	{
	}
}
