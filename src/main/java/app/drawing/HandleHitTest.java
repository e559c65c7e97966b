/*
 * Realizer part that tells which resize handle a point hits.
 */
package app.drawing;

public interface HandleHitTest
{
}
