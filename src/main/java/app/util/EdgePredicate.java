/*
 * A test that accepts or rejects an edge.
 */
package app.util;

public interface EdgePredicate
{
	boolean accept(Object edge);
}
