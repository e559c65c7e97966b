/*
 * A node realizer component whose parts come from a configuration of the one shared
 * RealizerConfigurations; it starts with the default configuration.
 */
package app.drawing;

import javax.swing.JComponent;

public class ConfigurableNodeRealizer extends JComponent
{
	private static final RealizerConfigurations FACTORY = new RealizerConfigurations(null);
	
	RealizerConfiguration configuration = FACTORY.getDefaultConfiguration();
	
	public static RealizerConfigurations getFactory()
	{
		return FACTORY;
	}
}
