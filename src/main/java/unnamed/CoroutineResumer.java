/*
 * Resumption object for UpdateStoreCookiesUseCase.execute: when resumed, it stores the incoming
 * value in result, sets the sign bit of state without changing its lower bits, and re-enters
 * execute with itself.
 */
package unnamed;

public final class CoroutineResumer extends ContinuationImpl7 {
    public final UpdateStoreCookiesUseCase delegate;
    public String tag;
    public Object result;
    public int state;

    public CoroutineResumer(UpdateStoreCookiesUseCase delegate, ContinuationImpl7 continuation) {
        super(continuation);
        this.delegate = delegate;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.delegate.execute(this);
    }
}
