/*
 * Keeps named profiles of routing components, each built from a map keyed by component interface
 * class. register copies every known type out of the caller's map into a RegistryProfile and
 * insists on a PathCalculator and a BendHandler. find reads one component back by profile name and
 * class. apply installs a stored profile on a RouterSupport, runs its optional Constraint and
 * resets the support. profileNames is a read-only live view of the registered names, so it changes
 * with register and remove.
 */
package app.drawing;

import app.graph.Graph;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class RegistryManager
{
    /**
     * Returns a new mutable map on each call holding only the two components register requires, so
     * callers can add entries and pass it on.
     */
    public Map getDefaults(){
        Map ret = new HashMap();
        ret.put(BendHandler.class, new DefaultBendHandler());
        ret.put(PathCalculator.class, new DefaultPathCalculator());
        return ret;
    }

    // A profile needs at least a PathCalculator and a BendHandler.
    public void register(String name, Map defaults) {
        // The profile is filled and checked before it is stored, so a rejected map leaves the
        // registered profiles unchanged.
        RegistryProfile rprofile = new RegistryProfile(name);
        try {
            // Absent keys leave the field null; a value of the wrong type fails here with a
            // ClassCastException.
            rprofile.searchLimit = (SearchLimit) defaults.get(SearchLimit.class);
            rprofile.graph = (Graph) defaults.get(Graph.class);
            rprofile.obstacles = (Obstacles) defaults.get(Obstacles.class);
            rprofile.grid = (Grid) defaults.get(Grid.class);
            rprofile.penalties = (Penalties) defaults.get(Penalties.class);
            rprofile.pathCalculator = (PathCalculator) defaults.get(PathCalculator.class);
            rprofile.nodeFilter = (NodeFilter) defaults.get(NodeFilter.class);
            rprofile.edges = (Edges) defaults.get(Edges.class);
            rprofile.weights = (Weights) defaults.get(Weights.class);
            rprofile.painter = (PathPainter) defaults.get(PathPainter.class);
            rprofile.bendHandler = (BendHandler) defaults.get(BendHandler.class);
            rprofile.tiebreaker = (Tiebreaker) defaults.get(Tiebreaker.class);
            rprofile.heuristic = (Heuristic) defaults.get(Heuristic.class);
            rprofile.constraint = (Constraint) defaults.get(Constraint.class);
            rprofile.expander = (Expander) defaults.get(Expander.class);
            rprofile.pathFinder = (PathFinder) defaults.get(PathFinder.class);
            // These checks run only after every entry has been copied, so a bad cast surfaces
            // before a missing component.
            if(rprofile.pathCalculator == null) {
                throw new IllegalArgumentException("Need PathCalculator instance!");
            }
            if(rprofile.bendHandler == null) {
                throw new IllegalArgumentException("Need BendHandler instance!");
            }
        }
        catch (IllegalArgumentException e) {
            throw e;
        }
        // Registering an existing name replaces its previous profile.
        this.profiles.put(name, rprofile);
    }

    /**
     * Returns null for an unknown name, for a component the profile was registered without, and
     * for any class not matched below.
     */
    public Object find(String name, Class type) {
        RegistryProfile profile = (RegistryProfile)this.profiles.get(name);
        if(profile == null) {
            return null;
        }

        try {
            // Classes are compared by identity, so asking for a subclass or implementation class
            // instead of the interface falls through to null.
            if(type == SearchLimit.class) {
                return profile.searchLimit;
            }

            if(type == Graph.class) {
                return profile.graph;
            }

            if(type == Obstacles.class) {
                return profile.obstacles;
            }

            if(type == Grid.class) {
                return profile.grid;
            }

            if(type == Penalties.class) {
                return profile.penalties;
            }

            if(type == PathCalculator.class) {
                return profile.pathCalculator;
            }

            if(type == NodeFilter.class) {
                return profile.nodeFilter;
            }

            if(type == Edges.class) {
                return profile.edges;
            }

            if(type == Weights.class) {
                return profile.weights;
            }

            if(type == PathPainter.class) {
                return profile.painter;
            }

            if(type == BendHandler.class) {
                return profile.bendHandler;
            }

            if(type == Tiebreaker.class) {
                return profile.tiebreaker;
            }

            if(type == Heuristic.class) {
                return profile.heuristic;
            }

            if(type == Constraint.class) {
                return profile.constraint;
            }
           if(type == Expander.class) {
                return profile.expander;
            }

            if(type == PathFinder.class) {
                return profile.pathFinder;
            }
        }
        catch (IllegalArgumentException e) {
            throw e;
        }

        return null;
    }

    /**
     * The default profile is never put into the profiles map, so find and apply cannot reach it by
     * name.
     */
    RegistryProfile getDefaultProfile(){
        return this.defaultProfile;
    }

    /**
     * An unknown name throws IllegalArgumentException; the profile on support is left as it was.
     */
    public void apply(RouterSupport support, String name) {
        RegistryProfile profile  = (RegistryProfile)this.profiles.get(name);

        try {
            if(profile == null) {
                throw new IllegalArgumentException();
            }

            // Identity check: reapplying the profile already on support does nothing, so the
            // constraint is not rerun and reset is skipped.
            if(RouterSupport.currentProfile(support) != profile) {
                RouterSupport.setProfile(support, profile);
                // The constraint is optional and acts on support after the new profile is set but
                // before reset.
                if(RouterSupport.currentProfile(support).constraint != null) {
                    RouterSupport.currentProfile(support).constraint.apply(support);
                }
                support.reset();

               if(!Debug.enabled) {
                   return;
               }

                throw new IllegalArgumentException();
            }

        }
        catch (IllegalArgumentException e) {
            throw e;
        }
    }

    /**
     * Callers cannot add or remove through this set; it reflects later register and remove calls.
     */
    public Set getProfileNames(){
        return this.profileNames;
    }


    /**
     * Removing a name that was never registered is a no-op.
     */
    public void remove(String name) {
        this.profiles.remove(name);
    }

    private RegistryManager() {
        super();
        this.defaultProfile = new RegistryProfile("DEFAULT");
        this.defaultProfile.bendHandler = new DefaultBendHandler();
        this.defaultProfile.pathCalculator = new DefaultPathCalculator();
        this.profiles = new HashMap();
        // The view wraps this map's key set, so it stays current only while this map instance is
        // the one held in profiles.
        this.profileNames = Collections.unmodifiableSet(this.profiles.keySet());
    }

    // Gives code outside this class access to the private constructor.
    RegistryManager(ConstructorMarker marker) {
        this();
    }
    Map profiles;
    Set profileNames;
    private final RegistryProfile defaultProfile;
}
