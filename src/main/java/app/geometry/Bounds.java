/*
 * The bounds of a shape realizer, as a shape renderer reports them.
 */
package app.geometry;

public interface Bounds
{
}
