/*
 * Realizer part that paints a node's resize handles.
 */
package app.drawing;

public interface HandlePainter
{
}
