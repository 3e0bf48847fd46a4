package unnamed;

import kotlin.coroutines.Continuation;

public final class CollectorContinuation3 extends ContinuationImpl7 {

    public Object result;
    public int label;

    public final FlowCollector2 collector;

    public CollectorContinuation3(FlowCollector2 collector, Continuation completion) {

        super(completion);

        this.collector = collector;
    }

    @Override
    public final Object invokeSuspend(Object obj) {

        this.result = obj;
        // Sets the sign bit of label so collect resumes from its saved state rather than starting
        // again.
        this.label |= Integer.MIN_VALUE;

        return this.collector.collect(null, this);
    }
}
