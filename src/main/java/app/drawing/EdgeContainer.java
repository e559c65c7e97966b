/*
 * Holds edges and gives a cursor over them.
 */
package app.drawing;

import app.graph.EdgeCursor;

public interface EdgeContainer
{
	EdgeCursor edges();
}
