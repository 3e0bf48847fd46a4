/*
 * Continuation for ServiceLocator.process that saves an Iterable and its Iterator, the last result
 * and a label across suspension; resuming it calls process with itself.
 */
package unnamed;

import java.util.Iterator;

public final class ResumableCallContinuation extends ContinuationImpl7 {
    public Iterable L$0;
    public Iterator L$1;
    public Object result;
    public int label;
    public final ServiceLocator this$0;

    public ResumableCallContinuation(ServiceLocator serviceLocator, ContinuationImpl7 completion) {
        super(completion);
        this.this$0 = serviceLocator;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks the re-entry into process as a resumption of this saved state.
        this.label |= Integer.MIN_VALUE;
        return this.this$0.process(this);
    }
}
