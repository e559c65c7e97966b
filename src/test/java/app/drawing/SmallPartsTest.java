/*
 * The small parts used inside the package: ConstantDouble, RejectAllFilter and PassThroughFilter.
 */
package app.drawing;

import static org.junit.Assert.*;

import app.graph.Graph;
import java.awt.geom.Point2D;
import org.junit.Test;

public class SmallPartsTest
{
	@Test
	public void constantDoubleIgnoresSetValue()
	{
		// ONE is a shared constant. setValue has no effect, so the value stays exactly 1 (delta
		// 0).
		ConstantDouble one = ConstantDouble.ONE;
		one.setValue(5);
		assertEquals(1, one.getValue(), 0);
	}
	
	@Test
	public void filtersRejectOrPassEverything()
	{
		Graph g = new Graph();
		// Even with a null argument, the filter rejects a real edge.
		assertFalse(new RejectAllFilter(null).accept(g.createEdge(g.createNode(), g.createNode())));
		PassThroughFilter filter = new PassThroughFilter(1, null);
		// The direction byte comes back unchanged, and nothing is reported as blocked.
		assertEquals(3, filter.adjustDirection(null, new Point2D.Double(), (byte)3));
		assertFalse(filter.isBlocked(null, null, (byte)3));
	}
}
