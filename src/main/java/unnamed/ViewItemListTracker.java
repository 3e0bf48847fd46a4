/*
 * Builds a view_item_list analytics bundle from list info, a currency and item bundles, then hands
 * that same bundle to both the logger and the event tracker of SearchAnalytics.
 */
package unnamed;

import android.os.Bundle;
import android.os.Parcelable;

import java.util.List;

import kotlin.Pair;

public final class ViewItemListTracker {
    public final SearchAnalytics analytics;

    public ViewItemListTracker(SearchAnalytics analytics) {
        this.analytics = analytics;
    }

    public final void trackViewItemList(ListInfo info, String currency, List items) {
        // Null-checks both arguments before any bundle work starts.
        info.getClass();
        currency.getClass();

        Bundle bundle = new Bundle();
        Pair[] pairs = new Pair[4];
        pairs[0] = new Pair("item_list_id", info.listId);
        pairs[1] = new Pair("item_list_name", info.listName);
        pairs[2] = new Pair("context_id", info.contextId);
        pairs[3] = new Pair("currency", currency);
        ComposeComponents.putPairsInBundle(bundle, pairs);
        // Every element of items must be a Bundle, or toArray throws ArrayStoreException.
        bundle.putParcelableArray("items", (Parcelable[]) items.toArray(new Bundle[0]));

        SearchAnalytics tracker = this.analytics;
        tracker.logger.log(bundle);
        tracker.analytics.trackEvent(bundle, "view_item_list");
    }
}
