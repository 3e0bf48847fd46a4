/*
 * Holds the resumption state for ImageUploader.upload. invokeSuspend saves the result, sets the
 * sign bit of state, and calls upload again with this object.
 */
package unnamed;

public final class SuspendingContinuation7 extends ContinuationImpl7 {
	public Object result;
	public int state;
	public final ImageUploader owner;

	public SuspendingContinuation7(
			ImageUploader owner, ContinuationImpl7 completion) {
		super(completion);
		this.owner = owner;
	}

	@Override
	public final Object invokeSuspend(Object $result) {
		this.result = $result;
		this.state |= Integer.MIN_VALUE;
		return this.owner.upload(this);
	}
}
