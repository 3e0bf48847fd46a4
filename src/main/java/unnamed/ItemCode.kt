/*
 * Named entry whose code and channel may be null; equality uses all three.
 */
package unnamed

data class ItemCode(
    val name: String,
    val code: String?,
    val channel: String?,
)
