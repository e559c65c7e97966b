/*
 * Realizer part that makes the label editors of a node.
 */
package app.drawing.parts;

public interface EditorFactory
{
}
