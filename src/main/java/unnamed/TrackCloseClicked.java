/*
 * Analytics event for a close click that behaves as a value: equality and hash depend only on
 * contentType, which toString also prints.
 */
package unnamed;

public final class TrackCloseClicked implements AnalyticsEvent {
    public final LogBackend contentType;

    public TrackCloseClicked(LogBackend contentType) {
        this.contentType = contentType;
    }

    public final boolean equals(Object obj) {
        boolean z = true;
        if (this != obj) {
            // contentType is dereferenced directly, so it must be non-null for equals and hashCode
            // to work.
            if (!(obj instanceof TrackCloseClicked) || !this.contentType.equals(((TrackCloseClicked) obj).contentType)) {
                z = false;
            }
        }
        return z;
    }

    public final int hashCode() {
        return this.contentType.hashCode();
    }

    public final String toString() {
        return "TrackCloseClicked(contentType=" + this.contentType + ")";
    }
}
