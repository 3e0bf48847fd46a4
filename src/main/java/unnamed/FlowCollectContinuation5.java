/*
 * Continuation object for RemoteLoader.load. When resumed, it stores the result, flags resumption
 * in label and calls load again with null arguments and itself. The paymentMethod, count, items
 * and partnerId fields are not touched in this class.
 */
package unnamed;

import java.util.List;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class FlowCollectContinuation5 extends ContinuationImpl7 {
    public MultiRoleHolder paymentMethod;
    public Object result;
    public int label;

    public Integer count;
    public List items;
    public String partnerId;
    public final RemoteLoader collector;

    public FlowCollectContinuation5(RemoteLoader flowCollector, ContinuationImpl7 continuation) {
        super(continuation);
        this.collector = flowCollector;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // the high bit marks this call as a resumption
        this.label |= Integer.MIN_VALUE;
        Object anObject = this.collector.load((MultiRoleHolder) null, (List) null, this);
        // The suspended marker is returned unchanged so the caller sees the pause; any other value
        // is boxed first.
        return (anObject == CoroutineSingletons.COROUTINE_SUSPENDED) ? anObject : ResultBoxes.box(anObject);
    }
}
