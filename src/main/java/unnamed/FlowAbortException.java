package unnamed;

/**
 * Stops a flow early and keeps the collector passed in.
 */
public final class FlowAbortException extends Exception {
    public final FlowCollector3 collector;

    public FlowAbortException(FlowCollector3 flowCollector3) {
        super("Flow was aborted, no more elements needed");
        this.collector = flowCollector3;
    }
}
