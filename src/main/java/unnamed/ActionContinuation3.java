/*
 * Resumption frame for ViewJobScope.collectEvents: when the suspended call resumes, it records the
 * result and re-enters that method with itself as the continuation.
 */
package unnamed;


public final class ActionContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ViewJobScope this$0;

    public ActionContinuation3(ViewJobScope viewJobScope, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.this$0 = viewJobScope;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit flags this call as a resumption rather than a fresh start.
        this.label |= Integer.MIN_VALUE;
        // The return value is passed back, whether a result or suspension.
        return this.this$0.collectEvents(null, this);
    }
}
