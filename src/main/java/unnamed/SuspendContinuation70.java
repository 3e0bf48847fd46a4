/*
 * Continuation frame for ComponentState.createCampaignBanner. On resume it records the value and
 * calls back in with false and itself.
 */
package unnamed;

public final class SuspendContinuation70 extends ContinuationImpl7 {
    public boolean flag;
    public Object result;
    public int label;
    public final ComponentState owner;

    public SuspendContinuation70(ComponentState owner, ContinuationImpl7 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object outcome) {
        this.result = outcome;
        this.label |= 0x80000000;
        // The call's result, including the suspend marker, is returned with no boxing or other
        // handling.
        return this.owner.createCampaignBanner(false, this);
    }
}
