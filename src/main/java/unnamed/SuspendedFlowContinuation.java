/*
 * Resumes IntegrationContext.process with this continuation after storing the result and setting
 * the sign bit of label. A suspension marker is returned as is; any other outcome is boxed through
 * ResultBoxes.
 */
package unnamed;

import kotlin.coroutines.intrinsics.CoroutineSingletons;

public final class SuspendedFlowContinuation extends ContinuationImpl7 {
	public final IntegrationContext delegate;
	public int label;
	public Object result;

	public SuspendedFlowContinuation(IntegrationContext delegate, ContinuationImpl7 completion) {
		super(completion);
		this.delegate = delegate;
	}

	@Override
	public final Object invokeSuspend(Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		Object outcome = this.delegate.process(this);
		if(outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
			return outcome;
		} else {
			return ResultBoxes.box(outcome);
		}
	}
}
