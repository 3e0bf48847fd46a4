/*
 * Resume state for FlowProducer2.c: invokeSuspend records the result, sets the sign bit of label,
 * and re-enters c with a null first argument and this object.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendContinuation28 extends ContinuationImpl7 {

	public Object result;
	public int label;
	public final FlowProducer2 owner;

	public SuspendContinuation28(FlowProducer2 flowProducer2, Continuation continuation) {
		super(continuation);
		this.owner = flowProducer2;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		this.label |= Integer.MIN_VALUE;
		return this.owner.c(null, this);
	}

}
