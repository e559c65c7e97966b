/*
 * Realizer part that places a node's labels.
 */
package app.drawing;

public interface LabelPlacement
{
}
