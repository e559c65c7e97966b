/*
 * One named routing profile: the components that RegistryManager copied out of a component map,
 * each null when the map had none.
 */
package app.drawing;

import app.graph.Graph;

final class RegistryProfile
{
	final String name;
	SearchLimit searchLimit;
	Graph graph;
	Obstacles obstacles;
	Grid grid;
	Penalties penalties;
	PathCalculator pathCalculator;
	NodeFilter nodeFilter;
	Edges edges;
	Weights weights;
	PathPainter painter;
	BendHandler bendHandler;
	Tiebreaker tiebreaker;
	Heuristic heuristic;
	Constraint constraint;
	Expander expander;
	PathFinder pathFinder;
	
	RegistryProfile(String name)
	{
		this.name = name;
	}
}
