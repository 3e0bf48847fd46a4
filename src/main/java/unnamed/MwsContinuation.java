/*
 * Resumption state for the suspend call of CoroutineAction2.run.
 */
package unnamed;

/**
 * Continuation für den `suspend`-Aufruf von {@link CoroutineAction2#run}.
 */
public final class MwsContinuation extends ContinuationImpl7 {

	public final CoroutineAction2 owner;
	public Object result;
	public int labelFlags;

	public MwsContinuation(CoroutineAction2 owner, SuspendContinuation completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public Object invokeSuspend(Object result) {
		this.result = result;
		// The top bit tells run that it is being resumed with this continuation rather than called
		// anew.
		labelFlags |= Integer.MIN_VALUE;
		return owner.run(null, this);
	}
}
