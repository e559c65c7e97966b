/*
 * Gives the value stored for a key, or null.
 */
package app.graph;

public interface DataProvider
{
	Object get(Object key);
}
