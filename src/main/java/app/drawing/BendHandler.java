/*
 * Routing component that places the bends of a path; a profile needs one.
 */
package app.drawing;

public interface BendHandler
{
}
