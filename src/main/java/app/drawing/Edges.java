/*
 * Routing component that picks the edges to route.
 */
package app.drawing;

public interface Edges
{
}
