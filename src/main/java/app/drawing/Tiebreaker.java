/*
 * Routing component that chooses between routes of equal cost.
 */
package app.drawing;

public interface Tiebreaker
{
}
