/*
 * Declares one painting callback that draws a path owner's GeneralPath with given graphics and a
 * flag for dashed lines.
 */
package app.drawing;

import java.awt.Graphics2D;
import java.awt.geom.GeneralPath;

/**
 * Paints onto a given path.
 */
public interface PathPainter
{
	void paint(
		PathOwner owner,
		PathContext context,
		GeneralPath path,
		Graphics2D g,
		boolean paintDashedLines
	);
}
