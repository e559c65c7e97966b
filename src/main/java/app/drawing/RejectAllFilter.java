/*
 * An edge predicate whose accept answers false for every edge it is given.
 */
package app.drawing;

import app.util.EdgePredicate;

class RejectAllFilter implements EdgePredicate {
    public boolean accept(Object edge) {
        return false;
    }

    RejectAllFilter(Network network) {
        this.network = network;
    }

    private final Network network;
}
