package unnamed;

/**
 * Constructor arguments are stored as given, with no null or range checks.
 */
public final class TimestampedRequest {
    public final ParcelableBase request;
    public final String tag;
    public final long timestamp;

    public TimestampedRequest(ParcelableBase parcelableBase, String str, long j) {
        this.request = parcelableBase;
        this.tag = str;
        this.timestamp = j;
    }
}
