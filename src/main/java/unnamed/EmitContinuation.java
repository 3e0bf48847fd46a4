/*
 * Continuation object that lets FlagMapEmitter.emit resume after a suspension, keeping the resumed
 * result and a state word between calls.
 */
package unnamed;

import kotlinx.coroutines.flow.FlowCollector;
import kotlin.coroutines.Continuation;

public final class EmitContinuation extends ContinuationImpl7 {
	
	public Object result;
	public int state;
	public FlowCollector continuation;
	public final FlagMapEmitter emitter;

	public EmitContinuation(FlagMapEmitter emitter, Continuation continuation) {
		super(continuation);
		this.emitter = emitter;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// The sign bit of state is set before emit is re-entered with this same object, so emit
		// can tell a resumption from a fresh call.
		this.state |= Integer.MIN_VALUE;
		return emitter.emit(null, this);
	}
}
