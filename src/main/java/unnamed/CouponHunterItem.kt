/*
 * A TextContent whose text is its disclaimer, not its description.
 */
package unnamed

data class CouponHunterItem(override val title: String, override val description: String, val disclaimer: String): TextContent {
    override val text: String
        get() = disclaimer
}
