/*
 * Holds a disclaimer's title, body and padding flag; defaults give empty text.
 */
package es.velvazo.features.ecommerce.model

data class DisclaimerModel(
    val title: String = "",
    val content: String = "",
    val useBigPadding: Boolean = false
)
