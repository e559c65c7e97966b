/*
 * Routing component that weighs the steps of a route.
 */
package app.drawing;

public interface Weights
{
}
