/*
 * Holds one marketing message: its text, link, colors, icon and countdown end, with every field
 * defaulting to empty or zero.
 */
package es.velvazo.features.ecommerce.model.remote.old

data class MarketingMessageContainer(
    val content: String = "",
    val url: String = "",
    val backgroundColor: String = "",
    val foregroundColor: String = "",
    val iconUrl: String = "",
    val countdownEndDate: Long = 0,
    val countdownBackgroundColor: String = "",
    val countdownForegroundColor: String = ""
) : Container()
