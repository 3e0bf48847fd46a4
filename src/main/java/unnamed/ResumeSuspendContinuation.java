package unnamed;

/**
 * Suspend state for ServiceHolder4.loadWithContext. A suspended result is passed through, and any
 * other result is wrapped in Result2.
 */
public final class ResumeSuspendContinuation extends Continuation2 {

    public Object result;

    public int label;

    public final ServiceHolder4 scope;

    public ResumeSuspendContinuation(ServiceHolder4 servicesHolder4, Continuation2 continuation) {
        super(continuation);
        this.scope = servicesHolder4;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit marks a resumption, so loadWithContext reuses this continuation.
        this.label |= Integer.MIN_VALUE;
        Object doWork = ServiceHolder4.loadWithContext(this.scope, null, null, this);
        return doWork == CoroutineSingletons.COROUTINE_SUSPENDED ? doWork : new Result2(doWork);
    }
}
