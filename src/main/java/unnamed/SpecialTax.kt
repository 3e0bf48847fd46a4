/*
 * Serializable tax entry; missing keys decode to an empty type and zero amounts.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
data class SpecialTax(
    @SerialName("type")
    public val type: String = "",
    @SerialName("amount")
    public val amount: Float = 0.0F,
    @SerialName("amountIncVat")
    public val amountIncVat: Float = 0.0F,
)
