/*
 * The suspension frame for MappingCollector.emit. It keeps the label and the last result so that
 * emit can resume where it stopped.
 */
package unnamed;

public final class EmitContinuation13 extends ContinuationImpl7 {
    public int label;
    public Object result;
    public final MappingCollector collector;

    public EmitContinuation13(MappingCollector mappingCollector, ContinuationHandle continuation) {
        super(continuation);
        this.collector = mappingCollector;
    }

    // Stores the result, flags the frame as resumed and re-enters emit.
    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Setting the sign bit marks the label as a resumed call, so emit sees an existing frame
        // instead of starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
