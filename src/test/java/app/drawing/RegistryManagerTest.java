/*
 * Routing profiles, reached through RouterSupport.getRegistry().
 */
package app.drawing;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import org.junit.Test;

public class RegistryManagerTest
{
	private final RegistryManager registry = RouterSupport.getRegistry();
	private final List constrained = new ArrayList();
	
	@Test
	public void findGivesTheRegisteredComponents()
	{
		// Each test calls getDefaults again before changing the map it returns.
		Map defaults = registry.getDefaults();
		registry.register("defaults", defaults);
		assertSame(defaults.get(BendHandler.class), registry.find("defaults", BendHandler.class));
		assertSame(defaults.get(PathCalculator.class), registry.find("defaults", PathCalculator.class));
		// The default components hold no Heuristic, and an unknown profile name gives null rather
		// than an exception.
		assertNull(registry.find("defaults", Heuristic.class));
		assertNull(registry.find("no such name", BendHandler.class));
	}
	
	@Test
	public void registerRequiresPathCalculatorAndBendHandler()
	{
		// Removing one required key must fail with a message that names the missing type. Neither
		// failed attempt may leave an "incomplete" profile behind.
		Map noCalculator = registry.getDefaults();
		noCalculator.remove(PathCalculator.class);
		IllegalArgumentException e = assertThrows(IllegalArgumentException.class, () -> registry.register("incomplete", noCalculator));
		assertEquals("Need PathCalculator instance!", e.getMessage());
		Map noBendHandler = registry.getDefaults();
		noBendHandler.remove(BendHandler.class);
		e = assertThrows(IllegalArgumentException.class, () -> registry.register("incomplete", noBendHandler));
		assertEquals("Need BendHandler instance!", e.getMessage());
		assertFalse(registry.getProfileNames().contains("incomplete"));
	}
	
	@Test
	public void applyInstallsProfileAndRunsItsConstraintOnce()
	{
		Map components = registry.getDefaults();
		// The constraint records each support it is run on, so the list shows how many times it
		// ran.
		components.put(Constraint.class, (Constraint)support -> constrained.add(support));
		registry.register("constrained", components);
		RouterSupport support = new RouterSupport();
		registry.apply(support, "constrained");
		// Applying the same profile twice runs its constraint only once, as the single-element
		// list shows.
		registry.apply(support, "constrained");
		assertEquals("constrained", RouterSupport.currentProfile(support).name);
		assertEquals(List.of(support), constrained);
		// An unknown name throws and keeps the profile that was installed before.
		assertThrows(IllegalArgumentException.class, () -> registry.apply(support, "no such name"));
		assertEquals("constrained", RouterSupport.currentProfile(support).name);
	}
	
	@Test
	public void applyThrowsAfterInstallingWhenDebugIsEnabled()
	{
		registry.register("debugged", registry.getDefaults());
		RouterSupport support = new RouterSupport();
		// Debug.enabled is a static flag, so finally resets it and the other tests are unaffected.
		Debug.enabled = true;
		try
		{
			assertThrows(IllegalArgumentException.class, () -> registry.apply(support, "debugged"));
		}
		finally
		{
			Debug.enabled = false;
		}
		// apply threw, yet the profile was already installed.
		assertEquals("debugged", RouterSupport.currentProfile(support).name);
	}
}
