/*
 * Serializable value type for a message's HTML, target URL, colours, two date longs and countdown
 * settings.
 */
package es.velvazo.features.ecommerce.model.productDetail

import kotlinx.serialization.Serializable

/**
 * Every property has a default, so kotlinx.serialization decoding accepts input with any of these
 * keys absent.
 */
@Serializable
data class MarketingMessage(
    val htmlContent: String = "",
    val targetUrl: String = "",
    val backgroundColor: String = "",
    val validFromDate: Long = 0L,
    val validTillDate: Long = 0L,
    val countdownBackgroundColor: String = "",
    val countdownTextColor: String = "",
    val countdownEnabled: Boolean = false
)
