/*
 * Routing component that prices bends and crossings.
 */
package app.drawing;

public interface Penalties
{
}
