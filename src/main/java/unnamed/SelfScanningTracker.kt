/*
 * Records self-scanning screen events by handing analytics.track an event name plus key-value
 * attributes. Every event carries the fixed product name, the store id from itemLookup.loadData()
 * and the current search term from searchTermSource, with a null term sent as an empty string.
 * These lookups are suspending calls made again for every event, so each log method must run
 * inside a coroutine. The two home widget methods also turn a session's total into amount strings
 * and a state label.
 */
package unnamed

class SelfScanningTracker(
    val analytics: AnalyticsTracker,
    val itemLookup: ServiceProvider,
    val searchTermSource: ImageUploader
) {

    /**
     * Takes the same dependencies with the last two swapped and forwards them to the primary
     * constructor, so the argument types decide which constructor a call uses.
     */
    constructor(
        analytics: AnalyticsTracker,
        searchTermSource: ImageUploader,
        itemLookup: ServiceProvider
    ) : this(analytics, itemLookup, searchTermSource)

    /**
     * Sent as productName on every event.
     */
    private val productName = "selfscanning"

    /**
     * Unlike logScanTutorialView, the tap also reports step.value as status; contentType goes out
     * as its decimal text, so 3 becomes "3".
     */
    suspend fun logScanTutorialTap(step: OverlayStep, contentType: Int, origin: String) {
        analytics.track(
            "tap_item",
            "productName" to productName,
            "screenName" to "selfscanning_scan_tutorial_view",
            "itemName" to "selfscanning_scan_tutorial_button",
            "storeId" to itemLookup.loadData().id.value,
            "searchTerm" to (searchTermSource.fetchSearchTerm() ?: ""),
            "contentType" to (contentType.toString()),
            "status" to step.value,
            "origin" to origin
        )
    }

    /**
     * The three winning promotion methods share one screenName and differ only in event name and
     * itemName.
     */
    suspend fun logWinningPromotionTap(itemId: String) {
        analytics.track(
            "tap_item",
            "productName" to productName,
            "screenName" to "selfscanning_winning_promotion_view",
            "itemName" to "selfscanning_winning_promotion_close_button",
            "storeId" to itemLookup.loadData().id.value,
            "searchTerm" to (searchTermSource.fetchSearchTerm() ?: ""),
            "itemId" to itemId
        )
    }

    /**
     * Paired with the tap events through the same itemId, this is the only view_item event of the
     * three.
     */
    suspend fun logWinningPromotionView(itemId: String) {
        analytics.track(
            "view_item",
            "productName" to productName,
            "screenName" to "selfscanning_winning_promotion_view",
            "itemName" to "selfscanning_winning_promotion_view",
            "storeId" to itemLookup.loadData().id.value,
            "searchTerm" to (searchTermSource.fetchSearchTerm() ?: ""),
            "itemId" to itemId
        )
    }

    suspend fun logWinningPromotionSave(itemId: String) {
        analytics.track(
            "tap_item",
            "productName" to productName,
            "screenName" to "selfscanning_winning_promotion_view",
            "itemName" to "selfscanning_winning_promotion_save_button",
            "storeId" to itemLookup.loadData().id.value,
            "searchTerm" to (searchTermSource.fetchSearchTerm() ?: ""),
            "itemId" to itemId
        )
    }

    suspend fun logHomeWidgetSessionTap(item: SessionSummary) {
        val total = item.total
        // Loading and Error give the Int pair 0 to 0, while Loaded gives formatted strings. After
        // toString, Loading therefore sends "0" for both amounts, whereas a Loaded total with a
        // null discount sends "0,00" as its discount.
        val (totalAmount, totalDiscountAmount) = when (total) {
            is TotalPrice.Loading -> 0 to 0
            is TotalPrice.Error -> 0 to 0
            is TotalPrice.Loaded -> {
                val amount = formatAmount(total.amount)
                // A missing or unformattable discount is reported as zero
                val discount = total.discount?.let { formatAmount(it) } ?: "0,00"
                amount to discount
            }

            else -> throwUnreachable()
        }

        // The state is taken from the same subtype checks as the amounts, so any new TotalPrice
        // subtype must be added to both when blocks or it reaches throwUnreachable.
        val state = when (total) {
            is TotalPrice.Loading -> "Loading"
            is TotalPrice.Error -> "Error"
            is TotalPrice.Loaded -> "Loaded"
            else -> throwUnreachable()
        }

        analytics.track(
            "tap_item",
            "productName" to productName,
            "screenName" to "selfscanning_home_view",
            "itemName" to "selfscanning_home_widgetSessionButton",
            "storeId" to itemLookup.loadData().id.value,
            "searchTerm" to (searchTermSource.fetchSearchTerm() ?: ""),

            "itemsQuantity" to item.quantity.value.toString(),

            "totalAmount" to totalAmount.toString(),
            "totalDiscountAmount" to totalDiscountAmount.toString(),

            "state" to state
        )
    }

    /**
     * Mirrors logHomeWidgetSessionTap except for the event name and itemName, so changes to the
     * amount or state logic must be made in both methods.
     */
    suspend fun logHomeWidgetSessionView(item: SessionSummary) {
        val total = item.total
        val (totalAmount, totalDiscountAmount) = when (total) {
            is TotalPrice.Loading -> 0 to 0
            is TotalPrice.Error -> 0 to 0
            is TotalPrice.Loaded -> {
                val amount = formatAmount(total.amount)
                // A missing or unformattable discount is reported as zero
                val discount = total.discount?.let { formatAmount(it) } ?: "0,00"
                amount to discount
            }

            else -> throwUnreachable()
        }

        val state = when (total) {
            is TotalPrice.Loading -> "Loading"
            is TotalPrice.Error -> "Error"
            is TotalPrice.Loaded -> "Loaded"
            else -> throwUnreachable()
        }

        analytics.track(
            "view_item",
            "productName" to productName,
            "screenName" to "selfscanning_home_view",
            "itemName" to "selfscanning_home_widgetSession",
            "storeId" to itemLookup.loadData().id.value,
            "searchTerm" to (searchTermSource.fetchSearchTerm() ?: ""),

            "itemsQuantity" to item.quantity.value.toString(),

            "totalAmount" to totalAmount.toString(),
            "totalDiscountAmount" to totalDiscountAmount.toString(),

            "state" to state
        )
    }

    /**
     * This view event sends no status, because it takes no OverlayStep.
     */
    suspend fun logScanTutorialView(contentType: Int, origin: String) {
        analytics.track(
            "view_item",
            "productName" to productName,
            "screenName" to "selfscanning_scan_tutorial_view",
            "itemName" to "selfscanning_scan_tutorial_view",
            "storeId" to itemLookup.loadData().id.value,
            "searchTerm" to (searchTermSource.fetchSearchTerm() ?: ""),
            "contentType" to (contentType.toString()),
            "origin" to origin
        )
    }
}
