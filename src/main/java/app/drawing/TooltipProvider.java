/*
 * Realizer part that gives a node's tooltip text.
 */
package app.drawing;

public interface TooltipProvider
{
}
