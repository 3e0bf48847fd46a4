/*
 * Continuation frame for FlowProducer2.produce: on resume it stores the result, sets the sign bit
 * of suspendFlags, and calls produce again with this frame as its continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class ProducerContinuation extends ContinuationImpl7 {

	public final FlowProducer2 producer;

	public int suspendFlags;

	public Object suspendResult;

	public ProducerContinuation(FlowProducer2 producer, Continuation completion) {
		super(completion);
		this.producer = producer;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.suspendResult = result;
		this.suspendFlags |= Integer.MIN_VALUE;
		return producer.produce(null, this);
	}
}
