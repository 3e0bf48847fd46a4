/*
 * Holds one product shown in the last-seen slider, with empty or false defaults.
 */
package es.velvazo.features.ecommerce.model.lastseen

data class LastSeenSliderProductModel(
    val productId: Long = 0,
    val imageUrl: String = "",
    val title: String = "",
    val shareUrl: String = "",
    val isAvailableOnline: Boolean = false
)
