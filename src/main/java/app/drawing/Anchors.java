/*
 * Declares access to a first and a second anchor of an anchorable object.
 */
package app.drawing;

/** Provides a pair of anchors. */

public interface Anchors extends Anchorable
{
	Anchor getSecondAnchor();

	Anchor getFirstAnchor();
}
