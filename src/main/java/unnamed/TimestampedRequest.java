/*
 * Holds a parcelable request, a string tag and a long timestamp in final fields that the
 * constructor sets once.
 */
package unnamed;

import com.google.android.gms.common.internal.safeparcel.AbstractSafeParcelable;

public final class TimestampedRequest {
    public final AbstractSafeParcelable request;
    public final String tag;
    public final long timestamp;

    public TimestampedRequest(AbstractSafeParcelable parcelableBase, String str, long j) {
        this.request = parcelableBase;
        this.tag = str;
        this.timestamp = j;
    }
}
