/*
 * Routes edges with the components of a routing profile of the one shared RegistryManager; it
 * starts with the default profile.
 */
package app.drawing;

public class RouterSupport
{
	private static final RegistryManager REGISTRY = new RegistryManager(null);
	
	private RegistryProfile profile = REGISTRY.getDefaultProfile();
	
	public static RegistryManager getRegistry()
	{
		return REGISTRY;
	}
	
	/**
	 * Called when a new profile is installed. The support keeps no routing state beside its
	 * profile, so there is nothing to clear.
	 */
	public void reset()
	{
	}
	
	static RegistryProfile currentProfile(RouterSupport support)
	{
		return support.profile;
	}
	
	static void setProfile(RouterSupport support, RegistryProfile profile)
	{
		support.profile = profile;
	}
}
