/*
 * Carries the suspended state of EmobilityOverviewPresenter.fetchPriceInfo. Resuming stores the
 * result, sets the sign bit of label and calls that method again with this same object, so it can
 * continue where it stopped.
 */
package unnamed;

public final class ContinuationHolder2 extends ContinuationImpl7
{

	public final EmobilityOverviewPresenter presenter;
	public Object result;
	public int label;

	public ContinuationHolder2(final EmobilityOverviewPresenter presenter, final ContinuationImpl7 continuationImpl7) {
		super(continuationImpl7);
		this.presenter = presenter;
	}

	@Override
	public final Object invokeSuspend(final Object result) {
		this.result = result;
		this.label |= Integer.MIN_VALUE;
		return EmobilityOverviewPresenter.fetchPriceInfo(this.presenter, this);
	}
}
