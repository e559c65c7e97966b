/*
 * Copies a graph into the root graph of an element factory and records the copy of each node and
 * edge, so that getCopy can answer for every original.
 */
package app.drawing;

import app.graph.Edge;
import app.graph.EdgeCursor;
import app.graph.Graph;
import app.graph.GraphElementFactory;
import app.graph.Node;
import app.graph.NodeCursor;
import java.util.HashMap;
import java.util.Map;

public class CopyTracker
{
	final GraphElementFactory baseFactory;
	private final Map copies = new HashMap();
	
	/**
	 * @param baseFactory makes the copies; when null, plain new elements in a new graph.
	 */
	public CopyTracker(GraphElementFactory baseFactory)
	{
		this.baseFactory = baseFactory;
	}
	
	/**
	 * Copies the nodes and then the edges of src into the factory's root graph.
	 * @return that root graph.
	 */
	public Graph copy(Graph src)
	{
		RecordingDelegate factory = new RecordingDelegate(this);
		Graph trg = factory.getRoot();
		factory.mergeState(trg, src);
		Map nodeMap = new HashMap();
		Map edgeMap = new HashMap();
		for(NodeCursor nc = src.nodes(); nc.ok(); nc.next())
		{
			nodeMap.put(nc.node(), factory.transformNode(trg, nc.node()));
		}
		for(EdgeCursor ec = src.edges(); ec.ok(); ec.next())
		{
			Edge e = ec.edge();
			edgeMap.put(e, factory.transformEdge(trg, (Node)nodeMap.get(e.source()), (Node)nodeMap.get(e.target()), e));
		}
		factory.mergeStateWithMaps(trg, src, nodeMap, edgeMap);
		return trg;
	}
	
	/**
	 * Returns the recorded copy of the given node or edge, or null.
	 */
	public Object getCopy(Object original)
	{
		return copies.get(original);
	}
	
	void recordNodeCopy(Node original, Node copy)
	{
		copies.put(original, copy);
	}
	
	void recordEdgeCopy(Edge original, Edge copy)
	{
		copies.put(original, copy);
	}
}
