/*
 * Banner content with a validity window and countdown styling; it is not Serializable, and every
 * field defaults to empty, zero or false.
 */
package es.velvazo.features.ecommerce.model.remote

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
