/*
 * Holds the suspension state of MappingCollector.emit: resuming stores the result and calls emit
 * again with this object, so emit can continue from the saved label.
 */
package unnamed;

public final class CollectSuspendContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final MappingCollector collector;

    public CollectSuspendContinuation(MappingCollector mappingCollector, ContinuationImpl7 continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Setting the sign bit of label tells emit that it is being resumed rather than called
        // fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
