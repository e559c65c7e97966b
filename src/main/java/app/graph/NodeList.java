/*
 * A list of nodes with a cursor over them.
 */
package app.graph;

import java.util.ArrayList;

public class NodeList extends ArrayList
{
	public NodeCursor nodes()
	{
		return new NodeCursor()
		{
			private int index = 0;
			
			public boolean ok()
			{
				return index < size();
			}
			
			public Node node()
			{
				return (Node)get(index);
			}
			
			public void next()
			{
				index++;
			}
		};
	}
}
