/*
 * Routing component that picks the nodes a route may pass.
 */
package app.drawing;

public interface NodeFilter
{
}
