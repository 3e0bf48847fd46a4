/*
 * Keeps the suspended state of AccountRepository.processActions, including a SecretBox held in
 * jwt. Resuming stores the result, sets the sign bit of label and calls processActions again with
 * this continuation.
 */
package unnamed;

public final class LoadSuspendContinuation extends ContinuationImpl7
{

	public final AccountRepository repository;
	public SecretBox jwt;
	public Object result;
	public int label;

	public LoadSuspendContinuation(final AccountRepository repository, final ContinuationImpl7 continuationImpl7) {
		super(continuationImpl7);
		this.repository = repository;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return this.repository.processActions(this);
	}
}
