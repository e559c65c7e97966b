/*
 * Wraps a graph element factory so that each node and edge transformation is reported to a
 * CopyTracker, pairing every original with its result.
 */
package app.drawing;

import app.graph.GraphElementFactory;
import app.graph.Edge;
import app.graph.Graph;
import app.graph.Node;
import java.util.Map;

/**
 * Forwards element creation to a base factory and reports each created copy
 * back to the owner.
 */
final class RecordingDelegate implements GraphElementFactory {
	private final CopyTracker owner;
	private final GraphElementFactory delegate;

	RecordingDelegate(CopyTracker owner) {
		this.owner = owner;
		GraphElementFactory base = owner.baseFactory;
		// Uses a new DefaultElementFactory when the tracker has no base factory, so delegate is
		// never null.
		this.delegate = base != null ? base : createDefaultDelegate();
	}

	@Override
	public Node transformNode(Graph g, Node node) {
		Node transformed = delegate.transformNode(g, node);
		// Records only after the delegate returns, so a delegate that throws leaves no record.
		owner.recordNodeCopy(node, transformed);
		return transformed;
	}

	@Override
	public Edge transformEdge(Graph g, Node src, Node tgt, Edge edge) {
		Edge transformed = delegate.transformEdge(g, src, tgt, edge);
		owner.recordEdgeCopy(edge, transformed);
		return transformed;
	}

	@Override
	public Graph getRoot() {
		return delegate.getRoot();
	}

	/**
	 * Merging and root lookup pass straight through unrecorded; only the two transform methods
	 * report copies.
	 */
	@Override
	public void mergeState(Graph into, Graph from) {
		delegate.mergeState(into, from);
	}

	@Override
	public void mergeStateWithMaps(Graph into, Graph from, Map nodeMap,
			Map edgeMap) {
		delegate.mergeStateWithMaps(into, from, nodeMap, edgeMap);
	}

	private static GraphElementFactory createDefaultDelegate() {
		return new DefaultElementFactory();
	}
}
