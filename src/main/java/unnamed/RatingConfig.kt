/*
 * Serializable rating settings; absent JSON fields decode to an empty URL and inactive.
 */
package unnamed

import kotlinx.serialization.Serializable

/*
{
   "ratingViewURL": "string",
   "active": false
}
*/

@Serializable
data class RatingConfig(
    val ratingViewURL: String = "",
    val active: Boolean = false,
) {
    companion object
}
