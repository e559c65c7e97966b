/*
 * A map from edges to values.
 */
package app.graph;

import java.util.HashMap;

public class EdgeMap extends HashMap implements DataProvider
{
	public void set(Object key, Object value)
	{
		put(key, value);
	}
}
