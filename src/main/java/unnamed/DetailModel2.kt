/*
 * Bundles two identifiers, an offset end time, prizes in a mutable ArrayList, and related
 * promotion models.
 */
package unnamed

import java.time.OffsetDateTime

data class DetailModel(
    val id: String,
    val promotionId: String,
    val endDate: OffsetDateTime,
    val information: DetailInformation,
    val prizes: ArrayList<Prize>,
    val configuration: StampConfiguration,
    val userPromotion: UserPromotion
)
