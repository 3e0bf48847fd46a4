/*
 * Continuation for CheckinRepository.finishCheckin: on resume it stores the result, sets the top
 * bit of label to mark the re-entry, and calls finishCheckin again with null arguments and itself.
 */
package unnamed;

public final class SuspendCallContinuation4 extends ContinuationImpl7 {
    public Object result;
    public int label;
    public final CheckinRepository repository;

    public SuspendCallContinuation4(CheckinRepository checkinRepository0, ContinuationImpl7 continuation0) {
        super(continuation0);
        this.repository = checkinRepository0;
    }

    @Override  // unnamed.ContinuationImpl7
    public final Object invokeSuspend(Object object0) {
        this.result = object0;
        this.label |= 0x80000000;
        return this.repository.finishCheckin(null, null, this);
    }
}
