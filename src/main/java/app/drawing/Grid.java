/*
 * Routing component that lays the grid paths run on.
 */
package app.drawing;

public interface Grid
{
}
