/*
 * Sends item tap and view analytics events, each built as a list of name and value pairs that goes
 * through AnalyticsSession.filterParams before tracker.logEvent sends it. The $default methods
 * follow Kotlin's default-argument convention: each set bit in mask replaces the matching optional
 * argument with null. Every event also carries the test group from ShoppingPreferences as testab,
 * and currency and productPrice always go in as null.
 */
package unnamed;

import java.util.Arrays;

import kotlin.Pair;

public final class ItemEventTracker {
    public final AnalyticsSession analytics;
    /**
     * Supplies the group sent as testab on every event.
     */
    public final ShoppingPreferences testabProvider;

    public ItemEventTracker(AnalyticsSession analytics, ShoppingPreferences testabProvider) {
        // Only testabProvider is null-checked; analytics is stored as given.
        testabProvider.getClass();
        this.analytics = analytics;
        this.testabProvider = testabProvider;
    }

    /**
     * Example: mask 24 (8|16) nulls itemId and position and leaves the rest as passed. Bits 32 and
     * 64 are not tested here, and no bit touches productName, screenName or itemName.
     */
    public static void trackTapItem$default(ItemEventTracker tracker, String productName, String screenName,
            String itemName, String itemId, String position, String contentType, String secondaryId,
            String salesforceId, String origin, String state, String referenceItemId, String searchTerm,
            String itemsQuantity, String productsLeft, int mask) {
        if ((mask & 8) != 0) {
            itemId = null;
        }
        if ((mask & 16) != 0) {
            position = null;
        }
        if ((mask & 128) != 0) {
            contentType = null;
        }
        if ((mask & 256) != 0) {
            secondaryId = null;
        }
        if ((mask & 512) != 0) {
            salesforceId = null;
        }
        if ((mask & 1024) != 0) {
            origin = null;
        }
        if ((mask & 2048) != 0) {
            state = null;
        }
        if ((mask & 4096) != 0) {
            referenceItemId = null;
        }
        if ((mask & 8192) != 0) {
            searchTerm = null;
        }
        if ((mask & 16384) != 0) {
            itemsQuantity = null;
        }
        if ((mask & 32768) != 0) {
            productsLeft = null;
        }
        // tracker, screenName and itemName are required: getClass() throws NullPointerException if
        // any is null; productName may be null.
        tracker.getClass();
        screenName.getClass();
        itemName.getClass();
        AnalyticsSession analytics = tracker.analytics;
        // The group is turned into a string with String.valueOf before being paired.
        String testab = String.valueOf(tracker.testabProvider.getAbTestGroup());
        // Pairs are built in a fixed order, and null values are included as they are.
        Pair[] pairs = new Pair[] {
            new Pair<>("productName", productName),
            new Pair<>("screenName", screenName),
            new Pair<>("itemName", itemName),
            new Pair<>("testab", testab),
            new Pair<>("itemID", itemId),
            new Pair<>("position", position),
            new Pair<>("currency", null),
            new Pair<>("productPrice", null),
            new Pair<>("contentType", contentType),
            new Pair<>("secondaryID", secondaryId),
            new Pair<>("salesforceID", salesforceId),
            new Pair<>("origin", origin),
            new Pair<>("state", state),
            new Pair<>("referenceItemID", referenceItemId),
            new Pair<>("searchTerm", searchTerm),
            new Pair<>("itemsQuantity", itemsQuantity),
            new Pair<>("productsLeft", productsLeft)
        };
        // filterParams gets the full list, and its result is turned back into a Pair array for the
        // varargs logEvent call.
        Pair[] params = (Pair[]) AnalyticsSession.filterParams(ListFactory.listOf(pairs)).toArray(new Pair[0]);
        // logEvent receives a same-length copy of the array.
        analytics.tracker.logEvent("tap_item", Arrays.copyOf(params, params.length));
    }

    /**
     * Same mask convention as trackTapItem$default: mask 8192 nulls only enabled, which then makes
     * resultingState null too; bits 32 and 64 are not tested.
     */
    public static void trackViewItem$default(ItemEventTracker tracker, String productName, String screenName,
            String itemName, String itemsQuantity, String itemId, String secondaryId, String productsLeft,
            String position, String salesforceId, String origin, String referenceItemId, Boolean enabled,
            int mask) {
        if ((mask & 8) != 0) {
            itemsQuantity = null;
        }
        if ((mask & 16) != 0) {
            itemId = null;
        }
        if ((mask & 128) != 0) {
            secondaryId = null;
        }
        if ((mask & 256) != 0) {
            productsLeft = null;
        }
        if ((mask & 512) != 0) {
            position = null;
        }
        if ((mask & 1024) != 0) {
            salesforceId = null;
        }
        if ((mask & 2048) != 0) {
            origin = null;
        }
        if ((mask & 4096) != 0) {
            referenceItemId = null;
        }
        if ((mask & 8192) != 0) {
            enabled = null;
        }
        tracker.getClass();
        screenName.getClass();
        itemName.getClass();
        AnalyticsSession analytics = tracker.analytics;
        String testab = String.valueOf(tracker.testabProvider.getAbTestGroup());
        // true maps to ON, false to OFF, and null stays null.
        String resultingState = enabled != null ? enabled.booleanValue() ? "ON" : "OFF" : null;
        // Unlike tap_item, this list has no contentType, state or searchTerm entries and adds
        // resultingState.
        Pair[] pairs = new Pair[] {
            new Pair<>("productName", productName),
            new Pair<>("screenName", screenName),
            new Pair<>("itemName", itemName),
            new Pair<>("testab", testab),
            new Pair<>("itemsQuantity", itemsQuantity),
            new Pair<>("itemID", itemId),
            new Pair<>("currency", null),
            new Pair<>("productPrice", null),
            new Pair<>("secondaryID", secondaryId),
            new Pair<>("productsLeft", productsLeft),
            new Pair<>("position", position),
            new Pair<>("salesforceID", salesforceId),
            new Pair<>("origin", origin),
            new Pair<>("referenceItemID", referenceItemId),
            new Pair<>("resultingState", resultingState)
        };
        Pair[] params = (Pair[]) AnalyticsSession.filterParams(ListFactory.listOf(pairs)).toArray(new Pair[0]);
        analytics.tracker.logEvent("view_item", Arrays.copyOf(params, params.length));
    }
}
