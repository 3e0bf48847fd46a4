/*
 * Sends a "share" analytics event whose bundle holds a single share_origin entry set to the given
 * origin.
 */
package unnamed;

import android.os.Bundle;

import kotlin.Pair;

public final class ShareTracker {
    public final EcommerceTracker analytics;

    public ShareTracker(EcommerceTracker analytics) {
        this.analytics = analytics;
    }

    public final void shareWithOrigin(String origin) {
        Bundle params = new Bundle();
        ComposeComponents.putPairsInBundle(params, new Pair[]{new Pair<>("share_origin", origin)});
        analytics.sendEvent(params, "share");
    }
}
