/*
 * Copy factory that wraps another factory: it forwards all copying to the delegate while recording
 * every node and edge it is asked to copy, and after the copy writes mappings into per-graph maps
 * kept by the GraphMappingManager owner. preCopyGraphData must run before any copyNode or
 * copyEdge, because it creates the recording lists; postCopyGraphData consumes and drops them and
 * calls the delegate's post step last.
 */
package app.drawing;

import app.graph.DataProvider;
import app.graph.Edge;
import app.graph.EdgeCursor;
import app.graph.EdgeList;
import app.graph.EdgeMap;
import app.graph.Graph;
import app.graph.Node;
import app.graph.NodeCursor;
import app.graph.NodeList;
import app.graph.NodeMap;
import app.util.GraphCopyFactory;
import java.util.Map;

/*
 * Copy factory that records the copied nodes and edges and, after copying,
 * stores the mapping between the original and the copied elements.
 */
final class DelegatingMapper implements GraphCopyFactory
{
	private final GraphCopyFactory delegate;
	
	private final GraphMappingManager owner;
	
	private EdgeList edgeList;
	private NodeList nodeList;
	
	DelegatingMapper(GraphMappingManager owner, GraphCopyFactory delegate)
	{
		this.owner = owner;
		// When no delegate is given, a DefaultGraphCopyFactory does the actual copying.
		this.delegate = delegate != null ? delegate : createDelegate();
		this.edgeList = null;
		this.nodeList = null;
	}
	
	public Node copyNode(Graph g, Node n)
	{
		// nodeList is null outside a preCopyGraphData and postCopyGraphData pair, so copying a
		// node at any other time throws NullPointerException.
		nodeList.add(n);
		
		return delegate.copyNode(g,n);
	}
	
	public Edge copyEdge(
		Graph g,
		Node source,
		Node target,
		Edge e)
	{
		edgeList.add(e);
		
		return delegate.copyEdge(g,source,target,e);
	}
	
	public Graph createGraph()
	{
		return delegate.createGraph();
	}
	
	public void preCopyGraphData(Graph src, Graph trg)
	{
		// The delegate's pre step runs first, then fresh lists replace any earlier ones.
		delegate.preCopyGraphData(src,trg);
		
		edgeList = new EdgeList();
		nodeList = new NodeList();
	}
	
	public void postCopyGraphData(Graph src, Graph trg, Map n2n, Map e2e)
	{
		// Every non-root graph keeps a node map from root-graph node to its own node and an
		// inverse map back; the three branches fill these according to whether the source, the
		// target, or neither is the root.
		boolean srcIsRoot = src == GraphMappingManager.getRootGraph(owner);
		boolean trgIsRoot = trg == GraphMappingManager.getRootGraph(owner);
		if(!nodeList.isEmpty())
		{
			// copying out of the root graph: map originals to copies
			if(srcIsRoot)
			{
				// Source is the root, so the original is itself the root node: the target's map
				// gets original to copy, and the inverse gets copy to original.
				NodeMap nodeMap = (NodeMap)GraphMappingManager.getMap(
					owner,
					trg,
					GraphMappingManager.nodeMapKey()
				);
				NodeMap inverseMap = (NodeMap)GraphMappingManager.getMap(owner,trg,GraphMappingManager.nodeInverseKey());
				for(NodeCursor nc = nodeList.nodes();nc.ok();)
				{
					Node t = nc.node();
					Object n = n2n.get(t);
					nodeMap.set(t,n);
					inverseMap.set(n,t);
					nc.next();
				}
			}
			// copying into the root graph: map copies back to originals
			else if(trgIsRoot)
			{
				// Target is the root, so the copy is the root node and the maps written belong to
				// the source graph, keyed by the root-side copy.
				NodeMap nodeMap = (NodeMap)GraphMappingManager.getMap(
					owner,
					src,
					GraphMappingManager.nodeMapKey()
				);
				NodeMap inverseMap = (NodeMap)GraphMappingManager.getMap(owner,src,GraphMappingManager.nodeInverseKey());
				for(NodeCursor nc = nodeList.nodes();nc.ok();)
				{
					Node t = nc.node();
					Object n = n2n.get(t);
					nodeMap.set(n,t);
					inverseMap.set(t,n);
					nc.next();
				}
			}
			// neither graph is the root: chain the mapping through the source graph
			else
			{
				DataProvider srcInverseMap = GraphMappingManager.getMap(
					owner,
					src,
					GraphMappingManager.nodeInverseKey()
				);
				NodeMap nodeMap = (NodeMap)GraphMappingManager.getMap(
					owner,
					trg,
					GraphMappingManager.nodeMapKey()
				);
				NodeMap inverseMap = (NodeMap)GraphMappingManager.getMap(owner,trg,GraphMappingManager.nodeInverseKey());
				for(NodeCursor nc = nodeList.nodes();nc.ok();)
				{
					// Example: root node r was earlier copied to x in src, and x is now copied to
					// y; src's inverse gives r, so trg's map gets r to y and its inverse y to r.
					Object s = srcInverseMap.get(nc.node());
					Object t = n2n.get(nc.node());
					nodeMap.set(s,t);
					inverseMap.set(t,s);
					nc.next();
				}
			}
		}
		
		// Edges follow the same three cases and the same root-keyed layout as nodes.
		if(!edgeList.isEmpty())
		{
			if(srcIsRoot)
			{
				EdgeMap edgeMap = (EdgeMap)GraphMappingManager.getMap(
					owner,
					trg,
					GraphMappingManager.edgeMapKey()
				);
				EdgeMap edgeInverseMap = (EdgeMap)GraphMappingManager.getMap(owner,trg,GraphMappingManager.edgeInverseKey());
				for(EdgeCursor ec = edgeList.edges();ec.ok();)
				{
					Edge t = ec.edge();
					Object ce = e2e.get(t);
					edgeMap.set(t,ce);
					edgeInverseMap.set(ce,t);
					ec.next();
				}
			}
			else if(trgIsRoot)
			{
				EdgeMap edgeMap = (EdgeMap)GraphMappingManager.getMap(
					owner,
					src,
					GraphMappingManager.edgeMapKey()
				);
				EdgeMap edgeInverseMap = (EdgeMap)GraphMappingManager.getMap(owner,src,GraphMappingManager.edgeInverseKey());
				for(EdgeCursor ec = edgeList.edges();ec.ok();)
				{
					Edge t = ec.edge();
					Object ce = e2e.get(t);
					edgeMap.set(ce,t);
					edgeInverseMap.set(t,ce);
					ec.next();
				}
			}
			else
			{
				DataProvider srcEdgeInverseMap = GraphMappingManager.getMap(
					owner,
					src,
					GraphMappingManager.edgeInverseKey()
				);
				EdgeMap edgeMap = (EdgeMap)GraphMappingManager.getMap(
					owner,
					trg,
					GraphMappingManager.edgeMapKey()
				);
				EdgeMap edgeInverseMap = (EdgeMap)GraphMappingManager.getMap(owner,trg,GraphMappingManager.edgeInverseKey());
				for(EdgeCursor ec = edgeList.edges();ec.ok();)
				{
					Object ce = srcEdgeInverseMap.get(ec.edge());
					Object t = e2e.get(ec.edge());
					edgeMap.set(ce,t);
					edgeInverseMap.set(t,ce);
					ec.next();
				}
			}
		}
		// Dropping the lists means each further copy must begin again with preCopyGraphData; the
		// delegate's post step runs only after all mappings are written.
		nodeList = null;
		edgeList = null;
		delegate.postCopyGraphData(src,trg,n2n,e2e);
	}
	GraphCopyFactory getDelegate()
	{
		return delegate;
	}
	private GraphCopyFactory createDelegate()
	{
		return new DefaultGraphCopyFactory();
	}
	
}
