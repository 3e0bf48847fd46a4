/*
 * Keeps the state of a suspended trackTransferBack call, so the call can be resumed with this same
 * object.
 */
package unnamed;

import kotlin.Pair;

public final class SuspendStateMachine14 extends ContinuationImpl7 {
	public AnalyticsTracker analytics;
	public byte flag;
	public Pair[] extraPairs;
	public Pair[] pairs;
	public String name;
	public String extraName;
	public SelfscanningStore store;
	public Object result;
	public int label;
	public final SelfScanningTracker2 tracker;

	public SuspendStateMachine14(SelfScanningTracker2 tracker, ContinuationImpl7 continuationImpl) {
		super(continuationImpl);
		this.tracker = tracker;
	}

	@Override
	public final Object invokeSuspend(Object obj) {
		this.result = obj;
		// Only the top bit of label is set; the other bits stay, so label 1 becomes
		// Integer.MIN_VALUE | 1.
		this.label |= Integer.MIN_VALUE;
		return this.tracker.trackTransferBack(this);
	}
}
