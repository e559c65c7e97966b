/*
 * A directed edge of a graph, from its source node to its target node; only a Graph creates one.
 */
package app.graph;

public class Edge
{
	private final Node source;
	private final Node target;
	
	Edge(Node source, Node target)
	{
		this.source = source;
		this.target = target;
	}
	
	public Node source()
	{
		return source;
	}
	
	public Node target()
	{
		return target;
	}
}
