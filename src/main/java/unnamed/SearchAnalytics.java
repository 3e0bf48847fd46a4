/*
 * Builds analytics Bundles and sends them through analytics; of the eight injected dependencies,
 * only analytics and marketingState are read here. trackMarketingMessage sends its event only
 * while the user state's enabled flag holds true. trackSearch sends a search event with the term
 * plus whichever optional fields are non-empty.
 */
package unnamed;

import android.os.Bundle;
import kotlinx.coroutines.CoroutineScope;

public final class SearchAnalytics {
    public final EcommerceDatabaseBinding firebaseTracker;
    public final RecordSaver recordSaver;
    public final TaggedHolder headerNavigationFirebaseTracker;
    public final CoroutineScope remoteConfig;
    public final AuthClient marketingState;
    public final DispatcherProvider dispatcherProvider;
    public final EcommerceTracker analytics;
    public final CoroutineContext2 userRepository;

    public SearchAnalytics(EcommerceDatabaseBinding firebaseTracker, RecordSaver recordSaver, TaggedHolder headerNavigationFirebaseTracker, CoroutineScope remoteConfig, AuthClient marketingState, DispatcherProvider dispatcherProvider, EcommerceTracker analytics, CoroutineContext2 userRepository) {
        this.firebaseTracker = firebaseTracker;
        this.recordSaver = recordSaver;
        this.headerNavigationFirebaseTracker = headerNavigationFirebaseTracker;
        this.remoteConfig = remoteConfig;
        this.marketingState = marketingState;
        this.dispatcherProvider = dispatcherProvider;
        this.analytics = analytics;
        this.userRepository = userRepository;
    }

    public final void trackMarketingMessage(String str) {
        // Returns without sending anything while enabled is false.
        if (!(Boolean) this.marketingState.userState.enabled.getValue()) {
            return;
        }
        // The url goes under the key pmm_url.
        Bundle bundleOf = BitMath.bundleOf("pmm_url", str);
        this.analytics.sendEvent(bundleOf, "t06_marketing_message_present");
    }

    public final void trackSearch(String str, String str2, String str3, String str4) {
        // Each getClass call is a null check: a null argument throws NullPointerException before
        // any bundle is built.
        str.getClass();
        str2.getClass();
        str3.getClass();
        str4.getClass();
        Bundle bundle = new Bundle();
        bundle.putString("searchTerm", str);
        // Empty optional strings are left out rather than sent as empty values, so
        // trackSearch("milk", "", "", "") sends only searchTerm.
        if (str2.length() > 0) {
            bundle.putString("searchTermSuggested", str2);
        }
        if (str3.length() > 0) {
            bundle.putString("searchTermSuggestedLastSearched", str3);
        }
        if (str4.length() > 0) {
            bundle.putString("searchURL", str4);
        }
        this.analytics.sendEvent(bundle, "search");
    }
}
