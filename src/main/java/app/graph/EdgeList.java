/*
 * A list of edges with a cursor that walks them both ways.
 */
package app.graph;

import app.drawing.EdgeContainer;
import java.util.ArrayList;

public class EdgeList extends ArrayList implements EdgeContainer
{
	public EdgeCursor edges()
	{
		return new EdgeCursor()
		{
			private int index = 0;
			
			public boolean ok()
			{
				return index >= 0 && index < size();
			}
			
			public Edge edge()
			{
				return (Edge)get(index);
			}
			
			public void next()
			{
				index++;
			}
			
			public void prev()
			{
				index--;
			}
			
			public void toLast()
			{
				index = size() - 1;
			}
		};
	}
}
