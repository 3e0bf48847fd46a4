/*
 * Serializable discount: a required savings amount and an optional description that defaults to
 * null.
 */
package unnamed

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
public data class SelfscanningDiscountModel(

    @SerialName("savings")
    public val savings: Money2,

    @SerialName("description")
    public val description: String? = null

)
