/*
 * A double value that can be read and set.
 */
package app.util;

public interface DoubleValue
{
	double getValue();
	
	void setValue(double value);
}
