/*
 * The path calculator that default routing profiles use.
 */
package app.drawing;

public class DefaultPathCalculator implements PathCalculator
{
}
