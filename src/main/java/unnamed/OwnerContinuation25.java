/*
 * Holds the suspension state for CartViewModel.submit. On resume it stores the passed value, sets
 * the sign bit of label and calls submit again with itself, so the call continues from its saved
 * state.
 */
package unnamed;

public final class OwnerContinuation25 extends ContinuationImpl7 {
	public final CartViewModel owner;
	public PaymentResult one;
	public CartViewModel source;
	public Object result;
	public int label;

	public OwnerContinuation25(CartViewModel owner, ContinuationImpl7 completion) {
		super(completion);
		this.owner = owner;
		return;
	}

	@Override
	public final Object invokeSuspend(Object suspend) {
		this.result = suspend;
		// Marks the continuation as resumed
		this.label |= -0x80000000;
		return this.owner.submit(this);
	}
}
