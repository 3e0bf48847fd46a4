/*
 * Resumption object for Feedback.saveOfferList, carrying public fields for a date, a text, a
 * request and two more values beside the usual result and label.
 */
package unnamed;

import java.time.OffsetDateTime;

public final class DateRangeContinuation extends ContinuationImpl7 {
    public final Feedback owner;

    public OffsetDateTime startDate;
    public String text;
    public Object stateA;
    public SelectedTimeSlot request;
    public boolean stateB;

    public Object result;
    public int label;

    public DateRangeContinuation(Feedback owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }
    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        // Re-enters saveOfferList with null or false for every data parameter and this object as
        // the last one, returning its result unchanged; OR-ing Integer.MIN_VALUE sets only the
        // sign bit and keeps the lower bits of label.
        return owner.saveOfferList(null, false, null, null, null, this);
    }
}
