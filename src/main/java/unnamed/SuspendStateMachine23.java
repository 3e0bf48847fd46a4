/*
 * Keeps a suspended DataStoreChecker.check call so it can be resumed with this same object.
 */
package unnamed;

public final class SuspendStateMachine23 extends ContinuationImpl7 {
	public Object result;
	public int label;
	public final DataStoreChecker checker;

	public SuspendStateMachine23(DataStoreChecker dataStoreChecker, ContinuationImpl7 continuationImpl) {
		super(continuationImpl);
		this.checker = dataStoreChecker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets only the top bit of label before the call runs again.
		this.label |= Integer.MIN_VALUE;
		return this.checker.check(this);
	}
}
