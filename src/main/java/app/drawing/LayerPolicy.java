/*
 * Realizer part that chooses the layer a node is painted on.
 */
package app.drawing;

public interface LayerPolicy
{
}
