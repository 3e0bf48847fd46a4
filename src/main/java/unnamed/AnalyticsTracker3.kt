/*
 * Sends analytics events through AnalyticsTracker5 as an event name plus key/value pairs. The
 * display and tap helpers go through track, where the variant byte decides whether a productName
 * pair is prepended. The electronic-invoice helper calls the tracker directly with its own fixed
 * pairs. The companion builds a six-pair list describing a promotion item.
 */
package unnamed

class AnalyticsTracker3(@JvmField val tracker: AnalyticsTracker5, @JvmField val variant: Byte) {

    fun trackDisplayMessage(screenName: String?, messageName: String?) {
        track("display_message", Pair("screenName", screenName), Pair("messageName", messageName))
    }

    fun trackTapItem(itemName: String?, state: String?) {
        track("tap_item", Pair("itemName", itemName), Pair("state", state))
    }

    fun track(eventName: String?, vararg params: Pair<String, Any?>) {
        when (this.variant) {
            // Variant 0 forwards the pairs unchanged, in the order given.
            0.toByte() -> this.tracker.trackEvent(eventName, *params)
            // Other variants tag every event with the collecting model product
            else -> this.tracker.trackEvent(eventName, Pair("productName", "collectingModel"), *params)
        }
    }

    fun trackElectronicInvoiceTap(itemId: String?, isOn: Boolean) {
        // Bypasses track, so the variant byte has no effect and productName is always tickets;
        // isOn maps to ON or OFF.
        this.tracker.trackEvent("tap_item",
            Pair("productName", "tickets"), Pair("screenName", "tickets_detail_view"), Pair("itemName", "tickets_detail_electronicinvoicebutton"), Pair("itemID", itemId),
            Pair("resultingState", if (isOn) "ON" else "OFF")
        )
    }

    companion object {
        @JvmStatic
        fun buildItemParams(item: PromotionInfo, itemName: String?): List<Pair<String, String?>> = buildList {
            add(Pair("productName", "opengift"))
            add(Pair("screenName", "loyaltytab_loyaltytab_view"))
            add(Pair("itemName", itemName))
            // For NoPromotionData, itemID, secondaryID and contentType all become empty strings.
            val itemId = when (item) {
                NoPromotionData -> ""
                is PromotionData -> item.id
            }
            add(Pair("itemID", itemId))
            val secondaryId = when (item) {
                NoPromotionData -> ""
                is PromotionData -> item.promotionCode
            }
            add(Pair("secondaryID", secondaryId))
            val contentType = when (item) {
                NoPromotionData -> ""
                is PromotionData -> item.type.contentType
            }
            add(Pair("contentType", contentType))
        }
    }
}
