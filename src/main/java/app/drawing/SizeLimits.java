/*
 * Realizer part that bounds the size of a node.
 */
package app.drawing;

public interface SizeLimits
{
}
