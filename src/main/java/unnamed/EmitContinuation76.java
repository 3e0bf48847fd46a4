/*
 * Continuation that, when resumed, stores the value, sets the sign bit of label and calls
 * collector.emit again with null and itself.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class EmitContinuation76 extends ContinuationImpl7 {
	public final FlowMapper collector;
	public int label;
	public Object result;

	public EmitContinuation76(FlowMapper collector, Continuation completion) {
		super(completion);
		this.collector = collector;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.collector.emit(null, this);
	}
}
