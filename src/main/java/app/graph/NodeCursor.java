/*
 * Walks a sequence of nodes: node gives the current one while ok holds.
 */
package app.graph;

public interface NodeCursor
{
	boolean ok();
	
	Node node();
	
	void next();
}
