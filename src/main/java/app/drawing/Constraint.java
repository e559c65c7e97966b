/*
 * Routing component that a profile runs on the RouterSupport it is applied to.
 */
package app.drawing;

public interface Constraint
{
	void apply(RouterSupport support);
}
