package unnamed;

import kotlin.coroutines.Continuation;

public final class FlowEmitContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CaseCollector2 collector;

    public FlowEmitContinuation3(CaseCollector2 caseCollector2, Continuation continuation) {
        super(continuation);
        this.collector = caseCollector2;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.collector.emit(null, this);
    }
}
