/*
 * Realizer part that paints how a selected node looks.
 */
package app.drawing;

public interface SelectionStyle
{
}
