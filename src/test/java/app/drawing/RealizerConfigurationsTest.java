/*
 * Node realizer configurations, reached through ConfigurableNodeRealizer.getFactory().
 */
package app.drawing;

import static org.junit.Assert.*;

import java.util.Map;
import java.util.Set;
import org.junit.Test;

public class RealizerConfigurationsTest
{
	/**
	 * The factory comes from a static accessor, and each test registers under its own name.
	 */
	private final RealizerConfigurations factory = ConfigurableNodeRealizer.getFactory();
	private int initialized;
	
	/**
	 * Builds a fresh parts map on each call, with an initializer that only counts its runs, so the
	 * initialized field tells how many times configurations were initialized.
	 */
	private Map partsWithInitializer()
	{
		Map parts = factory.newMap();
		parts.put(ConfigurationInitializer.class, (ConfigurationInitializer)r -> initialized++);
		return parts;
	}
	
	@Test
	public void getPartFindsRegisteredPartsOnly()
	{
		// An empty anonymous painter gives a distinct object for assertSame to match.
		ShapePainter painter = new ShapePainter() {};
		Map parts = factory.newMap();
		parts.put(ShapePainter.class, painter);
		factory.register("parts", parts);
		assertSame(painter, factory.getPart("parts", ShapePainter.class));
		// An unknown name, a part type absent from the map, and an unrelated class each give null
		// rather than an exception.
		assertNull(factory.getPart("no such name", ShapePainter.class));
		assertNull(factory.getPart("parts", LabelPlacement.class));
		assertNull(factory.getPart("parts", String.class));
	}
	
	@Test
	public void setConfigurationRunsInitializerOncePerConfiguration()
	{
		ConfigurableNodeRealizer r = new ConfigurableNodeRealizer();
		factory.register("init", partsWithInitializer());
		factory.setConfiguration(r, "init");
		// Setting the same name again does not rerun the initializer. Registering a new map under
		// that name makes the next setConfiguration run it, so the count goes to 2.
		factory.setConfiguration(r, "init");
		assertEquals(1, initialized);
		factory.register("init", partsWithInitializer());
		factory.setConfiguration(r, "init");
		assertEquals(2, initialized);
		
		// A rejected name must leave the realizer on the configuration it already had.
		RealizerConfiguration before = r.configuration;
		assertThrows(IllegalArgumentException.class, () -> factory.setConfiguration(r, "no such name"));
		assertSame(before, r.configuration);
	}
	
	@Test
	public void configurationNamesFollowRegisterAndRemove()
	{
		// The set is taken before register and is still checked afterwards, so it is a live view.
		// Its add throws, so callers cannot change names through it.
		Set names = factory.getConfigurationNames();
		factory.register("named", factory.newMap());
		assertTrue(names.contains("named"));
		factory.removeConfiguration("named");
		assertFalse(names.contains("named"));
		assertThrows(UnsupportedOperationException.class, () -> names.add("named"));
	}
	
	@Test
	public void applyNewConfigurationAppliesWithoutRegistering()
	{
		ConfigurableNodeRealizer r = new ConfigurableNodeRealizer();
		// The static call installs the configuration and runs its initializer, but never registers
		// it, so a later lookup by that name throws.
		RealizerConfigurations.applyNewConfiguration(r, "unregistered", partsWithInitializer());
		assertEquals("unregistered", r.configuration.name);
		assertEquals(1, initialized);
		assertThrows(IllegalArgumentException.class, () -> factory.getConfiguration("unregistered"));
	}
	
	@Test
	public void registerRejectsPartOfWrongType()
	{
		// The raw Map accepts a String under the painter key. register must reject it with
		// ClassCastException and leave no entry behind.
		Map parts = factory.newMap();
		parts.put(ShapePainter.class, "not a painter");
		assertThrows(ClassCastException.class, () -> factory.register("wrong", parts));
		assertFalse(factory.getConfigurationNames().contains("wrong"));
	}
}
