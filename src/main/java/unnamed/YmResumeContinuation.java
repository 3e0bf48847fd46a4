/*
 * Resumes SubscriptionRepository.updateSubscription after a suspension: it stores the result and
 * sets the sign bit of label, then re-enters the method with this continuation and three nulls.
 */
package unnamed;

import java.util.ArrayList;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class YmResumeContinuation extends ContinuationImpl7 {

    public String key;
    public ArrayList items;
    public Object result;

    public int label;
    public final SubscriptionRepository owner;

    public YmResumeContinuation(SubscriptionRepository owner, ContinuationImpl7 completion) {
        super(completion);
        this.owner = owner;
    }

    public final Object invokeSuspend(Object object) {
        this.result = object;
        this.label |= Integer.MIN_VALUE;
        Object object2 = this.owner.updateSubscription(this, null, null, null);
        // The suspended marker passes through unchanged; any other result is boxed by
        // ResultBoxes.box.
        if (object2 == CoroutineSingletons.COROUTINE_SUSPENDED) {
            return object2;
        }
        return ResultBoxes.box(object2);
    }
}
