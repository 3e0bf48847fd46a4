package unnamed;

public final class SuspendContinuation20 extends so6 {
    public Object result;
    public int label;
    public final ConsentManager2 owner;

    public SuspendContinuation20(ConsentManager2 manager, so6 continuation) {
        this.owner = manager;
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // The sign bit in label tells awaitSdkReady that it is resuming with this continuation,
        // not starting fresh.
        this.label |= Integer.MIN_VALUE;
        return this.owner.awaitSdkReady(this);
    }
}
