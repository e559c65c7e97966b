/*
 * Realizer part that resizes a node when a handle is dragged.
 */
package app.drawing;

public interface ResizeHandler
{
}
