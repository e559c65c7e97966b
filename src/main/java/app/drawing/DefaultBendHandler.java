/*
 * The bend handler that default routing profiles use.
 */
package app.drawing;

public class DefaultBendHandler implements BendHandler
{
}
