package unnamed;

public final class CoroutineRunner extends ContinuationImpl7 {
    
    public final AuthRepository target;
    public int stateBits;
    public Object resultValue;

    public CoroutineRunner(AuthRepository repo, ContinuationImpl7 parent) {
        super(parent);
        this.target = repo;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        this.stateBits |= Integer.MIN_VALUE;
        // Setting the top bit above follows the Kotlin coroutine resume convention; the suspension
        // marker passes through and any other value is wrapped.
        Object out = this.target.fetchAndDecode(this, null, null);
        return out == yr6.COROUTINE_SUSPENDED ? out : new Result3(out);
    }
}
