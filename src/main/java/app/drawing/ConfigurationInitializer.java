/*
 * Realizer part that prepares a ConfigurableNodeRealizer when its configuration is set.
 */
package app.drawing;

public interface ConfigurationInitializer
{
	void initialize(ConfigurableNodeRealizer r);
}
