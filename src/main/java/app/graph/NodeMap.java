/*
 * A map from nodes to values.
 */
package app.graph;

import java.util.HashMap;

public class NodeMap extends HashMap implements DataProvider
{
	public void set(Object key, Object value)
	{
		put(key, value);
	}
}
