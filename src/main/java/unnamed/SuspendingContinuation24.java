/*
 * Holds the suspended state of StateHolder.process, keeping the dispatcher, the registered action
 * and el across suspension. Resuming stores the result, sets the sign bit of label and calls
 * process again with a null argument and this continuation.
 */
package unnamed;

public final class SuspendingContinuation24 extends ContinuationImpl7
{

	public final StateHolder stateHolder;
	public Dispatcher2 dispatcher;
	public Object registeredAction;
	public Object result;
	public Object el;
	public int label;

	public SuspendingContinuation24(final StateHolder stateHolder, final ContinuationImpl7 continuationImpl7) {
		super(continuationImpl7);
		this.stateHolder = stateHolder;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.stateHolder.process(null, this);
	}
}
