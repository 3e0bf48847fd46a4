/*
 * Continuation frame for ThrottledFlow.collect. On resume it stores the result, sets the top bit
 * of label, and calls collect again with itself as continuation and null as the first argument.
 */
package unnamed;

import kotlin.coroutines.Continuation;

public final class SuspendRestartState extends ContinuationImpl7 {

	public final ThrottledFlow owner;
	public Object result;
	public int label;


	public SuspendRestartState(ThrottledFlow oh, Continuation cont) {
		super(cont);
		this.owner = oh;
	}


	@Override
	public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return this.owner.collect(null, this);
	}
}
