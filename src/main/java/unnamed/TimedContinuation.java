/*
 * Continuation for OrderApi.fetchBasket that keeps the call's status, timestamp, code, subtitle,
 * title, message and first result across suspension. On resume it records the value, sets the
 * label's sign bit and calls fetchBasket again. Any result other than the suspension marker is
 * boxed.
 */
package unnamed;

import java.time.OffsetDateTime;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class TimedContinuation extends ContinuationImpl7 {
    public String status;
    public OffsetDateTime timestamp;
    public String code;
    public String subtitle;
    public String title;
    public String message;
    public Object firstResult;
    public Object result;
    public int label;
    public final OrderApi owner;

    public TimedContinuation(OrderApi orderApi, ContinuationImpl7 continuationImpl7) {
        super(continuationImpl7);
        this.owner = orderApi;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        obj = this.owner.fetchBasket(null, null, null, null, null, null, this);
        return obj == CoroutineSingletons.COROUTINE_SUSPENDED ? obj : ResultBoxes.box(obj);
    }
}
