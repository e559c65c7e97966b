/*
 * Routing component that turns a found route into a path; a profile needs one.
 */
package app.drawing;

public interface PathCalculator
{
}
