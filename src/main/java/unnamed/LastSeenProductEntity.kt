/*
 * Data class holding a last-seen product's identifiers, viewing date and display fields such as
 * title, image and brand.
 */
package unnamed

import java.util.Date

data class LastSeenProductEntity(
    val productErp: String,
    val countryCode: String,
    val lastSeenDate: Date,
    val title: String,
    val imageUrl: String,
    val campaignTitle: String,
    val brandName: String,
    val isAvailableOnline: Boolean,
    val imageAltText: String
)
