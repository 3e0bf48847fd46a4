/*
 * Holds one announcement as immutable values: title, styled primary text, secondary text, content
 * type, optional link, deeplink, image, button text and suggested store.
 */
package unnamed

import androidx.compose.ui.text.AnnotatedString

data class Announcement(
    val id: String,
    val type: AnnouncementType,
    val title: String,
    val primaryText: AnnotatedString,
    val secondaryText: String,
    val url: String?,
    val notificationId: String,
    val deeplink: String?,
    val navigationKey: String?,
    val contentType: String,
    val imageUrl: String?,
    val acceptButtonText: String?,
    val suggestedStore: StoreInfo4?,
    val alternativeTextImage: String?,
)
