/*
 * A small directed graph that keeps its nodes and edges in the order they were created.
 */
package app.graph;

public class Graph
{
	private final NodeList nodes = new NodeList();
	private final EdgeList edges = new EdgeList();
	
	public Node createNode()
	{
		Node n = new Node();
		nodes.add(n);
		return n;
	}
	
	public Edge createEdge(Node source, Node target)
	{
		Edge e = new Edge(source, target);
		edges.add(e);
		return e;
	}
	
	public NodeCursor nodes()
	{
		return nodes.nodes();
	}
	
	public EdgeCursor edges()
	{
		return edges.edges();
	}
}
