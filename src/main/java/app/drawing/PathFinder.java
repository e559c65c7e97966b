/*
 * Routing component that searches for a route.
 */
package app.drawing;

public interface PathFinder
{
}
