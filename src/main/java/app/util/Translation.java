/*
 * An offset along the x and y axes.
 */
package app.util;

public interface Translation
{
	double getX();
	
	double getY();
}
