/*
 * Told when routing begins and when it ends.
 */
package app.drawing;

interface RouteListener
{
	void begin();
	
	void end();
}
