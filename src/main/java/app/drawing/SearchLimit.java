/*
 * Routing component that bounds how far a path search goes.
 */
package app.drawing;

public interface SearchLimit
{
}
