/*
 * Builds analytics parameters for shop-the-look promotion events and sends a copy of the event to
 * the EventTracker. trackEvent reads the country code, maps the event type to a content id and
 * adds click parameters for the two selection types. It then merges the result with the event's
 * own additional parameters before tracking.
 */
package unnamed;

public final class ShopTheLookTracker {
    public final EventTracker tracker;
    public final RegionalLocaleProvider countryProvider;

    public ShopTheLookTracker(EventTracker eventTracker, RegionalLocaleProvider regionalLocaleProvider) {
        this.tracker = eventTracker;
        this.countryProvider = regionalLocaleProvider;
    }

    public final void trackEvent(PromotionTrackingDataSet promotionTrackingDataSet) {
        String countryCode = this.countryProvider.getCountryCode();
        SelectionMode eventType = promotionTrackingDataSet.eventType;
        String contentId;
        // View maps to an empty id, which the length check below turns into no content_id entry.
        switch (eventType) {
            case Select:
                contentId = "Shop_the_Look_Bubble";
                break;
            case SelectItem:
                contentId = "Shop_the_Look_Mini_Product_Gridbox";
                break;
            case View:
                contentId = "";
                break;
            default:
                // An unmatched type goes to the error helper and returns without tracking.
                WhenErrors.noBranchMatched();
                return;
        }
        BackingMap linkedHashMap = new BackingMap();
        linkedHashMap.put("country", countryCode);
        if (contentId.length() > 0) {
            linkedHashMap.put("content_id", contentId);
        }

        // Clicks carry extra interaction parameters
        if (eventType == SelectionMode.Select || eventType == SelectionMode.SelectItem) {
            linkedHashMap.put("content_type", "Product Link");
            linkedHashMap.put("event_category", "click");
            linkedHashMap.put("event_interaction_type", "click");
        }
        // The built map and the event's additionalParameters are merged into a copy of the event,
        // and that copy is what gets tracked.
        final PromotionTrackingDataSet result = PromotionTrackingDataSet.copy(promotionTrackingDataSet, null, MapUtils.merge(linkedHashMap.build(), promotionTrackingDataSet.additionalParameters), 1023);
        this.tracker.track(result);
    }
}
