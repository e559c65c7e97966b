/*
 * Copies graphs out of, into and between copies of one root graph, and keeps for every other graph
 * maps from root elements to its own elements and back.
 */
package app.drawing;

import app.graph.DataProvider;
import app.graph.Edge;
import app.graph.EdgeCursor;
import app.graph.EdgeMap;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeCursor;
import app.graph.NodeMap;
import app.util.GraphCopyFactory;
import java.util.HashMap;
import java.util.Map;

public class GraphMappingManager
{
	private static final Object NODE_MAP_KEY = new Object();
	private static final Object NODE_INVERSE_KEY = new Object();
	private static final Object EDGE_MAP_KEY = new Object();
	private static final Object EDGE_INVERSE_KEY = new Object();
	
	private final Graph root;
	/** Maps each graph to its maps, by key. */
	private final Map graphMaps = new HashMap();
	
	public GraphMappingManager(Graph root)
	{
		this.root = root;
	}
	
	/**
	 * Copies the nodes and edges of src into trg, or into a new graph when trg is null, and records
	 * how the copies map to the root graph. A null factory copies into plain new elements.
	 * @return the graph that holds the copies.
	 */
	public Graph copy(Graph src, Graph trg, GraphCopyFactory factory)
	{
		DelegatingMapper mapper = new DelegatingMapper(this, factory);
		if(trg == null) trg = mapper.createGraph();
		mapper.preCopyGraphData(src, trg);
		Map n2n = new HashMap();
		Map e2e = new HashMap();
		for(NodeCursor nc = src.nodes(); nc.ok(); nc.next())
		{
			n2n.put(nc.node(), mapper.copyNode(trg, nc.node()));
		}
		for(EdgeCursor ec = src.edges(); ec.ok(); ec.next())
		{
			Edge e = ec.edge();
			e2e.put(e, mapper.copyEdge(trg, (Node)n2n.get(e.source()), (Node)n2n.get(e.target()), e));
		}
		mapper.postCopyGraphData(src, trg, n2n, e2e);
		return trg;
	}
	
	/**
	 * Returns the element of g that stands for the given root node or edge, or null.
	 */
	public Object getElement(Graph g, Object rootElement)
	{
		return getMap(this, g, rootElement instanceof Edge ? EDGE_MAP_KEY : NODE_MAP_KEY).get(rootElement);
	}
	
	/**
	 * Returns the root node or edge that the given element of g stands for, or null.
	 */
	public Object getRootElement(Graph g, Object element)
	{
		return getMap(this, g, element instanceof Edge ? EDGE_INVERSE_KEY : NODE_INVERSE_KEY).get(element);
	}
	
	static Graph getRootGraph(GraphMappingManager manager)
	{
		return manager.root;
	}
	
	static DataProvider getMap(GraphMappingManager manager, Graph g, Object key)
	{
		Map maps = (Map)manager.graphMaps.get(g);
		if(maps == null)
		{
			maps = new HashMap();
			manager.graphMaps.put(g, maps);
		}
		DataProvider map = (DataProvider)maps.get(key);
		if(map == null)
		{
			map = key == NODE_MAP_KEY || key == NODE_INVERSE_KEY ? new NodeMap() : new EdgeMap();
			maps.put(key, map);
		}
		return map;
	}
	
	static Object nodeMapKey()
	{
		return NODE_MAP_KEY;
	}
	
	static Object nodeInverseKey()
	{
		return NODE_INVERSE_KEY;
	}
	
	static Object edgeMapKey()
	{
		return EDGE_MAP_KEY;
	}
	
	static Object edgeInverseKey()
	{
		return EDGE_INVERSE_KEY;
	}
}
