/*
 * Wraps a copy of an Android Bundle, so later changes to the caller's bundle do not reach it.
 */
package unnamed;

import android.os.Bundle;

public final class ReferrerBundle {
    public static final Telemetry EMPTY_LOGGER = Telemetry.getInstance();
    public final Bundle bundle;

    public ReferrerBundle(Bundle bundle) {
        // Bundle.clone is shallow: values stored inside stay shared with the source.
        this.bundle = (Bundle) bundle.clone();
    }

    public ReferrerBundle() {
        this(new Bundle());
    }
}
