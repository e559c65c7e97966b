/*
 * What a path painter is told about the path it draws.
 */
package app.drawing;

public interface PathContext
{
}
