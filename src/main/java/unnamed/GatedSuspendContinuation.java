/*
 * Holds the resumption state for a suspended SharingHolder.share call. invokeSuspend stores the
 * result in brightness, sets the sign bit of rangeToOption, and calls share again with null and
 * this continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class GatedSuspendContinuation extends ContinuationImpl7 {
    public Object brightness;
    public int rangeToOption;
    public final SharingHolder result;

    public GatedSuspendContinuation(SharingHolder sharingHolder, Continuation continuation) {
        super(continuation);
        this.result = sharingHolder;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.brightness = obj;
        this.rangeToOption |= Integer.MIN_VALUE;
        return this.result.share(null, this);
    }
}
