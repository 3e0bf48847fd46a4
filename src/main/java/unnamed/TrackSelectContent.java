/*
 * Tracking event value that wraps one Bundle; equality, hash and toString all defer to that
 * Bundle.
 */
package unnamed;

import android.os.Bundle;

public final class TrackSelectContent implements TrackEvent {
    public final Bundle trackingBundle;

    public TrackSelectContent(Bundle trackingBundle) {
        this.trackingBundle = trackingBundle;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TrackSelectContent)) {
            return false;
        }
        // Bundle does not override equals or hashCode, so two events match only when they share
        // the same Bundle instance.
        return this.trackingBundle.equals(((TrackSelectContent) obj).trackingBundle);
    }

    @Override
    public final int hashCode() {
        return this.trackingBundle.hashCode();
    }

    @Override
    public final String toString() {
        return "TrackSelectContent(trackingBundle=" + this.trackingBundle + ")";
    }
}
