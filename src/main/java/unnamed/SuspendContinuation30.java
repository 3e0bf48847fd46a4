package unnamed;

public final class SuspendContinuation30 extends so6 {
    public final LegacyViewAdapter receiver;
    public Object result;
    public int label;

    public SuspendContinuation30(LegacyViewAdapter receiver, so6 completion) {
        super(completion);
        this.receiver = receiver;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit marks this call as a resumption, so submitPendingAlerts continues from
        // label instead of starting over.
        this.label |= Integer.MIN_VALUE;
        Object outcome = this.receiver.submitPendingAlerts(this, null, null);
        // Results that did not suspend are wrapped in w3p.
        return outcome == yr6.COROUTINE_SUSPENDED ? outcome : new w3p(outcome);
    }
}
