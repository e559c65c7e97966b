/*
 * The offset that a direction filter keeps for its grid.
 */
package app.drawing;

public interface Offset
{
}
