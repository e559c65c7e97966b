/*
 * Realizer part that takes the mouse and key input on a node.
 */
package app.drawing;

public interface InputHandler
{
}
