/*
 * Disclaimer HTML and a below-price display flag, both serializable and Parcelable through the
 * parcelize plugin.
 */
package es.velvazo.features.ecommerce.model.remote

@kotlinx.parcelize.Parcelize
@kotlinx.serialization.Serializable
data class DisclaimerText(
    val htmlContent: String = "",
    val displayBelowPrice: Boolean = false,
) : android.os.Parcelable
