/*
 * A point that remembers whether it was moved since its modified flag was last cleared.
 */
package app.drawing;

public class Debug
{
	// When set, RegistryManager.apply throws after installing a profile.
	static boolean enabled;
	
	private double x;
	private double y;
	boolean modified;
	
	public Debug(double x, double y)
	{
		this.x = x;
		this.y = y;
	}
	
	public double getX()
	{
		return x;
	}
	
	public double getY()
	{
		return y;
	}
	
	/**
	 * Moves the point and marks it modified.
	 */
	public void setLocation(double x, double y)
	{
		this.x = x;
		this.y = y;
		modified = true;
	}
	
	public void setModified(boolean modified)
	{
		this.modified = modified;
	}
}
