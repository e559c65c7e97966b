/*
 * Keeps named node-realizer configurations, each built by copying a fixed set of parts out of a
 * map whose keys are part interface classes. A caller fills such a map (newMap gives an empty
 * one), registers it under a name, and can then look up single parts by name and type or attach
 * the named configuration to a ConfigurableNodeRealizer. Attaching swaps the realizer's
 * configuration reference, runs that configuration's initializer if it has one, and then
 * invalidates and repaints the realizer. The default configuration is held apart and is never put
 * into the name map.
 */
package app.drawing;

import app.drawing.parts.EditorFactory;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

/**
 * Small container class used to manage named configurations
 * for <code>ConfigurableNodeRealizer</code>s.
 */
public final class RealizerConfigurations
{
	/**
	 * The configuration used by all nodes that are not associated with any more specific,
	 * registered configuration.
	 */
	private final RealizerConfiguration defaultConfiguration;
	
	/**
	 * Maps <code>String</code> names to 
	 * <code>{@link RealizerConfiguration}</code> instances.
	 */
	Map configurations;
	/**
	 * Read-only live view of the map's keys, so it follows later registrations and removals
	 * without being rebuilt.
	 */
	Set configurationNames;
	
	
	/**
	 * The constructor is private; other classes create instances through the constructor below.
	 */
	private RealizerConfigurations()
	{
		defaultConfiguration = new RealizerConfiguration("DEFAULT");
		configurations = new HashMap();
		// keySet is backed by the map, so this one view stays current for every caller of
		// getConfigurationNames.
		configurationNames = Collections.unmodifiableSet(configurations.keySet());
	}
	
	// Gives code outside this class access to the private constructor.
	RealizerConfigurations(ConstructorMarker marker)
	{
		this();
	}
	
	public Map newMap() {
		return new HashMap();
	}
	
	/**
	 * A second registration under the same name replaces the map entry, but realizers already
	 * holding the old configuration object keep it until setConfiguration is called on them again.
	 */
	public void register(String name, Map partProvider) {
	  // Parts are read out of the map only here, so later changes to that map do not reach the
	  // registered configuration.
	  RealizerConfiguration c = createConfiguration(name,partProvider);
	  configurations.put(name,c);
	}
	
	
	/**
	 * Returns the part of the given type from the named configuration,
	 * or <code>null</code> if there is no such configuration or part type.
	 */
	public Object getPart(String name, Class partType) {
		RealizerConfiguration c = (RealizerConfiguration)configurations.get(name);
		if(c == null) return null;
		
    // Dispatch compares class objects exactly, so passing an implementing class or a subtype of a
    // part interface falls through every test and yields null.
    if (partType == ShapePainter.class) {
      return c.shapePainter;
    }
    if (partType == ContainmentTest.class) {
      return c.containmentTest;
    }
    if (partType == LineIntersection.class) {
      return c.lineIntersection;
    }
    if (partType == BoundsExtension.class) {
      return c.boundsExtension;
    }
    if (partType == HandlePainter.class) {
      return c.handlePainter;
    }
    if (partType == HandleHitTest.class) {
      return c.handleHitTest;
    }
    if (partType == ResizeHandler.class) {
      return c.resizeHandler;
    }
    if (partType == LayerPolicy.class) {
      return c.layerPolicy;
    }
    if (partType == SizeLimits.class) {
      return c.sizeLimits;
    }
    if (partType == PortProvider.class) {
      return c.portProvider;
    }
    if (partType == DataCopier.class) {
      return c.dataCopier;
    }
    if (partType == EditorFactory.class) {
      return c.editorFactory;
    }
    if (partType == InputHandler.class) {
      return c.inputHandler;
    }
    if (partType == ConfigurationInitializer.class) {
      return c.initializer;
    }
    if (partType == LabelPlacement.class) {
      return c.labelPlacement;
    }
    if (partType == TooltipProvider.class) {
      return c.tooltipProvider;
    }
    if (partType == SelectionStyle.class) {
      return c.selectionStyle;
    }
		
		//no such part
		return null;
	}
	
	/**
	 * The default is not in the map, so getConfiguration("DEFAULT") throws unless a configuration
	 * was registered under that name.
	 */
	RealizerConfiguration getDefaultConfiguration()
	{
		return defaultConfiguration;
	}
	
	/**
	 * @throws IllegalArgumentException if the specified configuration
	 * 	does not exist.
	 */
	RealizerConfiguration getConfiguration(String name)
	{
		RealizerConfiguration c = (RealizerConfiguration)configurations.get(name);
		if(c == null)
		{
			throw new IllegalArgumentException(
				"Given configuration for GenericNodeRealizer does not "+
				"exist: \""+name+"\""
			);
		}
		return c;
	}
	
	/**
	 * Sets an existing configuration on the given <code>ConfigurableNodeRealizer</code>.
	 * The specified configuration must have been previously registered
	 * using {@link #register(String,Map)}!
	 * @param r The realizer to apply the configuration on.
	 * @param configuration The configuration to apply.
	 */
	public void setConfiguration(ConfigurableNodeRealizer r, String configuration)
	{
		RealizerConfiguration c = getConfiguration(configuration);
		// Reference comparison skips reapplying when the realizer already holds this very object,
		// so its initializer does not run twice; after a name is registered again the new object
		// differs and is applied.
		if(r.configuration != c)
		{
			r.configuration = c;
			applyConfiguration(r);
		}
	}
	
	/**
	 * @return An immutable <code>Set</code> that contains
	 * 	  the names of all registered configurations.
	 */
	public Set getConfigurationNames()
	{
		return configurationNames;
	}
	
	/**
	 * Removes the registered configuration for the given name.
	 * If no such configuration exists, the request is
	 * ignored.
	 */
	public void removeConfiguration(String name)
	{
		// Realizers that already use the removed configuration keep their reference; only later
		// lookups by this name fail.
		configurations.remove(name);
	}
	
	/**
	 * Applies the existing configuration on the given <code>ConfigurableNodeRealizer</code>.
	 * @param r The realizer to apply the existing configuration on.
	 */
	static void applyConfiguration(ConfigurableNodeRealizer r)
	{
		// The initializer runs before invalidate and repaint, so whatever it changes on the
		// realizer is picked up by the refresh that follows.
		ConfigurationInitializer initializer = r.configuration.initializer;
		if(initializer != null) initializer.initialize(r);
		
		r.invalidate();
		r.repaint();
	}
	
	/**
	 * Creates a new configuration from the given parts and
	 * immediately applies it on the given <code>ConfigurableNodeRealizer</code>.
	 * The new configuration is not registered.
	 */
	static void applyNewConfiguration(ConfigurableNodeRealizer r, String name, Map partProvider)
	{
		// Because the configuration is not stored in any registry, a later getConfiguration with
		// this name still throws unless the name was registered separately.
		r.configuration = createConfiguration(name,partProvider);
		applyConfiguration(r);
	}
	
	private static RealizerConfiguration createConfiguration(
		String name,
		Map partProvider
	)
	{
		RealizerConfiguration c = new RealizerConfiguration(name);
		// A part absent from the map is stored as null; a value of the wrong type makes its cast
		// throw ClassCastException.
		c.shapePainter = (ShapePainter)partProvider.get(ShapePainter.class);
		c.containmentTest = (ContainmentTest)partProvider.get(ContainmentTest.class);
		c.lineIntersection = (LineIntersection)partProvider.get(LineIntersection.class);
		c.boundsExtension = (BoundsExtension)partProvider.get(BoundsExtension.class);
		c.handlePainter = (HandlePainter)partProvider.get(HandlePainter.class);
		c.handleHitTest = (HandleHitTest)partProvider.get(HandleHitTest.class);
		c.resizeHandler = (ResizeHandler)partProvider.get(ResizeHandler.class);
		c.layerPolicy = (LayerPolicy)partProvider.get(LayerPolicy.class);
		c.sizeLimits = (SizeLimits)partProvider.get(SizeLimits.class);
		c.portProvider = (PortProvider)partProvider.get(PortProvider.class);
		c.dataCopier = (DataCopier)partProvider.get(DataCopier.class);
		c.editorFactory = (EditorFactory)partProvider.get(EditorFactory.class);
		c.inputHandler = (InputHandler)partProvider.get(InputHandler.class);
		c.initializer = (ConfigurationInitializer)partProvider.get(ConfigurationInitializer.class);
		c.labelPlacement = (LabelPlacement)partProvider.get(LabelPlacement.class);
		c.tooltipProvider = (TooltipProvider)partProvider.get(TooltipProvider.class);
		c.selectionStyle = (SelectionStyle)partProvider.get(SelectionStyle.class);
		return c;
	}
}
