/*
 * Display state for a marketing banner. Colors arrive as strings, and every field has a default,
 * so an instance built with no arguments is not visible.
 */
package es.velvazo.features.ecommerce.model

data class MarketingMessageModel(
    val label: String = "",
    val htmlContent: String = "",
    val isVisible: Boolean = false,
    val backgroundColor: String = "",
    val backgroundColorAlphaShift: Float = 1F,
    val foregroundColor: String = "",
    val countdownModel: CountdownModel = CountdownModel(),
    val hideWhenCountdownExpired: Boolean = false,
    val iconUrl: String = "",
    val link: String = "",
    val targetUrl: String = "",
)
