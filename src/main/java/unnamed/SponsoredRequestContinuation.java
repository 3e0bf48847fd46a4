/*
 * Continuation object for SponsoredAdRepositoryImpl.sendSponsoredRequest that stores the resumed
 * result and calls that method again with itself.
 */
package unnamed;

public final class SponsoredRequestContinuation extends ContinuationImpl7 {
	public String name;
	public CriteoConfig source;
	public Object result;
	public int label;
	public final SponsoredAdRepositoryImpl owner;

	public SponsoredRequestContinuation(SponsoredAdRepositoryImpl repository, ContinuationImpl7 continuationImpl) {
		super(continuationImpl);
		this.owner = repository;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Sets the top bit of label while keeping its lower bits, then calls the method again with
		// a null first argument.
		this.label |= Integer.MIN_VALUE;
		return this.owner.sendSponsoredRequest(null, this);
	}
}
