/*
 * Makes the copies of nodes and edges when one graph is copied into another, with a step before
 * and a step after the copy.
 */
package app.util;

import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import java.util.Map;

public interface GraphCopyFactory
{
	Node copyNode(Graph g, Node n);
	
	Edge copyEdge(Graph g, Node source, Node target, Edge e);
	
	Graph createGraph();
	
	void preCopyGraphData(Graph src, Graph trg);
	
	/**
	 * Runs after the copy; n2n and e2e map each original node and edge to its copy.
	 */
	void postCopyGraphData(Graph src, Graph trg, Map n2n, Map e2e);
}
