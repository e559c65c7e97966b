/*
 * Realizer part that gives the ports where edges meet a node.
 */
package app.drawing;

public interface PortProvider
{
}
