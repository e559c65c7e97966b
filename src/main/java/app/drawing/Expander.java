/*
 * Routing component that gives the next steps of a search.
 */
package app.drawing;

public interface Expander
{
}
