/*
 * Builds analytics names and parameter arrays for a product showcase section: getViewName derives
 * a view name from sectionName, and buildParams turns a product state and its position into
 * key/value pairs.
 */
package unnamed

import java.util.Locale

class ProductShowcaseTracker {
    private val sectionName: String
    private val tracker: AnalyticsTracker8
    var selectedPosition: Int = 0
    constructor(sectionName: String, tracker: AnalyticsTracker8) {
        this.sectionName = sectionName
        this.tracker = tracker
        // This constructor starts selectedPosition at -1, while the other one keeps the default 0.
        selectedPosition = -1
    }

    constructor(tracker: AnalyticsTracker8, sectionName: String) {
        this.tracker = tracker
        this.sectionName = sectionName
    }

    fun getViewName(): String {
        // Locale.ROOT keeps lowercasing independent of the device locale; a sectionName of "Deals"
        // yields "home_deals_view".
        val name = sectionName.lowercase(Locale.ROOT)
        return "home_${name}_view"
    }

    fun buildParams(productState: ComposableState, position: Int, itemName: String, quantity: Int?): Array<Pair<*, *>> {
        val productName:Pair<String, String> = Pair("productName", "productshowcase")
        val _itemName = Pair("itemName", itemName)
        val itemId = if(productState.itemIdOverride != null) productState.itemIdOverride else productState.id
        val prices = productState.prices
        val itemID = Pair("itemID", itemId)
        val price = Pair("productPrice", keepNumericText(prices.first()))
        val currency = Pair("currency", stripSeparatorText(prices.first()))
        val positionPair = Pair("position", position)
        val screenName = Pair("screenName", "productshowcase_products")
        val contentType = Pair("contentType", sectionName)
        var params = mutableListOf<Pair<*, *>>(productName, _itemName, itemID, price, currency, positionPair, screenName, contentType)
        // This is also true when itemIdOverride is null, so the id is then added twice under
        // different keys.
        if(productState.id != productState.itemIdOverride) params.add(Pair("salesforceID", productState.id))
        if (quantity != null) {
            params.add(Pair("itemsQuantity", quantity.toString()))
            // The percentage is truncated integer division: position 1 with quantity 3 gives 33,
            // and a quantity of 0 throws ArithmeticException.
            params.add(Pair("positionpercentage", (position * 100 / quantity).toString()))
        }
        return params.toTypedArray()
    }
}
