package unnamed;

public final class ResultSuspendContinuation3 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final ConfigRepository3 owner;

    public ResultSuspendContinuation3(ConfigRepository3 repository, ContinuationImpl7 continuation) {
        this.owner = repository;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        // Setting the sign bit flags a resumption, so load re-enters with this same continuation.
        this.label |= 0x80000000;
        Object loaded = this.owner.load(false, this);
        // The suspension marker passes through unchanged, and any other value is wrapped in
        // Result3.
        return loaded == SuspensionMarker.COROUTINE_SUSPENDED ? loaded : new Result3(loaded);
    }
}
