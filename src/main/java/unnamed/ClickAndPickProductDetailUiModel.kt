/*
 * Display data for one product's detail screen: images, an optional video, texts, price,
 * availability, quantity and stickers. Equality compares every field.
 */
package unnamed

data class ClickAndPickProductDetailUiModel(
    val id: String,
    val imagesUrls: ImageUrlList,
    val videoUrl: String?,
    val brand: String,
    val title: String,
    val description: String,
    val price: Price4,
    val unitaryDescription: String,
    val packaging: String,
    val availableStatus: AvailabilityStatus,
    val quantity: Quantity,
    val stickers: List<String>,
    val reserveButton: String,
    val reminderMessage: String,
    val longDescription: String
)
