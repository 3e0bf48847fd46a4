/*
 * Holds the suspended state of `DeviceIdProvider.fetchDeviceId` between resumptions. It stores the
 * resumed value and calls back into that method with itself.
 */
package unnamed;

public final class FetchDeviceIdContinuation extends ContinuationImpl7 {
    /**
     * Holds the suspension state that `fetchDeviceId` reads, plus the sign bit set on resume.
     */
    public int label;
    public final DeviceIdProvider owner;
    public Object result;

    public FetchDeviceIdContinuation(DeviceIdProvider owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        // Flags the call as a resumption
        this.label |= Integer.MIN_VALUE;
        // Re-enters the suspending method with this object, so it can tell this call is a
        // resumption and pick up `result`.
        return this.owner.fetchDeviceId(this);
    }
}
