/*
 * Realizer part that finds where a line crosses a node's outline.
 */
package app.drawing;

public interface LineIntersection
{
}
