/*
 * Makes the nodes and edges of a graph's copy in the root graph it gives, and merges the state of
 * one graph into another before and after the copy.
 */
package app.graph;

import java.util.Map;

public interface GraphElementFactory
{
	Node transformNode(Graph g, Node n);
	
	Edge transformEdge(Graph g, Node src, Node tgt, Edge e);
	
	Graph getRoot();
	
	void mergeState(Graph into, Graph from);
	
	/**
	 * Runs after the copy; nodeMap and edgeMap map each original node and edge to its copy.
	 */
	void mergeStateWithMaps(Graph into, Graph from, Map nodeMap, Map edgeMap);
}
