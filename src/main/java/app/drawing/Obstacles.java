/*
 * Routing component that holds what a path must go around.
 */
package app.drawing;

public interface Obstacles
{
}
