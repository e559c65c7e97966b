/*
 * A node of a graph.
 */
package app.graph;

public class Node
{
}
