/*
 * The owner of a path that a path painter draws.
 */
package app.drawing;

public interface PathOwner
{
}
