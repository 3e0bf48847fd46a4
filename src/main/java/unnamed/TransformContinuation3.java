/*
 * Continuation that resumes Transformer.transform after a suspension.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class TransformContinuation3 extends ContinuationImpl7 {
    public final Transformer this$0;
    public Object result;
    public int label;

    public TransformContinuation3(Transformer owner, Continuation completion) {
        super(completion);
        this.this$0 = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // Sets only the top bit of label, since -2147483648 is Integer.MIN_VALUE; transform's
        // result, suspended or not, is returned unboxed.
        this.label |= -2147483648;
        return this.this$0.transform(null, this);
    }
}
