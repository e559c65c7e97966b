/*
 * Realizer part that tells whether a point lies inside a node.
 */
package app.drawing;

public interface ContainmentTest
{
}
