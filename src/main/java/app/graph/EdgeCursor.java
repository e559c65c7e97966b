/*
 * Walks a sequence of edges both ways: edge gives the current one while ok holds, and ok is false
 * once the cursor has left either end.
 */
package app.graph;

public interface EdgeCursor
{
	boolean ok();
	
	Edge edge();
	
	void next();
	
	void prev();
	
	void toLast();
}
