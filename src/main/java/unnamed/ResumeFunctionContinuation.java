/*
 * Continuation for ClearListUseCase.handleOnboardingFlag: each resumption stores the value in
 * result, sets label's top bit and re-enters that method with itself as the continuation.
 */
package unnamed;

public final class ResumeFunctionContinuation extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ClearListUseCase owner;

    public ResumeFunctionContinuation(ClearListUseCase clearListUseCase, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = clearListUseCase;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= 0x80000000;
        return this.owner.handleOnboardingFlag(this);
    }
}
