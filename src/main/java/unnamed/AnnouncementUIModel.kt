/*
 * Carries everything a screen needs to show one announcement, including image, texts, button
 * labels and navigation targets; it has no behaviour beyond data-class equality and copying, and
 * the url, deeplink and storeInfo fields may be null.
 */
package unnamed

import androidx.annotation.DrawableRes

data class AnnouncementUIModel(
    @DrawableRes val imageRes: Int,
    val title: String,
    val primaryText: AnnotatedText,
    val secondaryText: String,
    val moreInfoText: String,
    val url: String?,
    val acceptButtonText: String,
    val dismissButtonText: String,
    val type: AnnouncementType,
    val contentType: String,
    val notificationId: String,
    val deeplink: String?,
    val navigationKey: String,
    val imageUrl: String,
    val id: String,
    val storeInfo: StoreInfo?,
    val alternativeTextImage: String
)
