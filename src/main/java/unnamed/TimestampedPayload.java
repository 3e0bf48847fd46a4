/*
 * Timestamped record holding a payload plus version and change counters. assign copies all three
 * from another record while holding GeometryUtil.lock. createNode copies only the payload onto a
 * new record stamped with the current Clock3 id, so both counters start at 0.
 */
package unnamed;

public final class TimestampedPayload extends TimedNode {
	public ImmutableListBase payload;
	public int version;
	public int changeCount;

	public TimestampedPayload(long timestamp, ImmutableListBase payload) {
		super(timestamp);
		this.payload = payload;
	}

	@Override
	public final void assign(TimedNode another) {
		synchronized (GeometryUtil.lock) {
			// another must be a TimestampedPayload; any other TimedNode throws ClassCastException.
			this.payload = ((TimestampedPayload) another).payload;
			this.version = ((TimestampedPayload) another).version;
			this.changeCount = ((TimestampedPayload) another).changeCount;
		}
	}

	@Override
	public final TimedNode createNode() {
		return copyWithTimestamp(Clock3.current().getId());
	}

	@Override
	public final TimedNode copyWithTimestamp(long timestamp) {
		return new TimestampedPayload(timestamp, this.payload);
	}
}
