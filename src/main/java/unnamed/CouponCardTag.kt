/*
 * Read-only value holding a tag's text, colours and appearance.
 */
package unnamed

data class CouponCardTag(
    val text: String,
    val backgroundColor: String,
    val appearance: DatabaseHelperUtil,
    val textColor: String
)
