/*
 * Saves a resumed coroutine's result and re-enters the owner's collect, handing itself over as the
 * continuation.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendResultContinuation12 extends ContinuationImpl7 {
	public Object result;
	public int label;
	public final FlowBuilder2 owner;

	public SuspendResultContinuation12(final FlowBuilder2 owner, final Continuation continuation) {
		super(continuation);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		// Setting the sign bit of label marks this call as a resume. collect can test that bit to
		// tell it from a fresh start.
		this.label |= Integer.MIN_VALUE;
		return this.owner.collect(null, this);
	}
}
