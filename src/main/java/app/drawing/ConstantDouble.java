/*
 * Read-only DoubleValue holding a fixed double, with shared instances for zero and one.
 */
package app.drawing;

import app.util.DoubleValue;

/**
 * Constant <code>double</code> value provider; setting a value has no effect.
 */
final class ConstantDouble implements DoubleValue
{
	public static final ConstantDouble ZERO = new ConstantDouble(0);
	public static final ConstantDouble ONE = new ConstantDouble(1);
	private final double value;
	
	public ConstantDouble(double value)
	{
		this.value = value;
	}
	/**
	 * The argument is ignored, so getValue always returns the value given to the constructor.
	 */
	public void setValue(double value)
	{
	}
	public double getValue()
	{
		return value;
	}
}
