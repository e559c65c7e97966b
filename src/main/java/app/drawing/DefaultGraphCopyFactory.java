/*
 * Copies each node and edge as a plain new element of the target graph.
 */
package app.drawing;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import app.util.GraphCopyFactory;
import java.util.Map;

class DefaultGraphCopyFactory implements GraphCopyFactory
{
	public Node copyNode(Graph g, Node n)
	{
		return g.createNode();
	}
	
	public Edge copyEdge(Graph g, Node source, Node target, Edge e)
	{
		return g.createEdge(source, target);
	}
	
	public Graph createGraph()
	{
		return new Graph();
	}
	
	public void preCopyGraphData(Graph src, Graph trg)
	{
	}
	
	public void postCopyGraphData(Graph src, Graph trg, Map n2n, Map e2e)
	{
	}
}
