/*
 * Holds a URL as an AppFunction, and toString labels it LiveBuy instead of the class name.
 */
package unnamed

data class LiveBuyUrl(val url: String) : AppFunction {
    override fun toString(): String = "LiveBuy(url=$url)"
}
