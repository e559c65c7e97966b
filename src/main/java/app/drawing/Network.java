/*
 * The network of edges that an edge filter works on.
 */
package app.drawing;

public interface Network
{
}
