/*
 * Routing component that estimates the cost left to a target.
 */
package app.drawing;

public interface Heuristic
{
}
