/*
 * A point that an edge end is fixed to.
 */
package app.drawing;

public interface Anchor
{
}
