/*
 * ObjectHolder for a HostHolder whose flushPending first runs HostHolder.flushHost on the host's
 * queue, then flushes that queue's own pending work.
 */
package unnamed;

public abstract class FlushingHolder extends ObjectHolder {
	@Override
	public final void flushPending() {
		PendingQueue queue = ((HostHolder)this.value).queue;
		HostHolder.flushHost(queue);
		queue.flushPending();
	}

	public FlushingHolder(HostHolder host) {
		super(host);
	}
}
