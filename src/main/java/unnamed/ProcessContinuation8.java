/*
 * Coroutine frame for ModulusPolynomial.fetchCategory. After re-entering, it wraps a finished
 * result in w3p before returning it.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class ProcessContinuation8 extends ContinuationImpl7 {
    public final /* synthetic */ ModulusPolynomial owner;
    public Object result;
    public int label;

    public ProcessContinuation8(ModulusPolynomial modulusPolynomial, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = modulusPolynomial;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Sets the sign bit of label, the Kotlin flag marking a resume of this frame.
        this.label |= Integer.MIN_VALUE;
        Object fetchCategory = this.owner.fetchCategory(null, this);
        // A suspension marker is passed back unwrapped so the coroutine stays suspended. Only a
        // completed value is wrapped.
        if (fetchCategory == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return fetchCategory;
        }
        return new w3p(fetchCategory);
    }
}
