/*
 * Signals that a flow collection ended early, carrying the collector that needs no more elements.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;

public final class FlowAbortException extends Exception {
    public final FlowCollector collector;

    public FlowAbortException(FlowCollector flowCollector3) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector3;
    }
}
