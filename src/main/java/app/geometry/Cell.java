/*
 * A cell of the routing grid that direction filters look at.
 */
package app.geometry;

public interface Cell
{
}
