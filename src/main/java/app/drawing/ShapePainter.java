/*
 * Realizer part that paints the shape of a node.
 */
package app.drawing;

public interface ShapePainter
{
}
