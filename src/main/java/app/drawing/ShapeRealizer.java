/*
 * A realizer whose shape a shape renderer paints.
 */
package app.drawing;

public interface ShapeRealizer
{
}
