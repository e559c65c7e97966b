/*
 * An object that edges can be anchored to.
 */
package app.drawing;

public interface Anchorable
{
}
