/*
 * Suspension state for fetchFirstRecord: on resume it stores the result, sets the sign bit of
 * label and calls back into the owner with itself.
 */
package unnamed;

public final class ResultContinuation17 extends ContinuationImpl7 {

	public final Feedback owner;

	public Object result;

	public int label;

	public ResultContinuation17(Feedback feedback, ContinuationImpl7 continuationImpl7) {
		super(continuationImpl7);

		this.owner = feedback;
	}

	@Override
	public Object invokeSuspend(Object obj) {

		this.result = obj;
		this.label |= Integer.MIN_VALUE;

		return this.owner.fetchFirstRecord(null, this);
	}
}
