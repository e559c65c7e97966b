/*
 * Realizer part that copies a node's user data to its copies.
 */
package app.drawing;

public interface DataCopier
{
}
