/*
 * Realizer part that widens a node's bounds for what it paints outside them.
 */
package app.drawing;

public interface BoundsExtension
{
}
